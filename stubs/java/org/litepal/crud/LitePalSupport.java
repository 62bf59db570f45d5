// Stand-in for LitePal's LitePalSupport (org.litepal.crud): the base of a record class.
package org.litepal.crud;

import org.litepal.LitePalDb;

/** A record: its fields (numbers, booleans, text) are the columns of its class's table. */
public class LitePalSupport {

    /** The row id once saved; 0 before. */
    long baseObjId;

    /** Inserts the record, or updates its row if it was saved or read before. */
    public boolean save() {
        long id = LitePalDb.save(this, baseObjId);
        if (id > 0) {
            baseObjId = id;
            return true;
        }
        return false;
    }
}
