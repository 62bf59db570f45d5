/*
 * Holds the app's single Room database, "download.db", with the Course and Resource tables, and
 * hands out their DAOs. getInstance builds it lazily under a class-level lock and keeps it in a
 * volatile static field, so every later caller shares that one object. The database is built from
 * the application context. The builder logs on first creation and on each open, and permits
 * queries on the main thread. A 1-to-2 migration is declared that rebuilds both tables by copying
 * rows into new tables, dropping the old ones and renaming.
 */
package com.cyrevo.wenduyikao.ui.download.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.huawei.hms.framework.common.Logger;

/**
 * @Description 数据库
 **/
@Database(entities = {ResourceBean.class, CourseBean.class},version = 1,exportSchema = false)
public abstract class RoomDB extends RoomDatabase {
    // Log tag for the create and open callbacks.
    private static final String TAG = "RoomDB";

//1.声明单例
    private static volatile RoomDB instance;

    // Each table goes through create, copy, drop, rename, because SQLite's ALTER TABLE cannot
    // change column types or constraints in place. Columns left out of an INSERT take their
    // DEFAULT or NULL; for example, Course.sort becomes 0 for every copied row.
    static Migration MIGRATION_1_2 = new Migration(1, 2) {
        // The resource copy maps old names onto new ones: video_id to ali_vid, resource_name to
        // resource_title, resource_size to resource_total_size, resource_local_path to
        // resource_video_path, status to download_status, resource_type to super_parent_type,
        // current_top_id to super_parent_id. The new resource_type column starts at 1, and
        // progress, track index and sort start at 0.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //1.创建新表
            database.execSQL("CREATE TABLE IF NOT EXISTS course_new " +
                    "(id INTEGER primary key autoincrement NOT NULL, " +
                    "user_id INTEGER NOT NULL, " +
                    "parent_id INTEGER, " +
                    "course_id INTEGER NOT NULL, " +
                    "course_type INTEGER NOT NULL, " +
                    "cover TEXT, " +
                    "course_name TEXT, " +
                    "major_name TEXT, " +
                    "sort INTEGER NOT NULL DEFAULT 0, " +
                    "create_time TEXT)");

            //2.复制数据
            database.execSQL("INSERT INTO course_new (user_id, parent_id," +
                    " course_id, course_type, cover, course_name, major_name) " +
                    "SELECT user_id, parent_id, course_id, " +
                    "course_type, cover, course_name, major_name " +
                    "FROM course");


            //3.删除老表
            database.execSQL("DROP TABLE IF EXISTS course");

            //4.将新表重命名
            database.execSQL("ALTER TABLE course_new RENAME TO Course");

            //1.创建新表
            database.execSQL("CREATE TABLE IF NOT EXISTS resource_new " +
                    "(id INTEGER primary key autoincrement NOT NULL, "+
                    "user_id INTEGER NOT NULL, "+
                    "course_id INTEGER NOT NULL, "+
                    "resource_id INTEGER NOT NULL, "+
                    "ali_vid TEXT, "+
                    "lecturer_name TEXT, "+
                    "resource_title TEXT, "+
                    "resource_total_size DOUBLE NOT NULL, "+
                    "resource_duration INTEGER NOT NULL, "+
                    "resource_video_path TEXT, "+
                    "resource_type INTEGER NOT NULL DEFAULT 1, "+
                    "download_status INTEGER NOT NULL, "+
                    "super_parent_type INTEGER NOT NULL, "+
                    "super_parent_id INTEGER NOT NULL, "+
                    "download_progress INTEGER NOT NULL DEFAULT 0, "+
                    "resource_track_index INTEGER NOT NULL DEFAULT 0, "+
                    "sort INTEGER NOT NULL DEFAULT 0, "+
                    "create_time TEXT)");

            //2.复制数据
            database.execSQL("INSERT INTO resource_new (user_id, course_id, "+
                    "resource_id, ali_vid, lecturer_name, resource_title, resource_total_size, "+
                    "resource_duration, resource_video_path, download_status, super_parent_type, super_parent_id) "+
                    "SELECT user_id, course_id, resource_id, video_id, lecturer_name, resource_name, resource_size, "+
                    "resource_duration, resource_local_path, status, resource_type, current_top_id "+
                    "FROM resource");


            //3.删除老表
            database.execSQL("DROP TABLE IF EXISTS resource");

            //4.将新表重命名
            database.execSQL("ALTER TABLE resource_new RENAME TO Resource");
        }
    };

//2.创建数据库获取对应的dao
    public abstract ResourceDao getResourceDao();

    // Room supplies the body of this getter; the subclass caches one CourseDao per database.
    public abstract CourseDao getCourseDao();

    // Double-checked locking: the outer null check skips the lock once the instance exists. The
    // inner check stops two threads that both saw null from each building a database. volatile
    // makes the fully built object visible to other threads.
    public static RoomDB getInstance(Context context) {
        if (null == instance) {
            //加同步锁
            synchronized (RoomDB.class) {
                if (null == instance) {
                    instance = createDB(context);
                }
            }
        }
        return instance;
    }

    // Using getApplicationContext keeps the static singleton from holding on to whatever Activity
    // or Service passed the context in.
    private static RoomDB createDB(Context context) {

        // "download.db" is the file name in the app's database directory; allowMainThreadQueries
        // lets DAO calls run on the UI thread instead of throwing.
        RoomDB db = Room.databaseBuilder(context.getApplicationContext(),
                RoomDB.class, "download.db").addCallback(new Callback() {
            // Runs only when the database file is first created, before onOpen.
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                super.onCreate(db);
                Logger.d(TAG,"oncreat");
            }

            // Runs each time the database is opened, including right after onCreate.
            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                super.onOpen(db);
                Logger.d(TAG,"onOpen");

            }
        })
                .allowMainThreadQueries()
                .build();
        // Room opens the file lazily, so the callbacks fire on first use, not here.
        return db;
    }

}
