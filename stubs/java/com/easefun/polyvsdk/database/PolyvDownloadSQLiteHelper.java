/* Stand-in for the PolyV VOD demo's download table (com.easefun.polyvsdk.database.
 * PolyvDownloadSQLiteHelper): a real SQLite table of download tasks, one row per vid, bit rate and
 * file type. */
package com.easefun.polyvsdk.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.easefun.polyvsdk.bean.PolyvDownloadInfo;

import java.util.LinkedList;

/**
 * Keeps download tasks in one SQLite table keyed by vid, bit rate and file type, through a single
 * helper made lazily on the application context. Inserting a task whose key already exists is
 * ignored rather than replacing the row. Update writes only percent and total, and also sets them
 * on the given info. getAll rebuilds each row as a PolyvDownloadInfo in rowid order. Every access
 * method is synchronized on the helper.
 */
public class PolyvDownloadSQLiteHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "polyv_download.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "downloadlist";
    private static final String WHERE_KEY = "vid=? AND bitrate=? AND fileType=?";

    private static PolyvDownloadSQLiteHelper instance;

    private PolyvDownloadSQLiteHelper(Context context) {
        super(context.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    /** Null only when no helper exists yet and no context is given to make one. */
    public static synchronized PolyvDownloadSQLiteHelper getInstance(Context context) {
        if (instance == null && context != null) {
            instance = new PolyvDownloadSQLiteHelper(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (vid TEXT NOT NULL, title TEXT, duration TEXT,"
                + " filesize INTEGER, bitrate INTEGER NOT NULL, fileType INTEGER NOT NULL, remark TEXT,"
                + " percent INTEGER NOT NULL DEFAULT 0, total INTEGER NOT NULL DEFAULT 0,"
                + " PRIMARY KEY (vid, bitrate, fileType))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private static String[] key(PolyvDownloadInfo info) {
        return new String[]{info.getVid(), String.valueOf(info.getBitrate()), String.valueOf(info.getFileType())};
    }

    public synchronized void insert(PolyvDownloadInfo info) {
        ContentValues values = new ContentValues();
        values.put("vid", info.getVid());
        values.put("title", info.getTitle());
        values.put("duration", info.getDuration());
        values.put("filesize", info.getFilesize());
        values.put("bitrate", info.getBitrate());
        values.put("fileType", info.getFileType());
        values.put("remark", info.getRemark());
        values.put("percent", info.getPercent());
        values.put("total", info.getTotal());
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /** Stores the progress: percent bytes of total done. The info is updated too. */
    public synchronized void update(PolyvDownloadInfo info, long percent, long total) {
        info.setPercent(percent);
        info.setTotal(total);
        ContentValues values = new ContentValues();
        values.put("percent", percent);
        values.put("total", total);
        getWritableDatabase().update(TABLE, values, WHERE_KEY, key(info));
    }

    public synchronized void delete(PolyvDownloadInfo info) {
        getWritableDatabase().delete(TABLE, WHERE_KEY, key(info));
    }

    public synchronized boolean isAdd(PolyvDownloadInfo info) {
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"vid"}, WHERE_KEY, key(info),
                null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    /** Every task, in the order they were added. */
    public synchronized LinkedList<PolyvDownloadInfo> getAll() {
        LinkedList<PolyvDownloadInfo> infos = new LinkedList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE, null, null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                PolyvDownloadInfo info = new PolyvDownloadInfo(
                        cursor.getString(cursor.getColumnIndexOrThrow("vid")),
                        cursor.getString(cursor.getColumnIndexOrThrow("duration")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("filesize")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("bitrate")),
                        cursor.getString(cursor.getColumnIndexOrThrow("title")),
                        cursor.getString(cursor.getColumnIndexOrThrow("remark")));
                info.setFileType(cursor.getInt(cursor.getColumnIndexOrThrow("fileType")));
                info.setPercent(cursor.getLong(cursor.getColumnIndexOrThrow("percent")));
                info.setTotal(cursor.getLong(cursor.getColumnIndexOrThrow("total")));
                infos.add(info);
            }
        }
        return infos;
    }
}
