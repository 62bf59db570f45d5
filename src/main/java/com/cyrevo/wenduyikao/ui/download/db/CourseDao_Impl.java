/*
 * Stores and reads course rows in the Course table through a Room RoomDatabase, converting between
 * table columns and CourseBean fields. Three statement adapters are built once in the constructor:
 * one insert, one delete and one update. The write methods run those adapters inside a transaction
 * opened and closed on __db. The read methods bind their arguments into a pooled RoomSQLiteQuery
 * and walk the returned Cursor, filling one CourseBean per row. They close the cursor and release
 * the query in a finally block on every path, including when mapping throws.
 */
package com.cyrevo.wenduyikao.ui.download.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class CourseDao_Impl implements CourseDao {
  /**
   * The database every method runs against; each write opens its transaction here and each read
   * runs its query here.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole bean as one row. A row it collides with is replaced rather than causing an
   * error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCourseBean;

  /**
   * Deletes by the bean's id alone; no other field of the bean affects which row goes.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCourseBean;

  /**
   * Rewrites every column of the row whose id equals the bean's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCourseBean;

  public CourseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The numbered bind positions below must follow the column order written in createQuery. If a
    // column is added, both the column list and every later index have to move together.
    this.__insertionAdapterOfCourseBean = new EntityInsertionAdapter<CourseBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL. A bean with id 0 therefore inserts with a
        // NULL id, which lets the table assign the key when id is its integer primary key. A bean
        // with id 7 is written as 7, and because of OR REPLACE an existing row with that key is
        // deleted and replaced.
        return "INSERT OR REPLACE INTO `Course`(`id`,`user_id`,`parent_id`,`course_id`,`course_type`,`cover`,`course_name`,`course_info`,`major_name`,`create_time`,`sort`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseBean value) {
        // The id is bound as a plain long even when it is 0. The nullif in the SQL, not this code,
        // decides whether it becomes NULL.
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.parentId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.parentId);
        }
        if (value.courseId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.courseId);
        }
        // courseType and sort are primitive ints, so they are always bound as numbers and never as
        // NULL. Every text field instead goes through a null check so a missing value is stored as
        // SQL NULL.
        stmt.bindLong(5, value.courseType);
        if (value.cover == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.cover);
        }
        if (value.courseName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.courseName);
        }
        if (value.courseInfo == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.courseInfo);
        }
        if (value.majorName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.majorName);
        }
        if (value.createTime == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.createTime);
        }
        // Position 11 is the last placeholder, sort, which closes the eleven values that match the
        // eleven listed columns.
        stmt.bindLong(11, value.sort);
      }
    };
    // handle returns the number of rows the DELETE touched, so a bean whose id is not in the table
    // yields 0 rather than an error.
    this.__deletionAdapterOfCourseBean = new EntityDeletionOrUpdateAdapter<CourseBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Course` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseBean value) {
        stmt.bindLong(1, value.id);
      }
    };
    // The bind below uses twelve positions. The first eleven fill the SET list and the twelfth
    // fills the WHERE clause.
    this.__updateAdapterOfCourseBean = new EntityDeletionOrUpdateAdapter<CourseBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement, and the exception propagates
        // out of update or updateAll. Because `id` is set to the same value it is matched on, the
        // key never changes through this statement.
        return "UPDATE OR ABORT `Course` SET `id` = ?,`user_id` = ?,`parent_id` = ?,`course_id` = ?,`course_type` = ?,`cover` = ?,`course_name` = ?,`course_info` = ?,`major_name` = ?,`create_time` = ?,`sort` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseBean value) {
        // Positions 1 to 11 repeat the insert's column mapping exactly, so both adapters must be
        // changed together when a column changes.
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.parentId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.parentId);
        }
        if (value.courseId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.courseId);
        }
        stmt.bindLong(5, value.courseType);
        if (value.cover == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.cover);
        }
        if (value.courseName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.courseName);
        }
        if (value.courseInfo == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.courseInfo);
        }
        if (value.majorName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.majorName);
        }
        if (value.createTime == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.createTime);
        }
        stmt.bindLong(11, value.sort);
        // Position 12 is the WHERE id. It reads the same value.id as position 1, so the row found
        // is the one whose key the bean already carries. An update for a bean with id 0 matches a
        // row only if one was stored with key 0.
        stmt.bindLong(12, value.id);
      }
    };
  }

  @Override
  public void insertOne(CourseBean course) {
    // The same begin / mark successful / end pattern wraps every write below. If the adapter
    // throws, setTransactionSuccessful is skipped, and endTransaction in the finally block then
    // rolls the work back instead of committing it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseBean.insert(course);
      // Nothing here writes the key the table assigned back into course. After inserting a bean
      // with id 0, its id field is still 0.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(CourseBean... users) {
    __db.beginTransaction();
    try {
      // All beans go in under one transaction, so either every row is written or, if one insert
      // throws, none are. An empty array commits an empty transaction.
      __insertionAdapterOfCourseBean.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<CourseBean> users) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseBean.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(CourseBean user) {
    // _total starts at 0 and receives the single affected-row count from handle, which is 1 when
    // the id existed and 0 otherwise.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfCourseBean.handle(user);
      __db.setTransactionSuccessful();
      // The return value is computed before the finally block runs. endTransaction therefore
      // commits first, and only then does the caller receive the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(CourseBean... users) {
    __db.beginTransaction();
    try {
      // handleMultiple returns the summed row count, but this overload is void, so callers of
      // deleteAll cannot tell how many rows were removed.
      __deletionAdapterOfCourseBean.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(List<CourseBean> users) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCourseBean.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(CourseBean user) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // The count is 0 when no row has the bean's id, so callers can use it to detect that nothing
      // was updated.
      _total +=__updateAdapterOfCourseBean.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(CourseBean... users) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the affected rows for each bean. For example, three beans where one
      // id is absent give 2.
      _total +=__updateAdapterOfCourseBean.handleMultiple(users);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(List<CourseBean> users) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfCourseBean.handleMultiple(users);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CourseBean> getAll() {
    // The read methods that follow share one shape: acquire a pooled query sized to the number of
    // placeholders, bind each argument, run it, map the columns, and finally close the cursor and
    // release the query.
    final String _sql = "SELECT * FROM Course";
    // The 0 is the placeholder count; acquire must receive the exact number of ? marks in _sql for
    // the later binds to fit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop instead of per row.
      // getColumnIndexOrThrow throws if the table lacks a column, so a schema that drops one fails
      // here before any bean is built.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfCourseType = _cursor.getColumnIndexOrThrow("course_type");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
      final int _cursorIndexOfCourseInfo = _cursor.getColumnIndexOrThrow("course_info");
      final int _cursorIndexOfMajorName = _cursor.getColumnIndexOrThrow("major_name");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      // The list is presized to the cursor's row count. An empty table gives an empty list, not
      // null.
      final List<CourseBean> _result = new ArrayList<CourseBean>(_cursor.getCount());
      // moveToNext starts before the first row, so this loop visits every row exactly once and
      // does not run at all for zero rows.
      while(_cursor.moveToNext()) {
        final CourseBean _item;
        _item = new CourseBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.parentId = _cursor.getString(_cursorIndexOfParentId);
        _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
        _item.courseType = _cursor.getInt(_cursorIndexOfCourseType);
        _item.cover = _cursor.getString(_cursorIndexOfCover);
        _item.courseName = _cursor.getString(_cursorIndexOfCourseName);
        _item.courseInfo = _cursor.getString(_cursorIndexOfCourseInfo);
        _item.majorName = _cursor.getString(_cursorIndexOfMajorName);
        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor before releasing the statement returns the query object to the pool
      // only after its results are no longer read. A released query must not be used again in this
      // method.
      _statement.release();
    }
  }

  @Override
  public List<CourseBean> getAllByUserId(String userId) {
    // The parent_id = "-1" filter limits results to rows whose parent_id is the text -1.
    // create_time is ordered newest-first only if the stored strings sort that way, because text
    // compares character by character: "9" sorts above "10".
    final String _sql = "SELECT * FROM Course WHERE user_id = (?) AND parent_id = \"-1\" ORDER BY create_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the condition user_id = NULL. In SQL that comparison is never true, so a
    // null userId returns an empty list rather than the rows whose user_id is NULL.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfCourseType = _cursor.getColumnIndexOrThrow("course_type");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
      final int _cursorIndexOfCourseInfo = _cursor.getColumnIndexOrThrow("course_info");
      final int _cursorIndexOfMajorName = _cursor.getColumnIndexOrThrow("major_name");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final List<CourseBean> _result = new ArrayList<CourseBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CourseBean _item;
        _item = new CourseBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.parentId = _cursor.getString(_cursorIndexOfParentId);
        _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
        _item.courseType = _cursor.getInt(_cursorIndexOfCourseType);
        _item.cover = _cursor.getString(_cursorIndexOfCover);
        _item.courseName = _cursor.getString(_cursorIndexOfCourseName);
        _item.courseInfo = _cursor.getString(_cursorIndexOfCourseInfo);
        _item.majorName = _cursor.getString(_cursorIndexOfMajorName);
        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CourseBean find(String userId, String courseId, String parentId) {
    // LIMIT 1 with no ORDER BY means that if several rows share these three values, which one
    // comes back is not defined.
    final String _sql = "SELECT * FROM Course WHERE user_id = (?) AND course_id = (?) AND parent_id = (?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Each placeholder is bound by explicit position, so the first ? is user_id, the second
    // course_id and the third parent_id, whatever order the parameters appear in.
    _argIndex = 2;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    _argIndex = 3;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfCourseType = _cursor.getColumnIndexOrThrow("course_type");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
      final int _cursorIndexOfCourseInfo = _cursor.getColumnIndexOrThrow("course_info");
      final int _cursorIndexOfMajorName = _cursor.getColumnIndexOrThrow("major_name");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final CourseBean _result;
      // moveToFirst is false when nothing matched, which leads to the null result below. Callers
      // must check for null before using the bean.
      if(_cursor.moveToFirst()) {
        _result = new CourseBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.parentId = _cursor.getString(_cursorIndexOfParentId);
        _result.courseId = _cursor.getString(_cursorIndexOfCourseId);
        _result.courseType = _cursor.getInt(_cursorIndexOfCourseType);
        _result.cover = _cursor.getString(_cursorIndexOfCover);
        _result.courseName = _cursor.getString(_cursorIndexOfCourseName);
        _result.courseInfo = _cursor.getString(_cursorIndexOfCourseInfo);
        _result.majorName = _cursor.getString(_cursorIndexOfMajorName);
        _result.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _result.sort = _cursor.getInt(_cursorIndexOfSort);
      } else {
        // No match, or any null argument because of the NULL comparison rule, ends here.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CourseBean find(int id) {
    // There is no LIMIT here; if several rows shared an id, only the first the cursor yields would
    // be mapped.
    final String _sql = "SELECT * FROM Course WHERE id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding. There is no nullif here, so find(0) looks for a
    // row whose key is literally 0.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfCourseType = _cursor.getColumnIndexOrThrow("course_type");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
      final int _cursorIndexOfCourseInfo = _cursor.getColumnIndexOrThrow("course_info");
      final int _cursorIndexOfMajorName = _cursor.getColumnIndexOrThrow("major_name");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final CourseBean _result;
      if(_cursor.moveToFirst()) {
        _result = new CourseBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.parentId = _cursor.getString(_cursorIndexOfParentId);
        _result.courseId = _cursor.getString(_cursorIndexOfCourseId);
        _result.courseType = _cursor.getInt(_cursorIndexOfCourseType);
        _result.cover = _cursor.getString(_cursorIndexOfCover);
        _result.courseName = _cursor.getString(_cursorIndexOfCourseName);
        _result.courseInfo = _cursor.getString(_cursorIndexOfCourseInfo);
        _result.majorName = _cursor.getString(_cursorIndexOfMajorName);
        _result.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _result.sort = _cursor.getInt(_cursorIndexOfSort);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CourseBean> queryCourseDetailList(String parent_id, String user_id) {
    // Rows come back ascending by sort. Rows with equal sort values have no defined order among
    // themselves.
    final String _sql = "SELECT * FROM Course WHERE user_id = (?) AND parent_id = (?) ORDER BY sort ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    _argIndex = 2;
    if (parent_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parent_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfCourseType = _cursor.getColumnIndexOrThrow("course_type");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
      final int _cursorIndexOfCourseInfo = _cursor.getColumnIndexOrThrow("course_info");
      final int _cursorIndexOfMajorName = _cursor.getColumnIndexOrThrow("major_name");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      // The results are returned in the order the ORDER BY above produced.
      final List<CourseBean> _result = new ArrayList<CourseBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CourseBean _item;
        _item = new CourseBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.parentId = _cursor.getString(_cursorIndexOfParentId);
        _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
        _item.courseType = _cursor.getInt(_cursorIndexOfCourseType);
        _item.cover = _cursor.getString(_cursorIndexOfCover);
        _item.courseName = _cursor.getString(_cursorIndexOfCourseName);
        _item.courseInfo = _cursor.getString(_cursorIndexOfCourseInfo);
        _item.majorName = _cursor.getString(_cursorIndexOfMajorName);
        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CourseBean queryCourseDetail(String parent_id, String course_id, String user_id) {
    // The SQL is the same three-column lookup as find(userId, courseId, parentId), but the
    // parameters arrive as parent_id, course_id, user_id. They are rebound below into user,
    // course, parent placeholder order.
    final String _sql = "SELECT * FROM Course WHERE user_id = (?) AND course_id = (?) AND parent_id = (?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // user_id is bound first even though it is the last parameter, because it fills the first ? in
    // _sql.
    int _argIndex = 1;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    _argIndex = 2;
    if (course_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, course_id);
    }
    _argIndex = 3;
    if (parent_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parent_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfCourseType = _cursor.getColumnIndexOrThrow("course_type");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
      final int _cursorIndexOfCourseInfo = _cursor.getColumnIndexOrThrow("course_info");
      final int _cursorIndexOfMajorName = _cursor.getColumnIndexOrThrow("major_name");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final CourseBean _result;
      if(_cursor.moveToFirst()) {
        _result = new CourseBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
        _result.parentId = _cursor.getString(_cursorIndexOfParentId);
        _result.courseId = _cursor.getString(_cursorIndexOfCourseId);
        _result.courseType = _cursor.getInt(_cursorIndexOfCourseType);
        _result.cover = _cursor.getString(_cursorIndexOfCover);
        _result.courseName = _cursor.getString(_cursorIndexOfCourseName);
        _result.courseInfo = _cursor.getString(_cursorIndexOfCourseInfo);
        _result.majorName = _cursor.getString(_cursorIndexOfMajorName);
        _result.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _result.sort = _cursor.getInt(_cursorIndexOfSort);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CourseBean> queryCourseListByParentId(String course_parent_id, String user_id) {
    // With no ORDER BY, the order of the returned rows is whatever SQLite produces and may differ
    // between calls.
    final String _sql = "SELECT * FROM Course WHERE user_id = (?) AND parent_id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    _argIndex = 2;
    if (course_parent_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, course_parent_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfCourseType = _cursor.getColumnIndexOrThrow("course_type");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
      final int _cursorIndexOfCourseInfo = _cursor.getColumnIndexOrThrow("course_info");
      final int _cursorIndexOfMajorName = _cursor.getColumnIndexOrThrow("major_name");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final List<CourseBean> _result = new ArrayList<CourseBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CourseBean _item;
        _item = new CourseBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.parentId = _cursor.getString(_cursorIndexOfParentId);
        _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
        _item.courseType = _cursor.getInt(_cursorIndexOfCourseType);
        _item.cover = _cursor.getString(_cursorIndexOfCover);
        _item.courseName = _cursor.getString(_cursorIndexOfCourseName);
        _item.courseInfo = _cursor.getString(_cursorIndexOfCourseInfo);
        _item.majorName = _cursor.getString(_cursorIndexOfMajorName);
        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CourseBean> queryCourseListByCourseId(String course_parent_id) {
    // This filter uses only parent_id, with no user_id, so it returns matching rows for every user
    // in the table.
    final String _sql = "SELECT * FROM Course WHERE parent_id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (course_parent_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, course_parent_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfCourseType = _cursor.getColumnIndexOrThrow("course_type");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
      final int _cursorIndexOfCourseInfo = _cursor.getColumnIndexOrThrow("course_info");
      final int _cursorIndexOfMajorName = _cursor.getColumnIndexOrThrow("major_name");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final List<CourseBean> _result = new ArrayList<CourseBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CourseBean _item;
        _item = new CourseBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.parentId = _cursor.getString(_cursorIndexOfParentId);
        _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
        _item.courseType = _cursor.getInt(_cursorIndexOfCourseType);
        _item.cover = _cursor.getString(_cursorIndexOfCover);
        _item.courseName = _cursor.getString(_cursorIndexOfCourseName);
        _item.courseInfo = _cursor.getString(_cursorIndexOfCourseInfo);
        _item.majorName = _cursor.getString(_cursorIndexOfMajorName);
        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CourseBean> queryCourseListByCourseId(String course_parent_id, String course_id,
      String user_id) {
    // This has the same conditions as the single-row lookups, but without LIMIT, so every
    // duplicate row for the three values is returned.
    final String _sql = "SELECT * FROM Course WHERE user_id = (?) AND course_id = (?) AND parent_id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    _argIndex = 2;
    if (course_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, course_id);
    }
    // course_parent_id is the first parameter but fills the third placeholder, parent_id, so the
    // binding order follows the SQL, not the signature.
    _argIndex = 3;
    if (course_parent_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, course_parent_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfCourseType = _cursor.getColumnIndexOrThrow("course_type");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
      final int _cursorIndexOfCourseInfo = _cursor.getColumnIndexOrThrow("course_info");
      final int _cursorIndexOfMajorName = _cursor.getColumnIndexOrThrow("major_name");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final List<CourseBean> _result = new ArrayList<CourseBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CourseBean _item;
        _item = new CourseBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.parentId = _cursor.getString(_cursorIndexOfParentId);
        _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
        _item.courseType = _cursor.getInt(_cursorIndexOfCourseType);
        _item.cover = _cursor.getString(_cursorIndexOfCover);
        _item.courseName = _cursor.getString(_cursorIndexOfCourseName);
        _item.courseInfo = _cursor.getString(_cursorIndexOfCourseInfo);
        _item.majorName = _cursor.getString(_cursorIndexOfMajorName);
        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CourseBean> queryCourseListByCourseId(String course_id, String user_id) {
    // The parent_id is fixed to the text -1 here, the same filter getAllByUserId applies, narrowed
    // further by course_id. A null course_id or user_id returns an empty list under SQL's NULL
    // comparison rule.
    final String _sql = "SELECT * FROM Course WHERE user_id = (?) AND course_id = (?) AND parent_id = \"-1\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    _argIndex = 2;
    if (course_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, course_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfCourseType = _cursor.getColumnIndexOrThrow("course_type");
      final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
      final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
      final int _cursorIndexOfCourseInfo = _cursor.getColumnIndexOrThrow("course_info");
      final int _cursorIndexOfMajorName = _cursor.getColumnIndexOrThrow("major_name");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
      final List<CourseBean> _result = new ArrayList<CourseBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CourseBean _item;
        _item = new CourseBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getString(_cursorIndexOfUserId);
        _item.parentId = _cursor.getString(_cursorIndexOfParentId);
        _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
        _item.courseType = _cursor.getInt(_cursorIndexOfCourseType);
        _item.cover = _cursor.getString(_cursorIndexOfCover);
        _item.courseName = _cursor.getString(_cursorIndexOfCourseName);
        _item.courseInfo = _cursor.getString(_cursorIndexOfCourseInfo);
        _item.majorName = _cursor.getString(_cursorIndexOfMajorName);
        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
