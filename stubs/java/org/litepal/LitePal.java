// Stand-in for LitePal 3.x (org.litepal): a small ORM over Android's own SQLite. One table per
// record class, one column per field; only the calls the app makes are here.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * initialize(context) opens the database, named by assets/litepal.xml (dbname) when the app ships
 * one, else "litepal". A record class's table is made, or given its missing columns, the first
 * time the class is used. Conditions are an SQL where clause with ? marks followed by the values.
 */
public final class LitePal {

    private LitePal() {
    }

    public static void initialize(Context context) {
        LitePalDb.initialize(context);
    }

    /** where("position = ?", "3"): the first argument is the clause, the rest are its values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** Deletes the rows matching the conditions (all rows without any) and returns their number. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        SQLiteDatabase db = LitePalDb.tableFor(modelClass);
        String clause = conditions.length > 0 ? conditions[0] : null;
        return db.delete(LitePalDb.tableName(modelClass), clause, LitePalDb.args(conditions));
    }

    public static int count(Class<?> modelClass) {
        SQLiteDatabase db = LitePalDb.tableFor(modelClass);
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + LitePalDb.tableName(modelClass), null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
