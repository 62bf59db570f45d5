// Stand-in for LitePal's FluentQuery (org.litepal): a query built from where(...) conditions.
package org.litepal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class FluentQuery {

    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    /** The earliest saved matching record, or null. */
    public <T> T findFirst(Class<T> modelClass) {
        return find(modelClass, "id ASC");
    }

    /** The latest saved matching record, or null. */
    public <T> T findLast(Class<T> modelClass) {
        return find(modelClass, "id DESC");
    }

    private <T> T find(Class<T> modelClass, String order) {
        SQLiteDatabase db = LitePalDb.tableFor(modelClass);
        String clause = conditions.length > 0 ? conditions[0] : null;
        try (Cursor cursor = db.query(LitePalDb.tableName(modelClass), null, clause,
                LitePalDb.args(conditions), null, null, order, "1")) {
            return cursor.moveToFirst() ? LitePalDb.read(cursor, modelClass) : null;
        }
    }
}
