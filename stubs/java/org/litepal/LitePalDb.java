// Part of the LitePal stand-in (org.litepal): the database and the mapping of record classes to
// tables by reflection. Not a LitePal class; the app does not call it.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Xml;

import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LitePalDb {

    private static Context context;
    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> READY = new HashSet<>();

    private LitePalDb() {
    }

    static synchronized void initialize(Context ctx) {
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (app == context) {
            return;
        }
        if (helper != null) {
            helper.close();
        }
        READY.clear();
        context = app;
        // The schema version is fixed at 1 and both callbacks are empty, so any version in
        // litepal.xml is ignored; real LitePal reads that version and its list of mapped classes
        // to create and upgrade tables.
        helper = new SQLiteOpenHelper(app, databaseName(app), null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Tables are made when a record class is first used.
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    private static String databaseName(Context ctx) {
        try (InputStream in = ctx.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e == XmlPullParser.START_TAG && "dbname".equals(parser.getName())) {
                    String name = parser.getAttributeValue(null, "value");
                    if (name != null && !name.trim().isEmpty()) {
                        name = name.trim();
                        return name.endsWith(".db") ? name : name + ".db";
                    }
                }
            }
        } catch (Exception ignored) {
            // No litepal.xml, or one without a name.
        }
        return "litepal.db";
    }

    /** The table of a record class: its simple name, quoted for SQL. */
    static String tableName(Class<?> modelClass) {
        return quote(modelClass.getSimpleName());
    }

    static String[] args(String[] conditions) {
        return conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    /** The database, with the class's table made and all its columns present. */
    static synchronized SQLiteDatabase tableFor(Class<?> modelClass) {
        if (helper == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        if (READY.contains(modelClass)) {
            return db;
        }
        String table = tableName(modelClass);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
        Set<String> existing = new HashSet<>();
        try (Cursor info = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (info.moveToNext()) {
                existing.add(info.getString(info.getColumnIndexOrThrow("name")).toLowerCase());
            }
        }
        // Missing columns are added the first time a class is used in a run, without any version
        // change, and no column is ever dropped or retyped; real LitePal alters a mapped table
        // only when the version in litepal.xml goes up.
        for (Field field : columns(modelClass)) {
            if (!existing.contains(field.getName().toLowerCase())) {
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + quote(field.getName()) + " " + sqlType(field.getType()));
            }
        }
        READY.add(modelClass);
        return db;
    }

    /** Saves record; an id above 0 updates that row (inserting it if gone). Returns the row id, or -1. */
    public static long save(LitePalSupport record, long id) {
        Class<?> modelClass = record.getClass();
        SQLiteDatabase db = tableFor(modelClass);
        List<Field> fields = columns(modelClass);
        String table = tableName(modelClass);
        // Column names are quoted: a field may be named like an SQL keyword (index, order ...).
        if (id > 0) {
            StringBuilder sql = new StringBuilder("UPDATE ").append(table).append(" SET ");
            for (int i = 0; i < fields.size(); i++) {
                sql.append(i == 0 ? "" : ", ").append(quote(fields.get(i).getName())).append(" = ?");
            }
            sql.append(" WHERE id = ?");
            try (SQLiteStatement update = db.compileStatement(sql.toString())) {
                bindAll(update, fields, record);
                update.bindLong(fields.size() + 1, id);
                if (!fields.isEmpty() && update.executeUpdateDelete() > 0) {
                    return id;
                }
            }
        }
        StringBuilder sql = new StringBuilder("INSERT INTO ").append(table).append(" (id");
        for (Field field : fields) {
            sql.append(", ").append(quote(field.getName()));
        }
        sql.append(") VALUES (?");
        for (int i = 0; i < fields.size(); i++) {
            sql.append(", ?");
        }
        sql.append(")");
        try (SQLiteStatement insert = db.compileStatement(sql.toString())) {
            if (id > 0) {
                insert.bindLong(1, id);
            } else {
                insert.bindNull(1);
            }
            for (int i = 0; i < fields.size(); i++) {
                bind(insert, i + 2, get(fields.get(i), record));
            }
            return insert.executeInsert();
        }
    }

    private static void bindAll(SQLiteStatement statement, List<Field> fields, Object record) {
        for (int i = 0; i < fields.size(); i++) {
            bind(statement, i + 1, get(fields.get(i), record));
        }
    }

    private static void bind(SQLiteStatement statement, int index, Object value) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof Boolean) {
            statement.bindLong(index, (Boolean) value ? 1 : 0);
        } else if (value instanceof Float || value instanceof Double) {
            statement.bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            statement.bindLong(index, ((Number) value).longValue());
        } else {
            statement.bindString(index, value.toString());
        }
    }

    private static String quote(String identifier) {
        return "\"" + identifier + "\"";
    }

    static <T> T read(Cursor cursor, Class<T> modelClass) {
        try {
            java.lang.reflect.Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            T record = constructor.newInstance();
            for (Field field : columns(modelClass)) {
                int index = cursor.getColumnIndex(field.getName());
                if (index >= 0 && !cursor.isNull(index)) {
                    field.set(record, value(cursor, index, field.getType()));
                }
            }
            Field idField = LitePalSupport.class.getDeclaredField("baseObjId");
            idField.setAccessible(true);
            idField.setLong(record, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
            return record;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read a " + modelClass.getName(), e);
        }
    }

    /** The stored fields: instance fields of a supported type, from the class up to LitePalSupport. */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || sqlType(field.getType()) == null || "id".equalsIgnoreCase(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> type) {
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        if (type == String.class || type == char.class || type == Character.class) {
            return "TEXT";
        }
        // Any other field type, Date and byte[] included, gets no column and is left out of save
        // and read, whereas real LitePal stores Date and byte[] fields as well.
        return null;
    }

    private static Object get(Field field, Object record) {
        try {
            return field.get(record);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object value(Cursor cursor, int index, Class<?> type) {
        if (type == int.class || type == Integer.class) return cursor.getInt(index);
        if (type == long.class || type == Long.class) return cursor.getLong(index);
        if (type == short.class || type == Short.class) return cursor.getShort(index);
        if (type == byte.class || type == Byte.class) return (byte) cursor.getInt(index);
        if (type == boolean.class || type == Boolean.class) return cursor.getInt(index) != 0;
        if (type == float.class || type == Float.class) return cursor.getFloat(index);
        if (type == double.class || type == Double.class) return cursor.getDouble(index);
        if (type == char.class || type == Character.class) {
            String s = cursor.getString(index);
            return s.isEmpty() ? '\0' : s.charAt(0);
        }
        return cursor.getString(index);
    }
}
