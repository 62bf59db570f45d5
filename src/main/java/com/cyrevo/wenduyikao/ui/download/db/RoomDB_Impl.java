/*
 * Concrete RoomDB that Room uses at run time; it defines how the SQLite file is created, opened,
 * checked and cleared, and it creates the two DAO implementations lazily. createOpenHelper wraps a
 * RoomOpenHelper delegate for schema version 1. On first creation the delegate makes Course,
 * Resource and Room's master table. It forwards onCreate and onOpen to registered callbacks, such
 * as RoomDB's logging one. After a migration it compares the live table shapes with the expected
 * ones. The invalidation tracker watches both tables, and the DAO getters use double-checked
 * locking on this instance.
 */
package com.cyrevo.wenduyikao.ui.download.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDB_Impl extends RoomDB {
  // Cached DAO; volatile so the lock-free read in getCourseDao sees a fully constructed object.
  private volatile CourseDao _courseDao;

  private volatile ResourceDao _resourceDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1; the two hash strings at the end are what
    // RoomOpenHelper compares with the hash stored in the file to detect a schema that does not
    // match these entities.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags here must agree with the TableInfo built in
        // validateMigration, since both describe the same entities.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Course` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `parent_id` TEXT, `course_id` TEXT, `course_type` INTEGER NOT NULL, `cover` TEXT, `course_name` TEXT, `course_info` TEXT, `major_name` TEXT, `create_time` TEXT, `sort` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Resource` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `course_id` TEXT, `resource_id` TEXT, `torlevo_vid` TEXT, `lecturer_name` TEXT, `lecturer_photo` TEXT, `resource_title` TEXT, `resource_total_size` INTEGER NOT NULL, `resource_duration` TEXT, `resource_video_path` TEXT, `download_status` INTEGER NOT NULL, `super_parent_type` INTEGER NOT NULL, `resource_type` INTEGER NOT NULL, `super_parent_id` TEXT, `download_progress` INTEGER NOT NULL, `resource_track_index` INTEGER NOT NULL, `create_time` TEXT, `sort` INTEGER NOT NULL, `isChoose` INTEGER NOT NULL)");
        // Room's bookkeeping table; it holds the schema hash checked on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keyed by a fixed id keeps exactly one hash row, overwriting any
        // earlier one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ba96be2a5936f58315d24804c428640b\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Removes both tables so createAllTables can rebuild them from scratch; every stored
        // course and resource row is lost.
        _db.execSQL("DROP TABLE IF EXISTS `Course`");
        _db.execSQL("DROP TABLE IF EXISTS `Resource`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when the builder registered none; RoomDB registers one, so its
        // onCreate logging runs here.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before initializing the invalidation tracker, which runs its
        // setup on that same connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column takes name, type, NOT NULL flag and primary-key position; 1 marks
        // id as the sole key, and 0 means not part of the key.
        final HashMap<String, TableInfo.Column> _columnsCourse = new HashMap<String, TableInfo.Column>(11);
        _columnsCourse.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCourse.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsCourse.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0));
        _columnsCourse.put("course_id", new TableInfo.Column("course_id", "TEXT", false, 0));
        _columnsCourse.put("course_type", new TableInfo.Column("course_type", "INTEGER", true, 0));
        _columnsCourse.put("cover", new TableInfo.Column("cover", "TEXT", false, 0));
        _columnsCourse.put("course_name", new TableInfo.Column("course_name", "TEXT", false, 0));
        _columnsCourse.put("course_info", new TableInfo.Column("course_info", "TEXT", false, 0));
        _columnsCourse.put("major_name", new TableInfo.Column("major_name", "TEXT", false, 0));
        _columnsCourse.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0));
        _columnsCourse.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourse = new TableInfo("Course", _columnsCourse, _foreignKeysCourse, _indicesCourse);
        // TableInfo.read inspects the real table; if any column name, type affinity, nullability
        // or key differs from the expected map, it throws, e.g. a TEXT column where INTEGER is
        // expected.
        final TableInfo _existingCourse = TableInfo.read(_db, "Course");
        if (! _infoCourse.equals(_existingCourse)) {
          throw new IllegalStateException("Migration didn't properly handle Course(com.cyrevo.wenduyikao.ui.download.db.CourseBean).\n"
                  + " Expected:\n" + _infoCourse + "\n"
                  + " Found:\n" + _existingCourse);
        }
        // Capacity 20 matches the twenty Resource columns put below.
        final HashMap<String, TableInfo.Column> _columnsResource = new HashMap<String, TableInfo.Column>(20);
        _columnsResource.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsResource.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsResource.put("course_id", new TableInfo.Column("course_id", "TEXT", false, 0));
        _columnsResource.put("resource_id", new TableInfo.Column("resource_id", "TEXT", false, 0));
        _columnsResource.put("torlevo_vid", new TableInfo.Column("torlevo_vid", "TEXT", false, 0));
        _columnsResource.put("lecturer_name", new TableInfo.Column("lecturer_name", "TEXT", false, 0));
        _columnsResource.put("lecturer_photo", new TableInfo.Column("lecturer_photo", "TEXT", false, 0));
        _columnsResource.put("resource_title", new TableInfo.Column("resource_title", "TEXT", false, 0));
        _columnsResource.put("resource_total_size", new TableInfo.Column("resource_total_size", "INTEGER", true, 0));
        _columnsResource.put("resource_duration", new TableInfo.Column("resource_duration", "TEXT", false, 0));
        _columnsResource.put("resource_video_path", new TableInfo.Column("resource_video_path", "TEXT", false, 0));
        _columnsResource.put("download_status", new TableInfo.Column("download_status", "INTEGER", true, 0));
        _columnsResource.put("super_parent_type", new TableInfo.Column("super_parent_type", "INTEGER", true, 0));
        _columnsResource.put("resource_type", new TableInfo.Column("resource_type", "INTEGER", true, 0));
        _columnsResource.put("super_parent_id", new TableInfo.Column("super_parent_id", "TEXT", false, 0));
        _columnsResource.put("download_progress", new TableInfo.Column("download_progress", "INTEGER", true, 0));
        _columnsResource.put("resource_track_index", new TableInfo.Column("resource_track_index", "INTEGER", true, 0));
        _columnsResource.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0));
        _columnsResource.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0));
        _columnsResource.put("isChoose", new TableInfo.Column("isChoose", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResource = new TableInfo("Resource", _columnsResource, _foreignKeysResource, _indicesResource);
        // Same check as for Course, done after Course passes, so a bad Course table is reported
        // first.
        final TableInfo _existingResource = TableInfo.read(_db, "Resource");
        if (! _infoResource.equals(_existingResource)) {
          throw new IllegalStateException("Migration didn't properly handle Resource(com.cyrevo.wenduyikao.ui.download.db.ResourceBean).\n"
                  + " Expected:\n" + _infoResource + "\n"
                  + " Found:\n" + _existingResource);
        }
      }
    }, "ba96be2a5936f58315d24804c428640b", "4d2931c9255ce080df614cf9b9bcfdb6");
    // configuration.name is the file name passed to Room's builder, "download.db" in RoomDB.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the configuration, so the SQLite backend is chosen by
    // the builder, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Writes to either named table mark observers of that table as stale.
    return new InvalidationTracker(this, "Course","Resource");
  }

  @Override
  public void clearAllTables() {
    // Checks Room's thread policy before any write is attempted.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables end up empty or neither changes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Course`");
      _db.execSQL("DELETE FROM `Resource`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends: a full WAL checkpoint moves logged pages into the main
      // file so that VACUUM can then shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when an outer transaction is still
      // open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CourseDao getCourseDao() {
    // Fast path with no lock once the DAO exists.
    if (_courseDao != null) {
      return _courseDao;
    } else {
      // Locks on this database; the second null check keeps two racing threads from creating two
      // DAOs.
      synchronized(this) {
        if(_courseDao == null) {
          _courseDao = new CourseDao_Impl(this);
        }
        return _courseDao;
      }
    }
  }

  @Override
  public ResourceDao getResourceDao() {
    // Same lazy, double-checked pattern as getCourseDao, sharing the same lock.
    if (_resourceDao != null) {
      return _resourceDao;
    } else {
      synchronized(this) {
        if(_resourceDao == null) {
          _resourceDao = new ResourceDao_Impl(this);
        }
        return _resourceDao;
      }
    }
  }
}
