// Stand-in for LitePal's FluentQuery (org.litepal): a query built from where(...) conditions.
package org.litepal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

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

    /** Every matching record, in the order they were first saved. */
    public <T> List<T> find(Class<T> modelClass) {
        SQLiteDatabase db = LitePalDb.tableFor(modelClass);
        String clause = conditions.length > 0 ? conditions[0] : null;
        List<T> list = new ArrayList<>();
        try (Cursor cursor = db.query(LitePalDb.tableName(modelClass), null, clause,
                LitePalDb.args(conditions), null, null, "id ASC")) {
            while (cursor.moveToNext()) {
                list.add(LitePalDb.read(cursor, modelClass));
            }
        }
        return list;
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
