/*
 * Maps ResourceBean objects to rows of the Resource table and reads them back, using Room's
 * adapter and query classes over one RoomDatabase. Writes go through objects built once in the
 * constructor: an insert adapter, a delete adapter and an update adapter that bind a whole bean,
 * plus two shared UPDATE statements that change a few columns of rows picked by key columns. Every
 * write method runs inside a transaction that is marked successful only after its SQL returns, so
 * an exception rolls the whole call back. Every read method binds its arguments to a pooled
 * RoomSQLiteQuery, copies cursor rows into new beans, then closes the cursor before releasing the
 * query. A null key argument is bound as SQL NULL, and since an equality test against NULL is
 * never true, such a call matches no rows.
 */
package com.cyrevo.wenduyikao.ui.download.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyrevo.wenduyikao.ui.download.util.CalculateResultBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields below are declared with raw types, so calls such as insert and handle on them
 * are unchecked; the annotation silences those warnings for the whole class. The class keeps no
 * state beyond the database and the five statement holders, all set once in the constructor and
 * never reassigned.
 */
@SuppressWarnings("unchecked")
public final class ResourceDao_Impl implements ResourceDao {
    /**
     * The database every method here uses, both for transactions and for queries. The adapters and
     * shared statements are all built from this same instance, so their writes join the
     * transaction that the calling method opened on it.
     */
    private final RoomDatabase __db;
    /**
     * Holds the INSERT OR REPLACE adapter for ResourceBean; used by insertOne and both insertAll
     * overloads, which differ only in whether they pass one bean, an array or a List.
     */
    private final EntityInsertionAdapter __insertionAdapterOfResourceBean;
    /**
     * Holds the delete adapter, used by delete and both deleteAll overloads. It binds only the
     * bean's id, so every other field of the bean passed in is ignored when choosing the row.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfResourceBean;
    /**
     * Holds the whole-row update adapter used by update(ResourceBean) and both updateAll
     * overloads; its handle methods return how many rows changed, which those methods pass back.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfResourceBean;
    /**
     * A shared statement keyed on torlevo_vid and user_id. Between acquire and release, only one
     * call may use it.
     */
    private final SharedSQLiteStatement __updateResourceStatement;
    /**
     * A shared statement keyed on torlevo_vid, user_id, super_parent_id and course_id, with the same
     * acquire and release rule.
     */
    private final SharedSQLiteStatement __updateStatusStatement;

    /**
     * Builds the three entity adapters and two shared statements over the given database; no SQL
     * runs here. Each anonymous class supplies its SQL text through createQuery and, for the
     * adapters, a bind method that fills the placeholders from one bean each time the adapter is
     * used.
     */
    public ResourceDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Insert adapter. Its bind method must fill placeholders in exactly the column order
        // listed in createQuery; the update adapter below repeats the same order, so a column
        // added to the table has to be added at the same position in both.
        this.__insertionAdapterOfResourceBean = new EntityInsertionAdapter<ResourceBean>(__db) {
            @Override
            public String createQuery() {
                // Twenty columns and twenty placeholders, the first wrapped in nullif(?, 0). A
                // bean whose id is 0 is therefore inserted with a NULL id rather than 0, while an
                // id of, say, 7 is written as 7. With OR REPLACE, a new row that clashes with an
                // existing row on a unique key deletes that row first instead of failing.
                return "INSERT OR REPLACE INTO `Resource`(`id`,`user_id`,`course_id`,`resource_id`,`torlevo_vid`,`lecturer_name`,`lecturer_photo`,`resource_title`,`resource_total_size`,`resource_duration`,`resource_video_path`,`download_status`,`super_parent_type`,`resource_type`,`super_parent_id`,`download_progress`,`resource_track_index`,`create_time`,`sort`,`isChoose`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ResourceBean value) {
                // The id is bound as a long even though reads take it back with getInt; the nullif
                // in the SQL decides whether the 0 placeholder reaches the table.
                stmt.bindLong(1, value.id);
                // Android's statement bindString rejects a null value, so each nullable String
                // field is checked and bound with bindNull instead; the column then stores SQL
                // NULL and reads back as a null String.
                if (value.userId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.userId);
                }
                if (value.courseId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.courseId);
                }
                if (value.resourceId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.resourceId);
                }
                // The videoId field is stored in torlevo_vid. Every query that takes a video id
                // compares against this column.
                if (value.videoId == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.videoId);
                }
                if (value.lecturerName == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.lecturerName);
                }
                if (value.lecturerPhoto == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.lecturerPhoto);
                }
                if (value.resourceName == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.resourceName);
                }
                // resourceSize is a primitive, so it is always bound and never NULL; it lands in
                // resource_total_size, the column the size sums further down add up.
                stmt.bindLong(9, value.resourceSize);
                if (value.resourceDuration == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.resourceDuration);
                }
                if (value.resourceLocalPath == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.resourceLocalPath);
                }
                // Three int fields in a row, and the column names do not follow the field names:
                // status goes to download_status, resourceType to super_parent_type and
                // resourceSelfType to resource_type. Swapping these positions would store each
                // value in the wrong column without any error.
                stmt.bindLong(12, value.status);
                stmt.bindLong(13, value.resourceType);
                stmt.bindLong(14, value.resourceSelfType);
                // currentTopId is stored in super_parent_id, the column that every topId argument
                // in the query methods is compared with.
                if (value.currentTopId == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.currentTopId);
                }
                // downProgress goes to download_progress and resourceTrack to
                // resource_track_index; both are primitives and so always bound as numbers.
                stmt.bindLong(16, value.downProgress);
                stmt.bindLong(17, value.resourceTrack);
                if (value.createTime == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.createTime);
                }
                // sort is the key of every ORDER BY sort ASC query below, so its value decides the
                // order of those returned lists.
                stmt.bindLong(19, value.sort);
                final int _tmp;
                // SQLite has no boolean type here, so isChoose is stored as 1 or 0; the read
                // methods turn any nonzero value back into true, so a row holding 2 would also
                // read as chosen.
                _tmp = value.isChoose ? 1 : 0;
                stmt.bindLong(20, _tmp);
            }
        };
        // Delete adapter. Only the id placeholder is bound, so a bean with correct content but a
        // wrong id deletes nothing, and a bean whose id matches no row is not an error; the row
        // count it returns is dropped by the delete methods.
        this.__deletionAdapterOfResourceBean = new EntityDeletionOrUpdateAdapter<ResourceBean>(__db) {
            @Override
            public String createQuery() {
                // Keyed only on id, so at most the rows with that exact id are removed.
                return "DELETE FROM `Resource` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ResourceBean value) {
                stmt.bindLong(1, value.id);
            }
        };
        // Whole-row update adapter. It writes every mapped column from the bean, so fields left at
        // their default in a partly filled bean overwrite the stored values with those defaults.
        this.__updateAdapterOfResourceBean = new EntityDeletionOrUpdateAdapter<ResourceBean>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT sets all twenty columns, id included, for the row whose id
                // matches. If the new values break a constraint, SQLite aborts the statement and
                // throws, and the surrounding transaction in update or updateAll is then rolled
                // back because it was never marked successful.
                return "UPDATE OR ABORT `Resource` SET `id` = ?,`user_id` = ?,`course_id` = ?,`resource_id` = ?,`torlevo_vid` = ?,`lecturer_name` = ?,`lecturer_photo` = ?,`resource_title` = ?,`resource_total_size` = ?,`resource_duration` = ?,`resource_video_path` = ?,`download_status` = ?,`super_parent_type` = ?,`resource_type` = ?,`super_parent_id` = ?,`download_progress` = ?,`resource_track_index` = ?,`create_time` = ?,`sort` = ?,`isChoose` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ResourceBean value) {
                // Placeholders 1 to 20 are bound exactly as in the insert adapter, except that the
                // id is bound directly with no nullif, so an id of 0 here means a literal 0.
                stmt.bindLong(1, value.id);
                if (value.userId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.userId);
                }
                if (value.courseId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.courseId);
                }
                if (value.resourceId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.resourceId);
                }
                if (value.videoId == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.videoId);
                }
                if (value.lecturerName == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.lecturerName);
                }
                if (value.lecturerPhoto == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.lecturerPhoto);
                }
                if (value.resourceName == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.resourceName);
                }
                stmt.bindLong(9, value.resourceSize);
                if (value.resourceDuration == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.resourceDuration);
                }
                if (value.resourceLocalPath == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.resourceLocalPath);
                }
                stmt.bindLong(12, value.status);
                stmt.bindLong(13, value.resourceType);
                stmt.bindLong(14, value.resourceSelfType);
                if (value.currentTopId == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.currentTopId);
                }
                stmt.bindLong(16, value.downProgress);
                stmt.bindLong(17, value.resourceTrack);
                if (value.createTime == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.createTime);
                }
                stmt.bindLong(19, value.sort);
                final int _tmp;
                _tmp = value.isChoose ? 1 : 0;
                stmt.bindLong(20, _tmp);
                // Placeholder 21 is the WHERE id, bound from the same field as placeholder 1, so
                // the row keeps its own id. Example: a bean with id 12 becomes SET id = 12, ...
                // WHERE id = 12; a bean whose id matches no stored row updates nothing and is
                // counted as 0.
                stmt.bindLong(21, value.id);
            }
        };
        // Shared statement for update(videoId, userId, resourceSize, resourceLocalPath, status);
        // it changes only size, path and status and leaves the other columns of the matching rows
        // as they are.
        this.__updateResourceStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The placeholders run size, path, status, then torlevo_vid and user_id. The method
                // that uses this statement binds in this order, not in its own parameter order.
                // Every row matching both video and user is changed, not only the first.
                final String _query = "UPDATE Resource SET resource_total_size = (?) , resource_video_path = (?) , download_status = (?) WHERE torlevo_vid = (?) AND user_id = (?)";
                return _query;
            }
        };
        // Shared statement for update(videoId, userId, topId, courseId, status); it changes only
        // download_status.
        this.__updateStatusStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholders run status, torlevo_vid, user_id, super_parent_id, course_id; a row
                // is changed only when all four key columns match, so leaving any key null changes
                // nothing.
                final String _query = "UPDATE Resource SET download_status = (?) WHERE torlevo_vid = (?) AND user_id = (?) AND super_parent_id = (?) AND course_id = (?)";
                return _query;
            }
        };
    }

    /**
     * Inserts one bean inside its own transaction. Because the insert uses OR REPLACE, a bean
     * clashing on a unique key replaces the stored row rather than throwing. Nothing is returned,
     * so the row id the table assigned is not reported to the caller.
     */
    @Override
    public void insertOne(ResourceBean resBean) {
        // The transaction is opened before the insert so that endTransaction in the finally block
        // can roll back if insert throws; setTransactionSuccessful is reached only when it returns
        // normally.
        __db.beginTransaction();
        try {
            __insertionAdapterOfResourceBean.insert(resBean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts every bean of the array in one transaction, so the batch is all or nothing. Example:
     * with three beans, if the second throws, endTransaction rolls back and none of the three is
     * kept. An empty array commits an empty transaction.
     */
    @Override
    public void insertAll(ResourceBean... resourceBeans) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfResourceBean.insert(resourceBeans);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The List form of insertAll, with the same single-transaction, all-or-nothing behaviour; the
     * adapter walks the list in its iteration order.
     */
    @Override
    public void insertAll(List<ResourceBean> resList) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfResourceBean.insert(resList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the row whose id equals res.id, in its own transaction. How many rows went away is
     * not returned, so a caller cannot tell a missing row from a deleted one.
     */
    @Override
    public void delete(ResourceBean res) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfResourceBean.handle(res);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the rows for all given beans in one transaction; if one delete throws, rows already
     * deleted in this call are restored by the rollback. The total row count from handleMultiple
     * is dropped.
     */
    @Override
    public void deleteAll(ResourceBean... resourceBeans) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfResourceBean.handleMultiple(resourceBeans);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The List form of deleteAll, with the same single-transaction rule and no count returned.
     */
    @Override
    public void deleteAll(List<ResourceBean> resList) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfResourceBean.handleMultiple(resList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites the row matched by res.id with all the bean's fields and returns how many rows that
     * changed; 0 means no stored row had that id.
     */
    @Override
    public int update(ResourceBean res) {
        int _total = 0;
        __db.beginTransaction();
        try {
            // handle returns the rows changed by this one bean; the addition into _total has only
            // this one call to add up.
            _total +=__updateAdapterOfResourceBean.handle(res);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        // Returned after the finally block, so the count is reported only once the transaction has
        // ended and committed; an exception leaves the method before this point.
        return _total;
    }

    /**
     * Updates each bean by id in one transaction and returns the sum of rows changed. Example:
     * three beans where only two ids exist in the table give 0 + 1 + 1 = 2, if each id matches one
     * row.
     */
    @Override
    public int updateAll(ResourceBean... resourceBeans) {
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__updateAdapterOfResourceBean.handleMultiple(resourceBeans);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _total;
    }

    /**
     * The List form of updateAll; same summed count and same rollback of the whole batch if any
     * single update throws.
     */
    @Override
    public int updateAll(List<ResourceBean> resList) {
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__updateAdapterOfResourceBean.handleMultiple(resList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _total;
    }

    /**
     * Sets size, path and status on rows matched by video id and user id, then returns how many
     * rows changed. The shared statement is acquired before the transaction starts and released
     * only after it ends, both in the finally block, so every acquire is paired with one release
     * even when binding or execution throws.
     */
    @Override
    public int update(String videoId, String userId, double resourceSize,
            String resourceLocalPath, int status) {
        final SupportSQLiteStatement _stmt = __updateResourceStatement.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // Binding follows placeholder order, not parameter order. Example: update("v1", "u1",
            // 2048.0, path, 2) binds 2048.0, path, 2, "v1", "u1" to placeholders 1 to 5.
            // resourceSize is bound as a double here, while the insert adapter binds the same
            // column as a long.
            _stmt.bindDouble(_argIndex, resourceSize);
            _argIndex = 2;
            // A null path is allowed and sets resource_video_path to NULL; unlike the WHERE
            // placeholders, a NULL in SET does not stop rows from matching.
            if (resourceLocalPath == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, resourceLocalPath);
            }
            _argIndex = 3;
            _stmt.bindLong(_argIndex, status);
            _argIndex = 4;
            // A null videoId is bound as NULL, and torlevo_vid = NULL is never true, so the call
            // then changes no rows and returns 0; the same holds for a null userId below.
            if (videoId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, videoId);
            }
            _argIndex = 5;
            if (userId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, userId);
            }
            // executeUpdateDelete runs the UPDATE and returns the number of rows it changed, which
            // becomes this method's result.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // Returning from inside try still runs the finally block; since the transaction was
            // already marked successful, endTransaction commits it before the value reaches the
            // caller.
            return _result;
        } finally {
            __db.endTransaction();
            // The statement goes back to the shared holder only after the transaction has ended,
            // so it is not handed to another caller while this call may still be using it.
            __updateResourceStatement.release(_stmt);
        }
    }

    /**
     * Sets download_status on rows matched by all four keys, with the same acquire, transaction
     * and release order as the update above, and returns the count of changed rows.
     */
    @Override
    public int update(String videoId, String userId, String topId, String courseId, int status) {
        final SupportSQLiteStatement _stmt = __updateStatusStatement.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // status takes placeholder 1 because SET comes first in the SQL; the key parameters
            // then follow the WHERE order rather than the method's own parameter order.
            _stmt.bindLong(_argIndex, status);
            _argIndex = 2;
            if (videoId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, videoId);
            }
            _argIndex = 3;
            if (userId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, userId);
            }
            _argIndex = 4;
            // topId is compared with super_parent_id, the column that the bean's currentTopId
            // field fills on insert.
            if (topId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, topId);
            }
            _argIndex = 5;
            if (courseId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, courseId);
            }
            // The count covers every row matching all four keys; 0 means none matched, including
            // when any key argument was null.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __updateStatusStatement.release(_stmt);
        }
    }

    /**
     * Returns every row of the table for all users, with no ORDER BY, so the list order is
     * whatever SQLite yields. The pattern here recurs in each list query below: bind arguments,
     * look up column indexes, copy each row, then close the cursor and release the query.
     */
    @Override
    public List<ResourceBean> getAll() {
        final String _sql = "SELECT * FROM Resource";
        // acquire takes the SQL and its placeholder count, here 0; the query object comes from a
        // shared pool and must be released after use, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The read runs outside any explicit transaction, so it sees whatever has been committed
        // when the query executes.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once by name before the loop; getColumnIndexOrThrow
            // throws IllegalArgumentException if the table lacks one of these columns, so any
            // column renamed in the insert SQL must be renamed in every such lookup.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
            final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resource_id");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("torlevo_vid");
            final int _cursorIndexOfLecturerName = _cursor.getColumnIndexOrThrow("lecturer_name");
            final int _cursorIndexOfLecturerPhoto = _cursor.getColumnIndexOrThrow("lecturer_photo");
            final int _cursorIndexOfResourceName = _cursor.getColumnIndexOrThrow("resource_title");
            final int _cursorIndexOfResourceSize = _cursor.getColumnIndexOrThrow("resource_total_size");
            final int _cursorIndexOfResourceDuration = _cursor.getColumnIndexOrThrow("resource_duration");
            final int _cursorIndexOfResourceLocalPath = _cursor.getColumnIndexOrThrow("resource_video_path");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("download_status");
            final int _cursorIndexOfResourceType = _cursor.getColumnIndexOrThrow("super_parent_type");
            final int _cursorIndexOfResourceSelfType = _cursor.getColumnIndexOrThrow("resource_type");
            final int _cursorIndexOfCurrentTopId = _cursor.getColumnIndexOrThrow("super_parent_id");
            final int _cursorIndexOfDownProgress = _cursor.getColumnIndexOrThrow("download_progress");
            final int _cursorIndexOfResourceTrack = _cursor.getColumnIndexOrThrow("resource_track_index");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
            final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
            final int _cursorIndexOfIsChoose = _cursor.getColumnIndexOrThrow("isChoose");
            // getCount only sizes the list; an empty table yields an empty list, never null.
            final List<ResourceBean> _result = new ArrayList<ResourceBean>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext reaches row one on its first
            // call and returns false once the rows run out.
            while (_cursor.moveToNext()) {
                final ResourceBean _item;
                _item = new ResourceBean();
                // The id is read with getInt, while the adapters bind it as a long; ids beyond the
                // int range would not come back unchanged.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                // getString returns null for a NULL column, so string fields left null on insert
                // come back null.
                _item.userId = _cursor.getString(_cursorIndexOfUserId);
                _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
                _item.resourceId = _cursor.getString(_cursorIndexOfResourceId);
                _item.videoId = _cursor.getString(_cursorIndexOfVideoId);
                _item.lecturerName = _cursor.getString(_cursorIndexOfLecturerName);
                _item.lecturerPhoto = _cursor.getString(_cursorIndexOfLecturerPhoto);
                _item.resourceName = _cursor.getString(_cursorIndexOfResourceName);
                // A NULL in a numeric column is read back as 0 by SQLite's conversion, so a
                // missing size, progress or status is indistinguishable from a stored 0.
                _item.resourceSize = _cursor.getLong(_cursorIndexOfResourceSize);
                _item.resourceDuration = _cursor.getString(_cursorIndexOfResourceDuration);
                _item.resourceLocalPath = _cursor.getString(_cursorIndexOfResourceLocalPath);
                // Reads mirror the write mapping: download_status into status, super_parent_type
                // into resourceType, resource_type into resourceSelfType.
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _item.resourceType = _cursor.getInt(_cursorIndexOfResourceType);
                _item.resourceSelfType = _cursor.getInt(_cursorIndexOfResourceSelfType);
                _item.currentTopId = _cursor.getString(_cursorIndexOfCurrentTopId);
                _item.downProgress = _cursor.getLong(_cursorIndexOfDownProgress);
                _item.resourceTrack = _cursor.getInt(_cursorIndexOfResourceTrack);
                _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                _item.sort = _cursor.getInt(_cursorIndexOfSort);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChoose);
                // Any nonzero stored value becomes true, matching the 1 or 0 written by the
                // adapters.
                _item.isChoose = _tmp != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released, and both happen in finally so an
            // exception while reading still frees them.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one row matching both user and torlevo_vid, or null if none does. With LIMIT 1 and
     * no ORDER BY, which row comes back is unspecified when several match; queryResourceListByVid
     * returns all of them.
     */
    @Override
    public ResourceBean queryResByVid(String aliVodId, String userId) {
        // The SQL puts user_id first, so userId is bound to placeholder 1 and aliVodId to
        // placeholder 2, the reverse of the parameter order.
        final String _sql = "SELECT * FROM Resource WHERE user_id = (?) AND torlevo_vid = (?)  LIMIT 1";
        // Two placeholders are declared, matching the two binds that follow.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (aliVodId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, aliVodId);
        }
        // A null argument here was bound as NULL, so the cursor is then empty and the method
        // returns null.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
            final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resource_id");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("torlevo_vid");
            final int _cursorIndexOfLecturerName = _cursor.getColumnIndexOrThrow("lecturer_name");
            final int _cursorIndexOfLecturerPhoto = _cursor.getColumnIndexOrThrow("lecturer_photo");
            final int _cursorIndexOfResourceName = _cursor.getColumnIndexOrThrow("resource_title");
            final int _cursorIndexOfResourceSize = _cursor.getColumnIndexOrThrow("resource_total_size");
            final int _cursorIndexOfResourceDuration = _cursor.getColumnIndexOrThrow("resource_duration");
            final int _cursorIndexOfResourceLocalPath = _cursor.getColumnIndexOrThrow("resource_video_path");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("download_status");
            final int _cursorIndexOfResourceType = _cursor.getColumnIndexOrThrow("super_parent_type");
            final int _cursorIndexOfResourceSelfType = _cursor.getColumnIndexOrThrow("resource_type");
            final int _cursorIndexOfCurrentTopId = _cursor.getColumnIndexOrThrow("super_parent_id");
            final int _cursorIndexOfDownProgress = _cursor.getColumnIndexOrThrow("download_progress");
            final int _cursorIndexOfResourceTrack = _cursor.getColumnIndexOrThrow("resource_track_index");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
            final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
            final int _cursorIndexOfIsChoose = _cursor.getColumnIndexOrThrow("isChoose");
            final ResourceBean _result;
            // moveToFirst returns false on an empty cursor, which selects the null branch;
            // otherwise only that first row is copied.
            if(_cursor.moveToFirst()) {
                _result = new ResourceBean();
                _result.id = _cursor.getInt(_cursorIndexOfId);
                _result.userId = _cursor.getString(_cursorIndexOfUserId);
                _result.courseId = _cursor.getString(_cursorIndexOfCourseId);
                _result.resourceId = _cursor.getString(_cursorIndexOfResourceId);
                _result.videoId = _cursor.getString(_cursorIndexOfVideoId);
                _result.lecturerName = _cursor.getString(_cursorIndexOfLecturerName);
                _result.lecturerPhoto = _cursor.getString(_cursorIndexOfLecturerPhoto);
                _result.resourceName = _cursor.getString(_cursorIndexOfResourceName);
                _result.resourceSize = _cursor.getLong(_cursorIndexOfResourceSize);
                _result.resourceDuration = _cursor.getString(_cursorIndexOfResourceDuration);
                _result.resourceLocalPath = _cursor.getString(_cursorIndexOfResourceLocalPath);
                _result.status = _cursor.getInt(_cursorIndexOfStatus);
                _result.resourceType = _cursor.getInt(_cursorIndexOfResourceType);
                _result.resourceSelfType = _cursor.getInt(_cursorIndexOfResourceSelfType);
                _result.currentTopId = _cursor.getString(_cursorIndexOfCurrentTopId);
                _result.downProgress = _cursor.getLong(_cursorIndexOfDownProgress);
                _result.resourceTrack = _cursor.getInt(_cursorIndexOfResourceTrack);
                _result.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                _result.sort = _cursor.getInt(_cursorIndexOfSort);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChoose);
                _result.isChoose = _tmp != 0;
            } else {
                // null, not an empty bean, is the "not found" value, so callers must check before
                // using fields.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the rows with the given course_id for every user, since user_id is not in the WHERE
     * clause; there is no ORDER BY, so the order is unspecified. A null courseId yields an empty
     * list.
     */
    @Override
    public List<ResourceBean> queryResourceList(String courseId) {
        // Only course_id is filtered; rows of all users for that course are returned together.
        final String _sql = "SELECT * FROM Resource WHERE course_id = (?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (courseId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, courseId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
            final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resource_id");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("torlevo_vid");
            final int _cursorIndexOfLecturerName = _cursor.getColumnIndexOrThrow("lecturer_name");
            final int _cursorIndexOfLecturerPhoto = _cursor.getColumnIndexOrThrow("lecturer_photo");
            final int _cursorIndexOfResourceName = _cursor.getColumnIndexOrThrow("resource_title");
            final int _cursorIndexOfResourceSize = _cursor.getColumnIndexOrThrow("resource_total_size");
            final int _cursorIndexOfResourceDuration = _cursor.getColumnIndexOrThrow("resource_duration");
            final int _cursorIndexOfResourceLocalPath = _cursor.getColumnIndexOrThrow("resource_video_path");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("download_status");
            final int _cursorIndexOfResourceType = _cursor.getColumnIndexOrThrow("super_parent_type");
            final int _cursorIndexOfResourceSelfType = _cursor.getColumnIndexOrThrow("resource_type");
            final int _cursorIndexOfCurrentTopId = _cursor.getColumnIndexOrThrow("super_parent_id");
            final int _cursorIndexOfDownProgress = _cursor.getColumnIndexOrThrow("download_progress");
            final int _cursorIndexOfResourceTrack = _cursor.getColumnIndexOrThrow("resource_track_index");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
            final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
            final int _cursorIndexOfIsChoose = _cursor.getColumnIndexOrThrow("isChoose");
            // Each row becomes a new bean, so changing a returned bean does not touch the table
            // until it is passed to update or insert.
            final List<ResourceBean> _result = new ArrayList<ResourceBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ResourceBean _item;
                _item = new ResourceBean();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.userId = _cursor.getString(_cursorIndexOfUserId);
                _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
                _item.resourceId = _cursor.getString(_cursorIndexOfResourceId);
                _item.videoId = _cursor.getString(_cursorIndexOfVideoId);
                _item.lecturerName = _cursor.getString(_cursorIndexOfLecturerName);
                _item.lecturerPhoto = _cursor.getString(_cursorIndexOfLecturerPhoto);
                _item.resourceName = _cursor.getString(_cursorIndexOfResourceName);
                _item.resourceSize = _cursor.getLong(_cursorIndexOfResourceSize);
                _item.resourceDuration = _cursor.getString(_cursorIndexOfResourceDuration);
                _item.resourceLocalPath = _cursor.getString(_cursorIndexOfResourceLocalPath);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _item.resourceType = _cursor.getInt(_cursorIndexOfResourceType);
                _item.resourceSelfType = _cursor.getInt(_cursorIndexOfResourceSelfType);
                _item.currentTopId = _cursor.getString(_cursorIndexOfCurrentTopId);
                _item.downProgress = _cursor.getLong(_cursorIndexOfDownProgress);
                _item.resourceTrack = _cursor.getInt(_cursorIndexOfResourceTrack);
                _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                _item.sort = _cursor.getInt(_cursorIndexOfSort);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChoose);
                _item.isChoose = _tmp != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row stored for one user, unordered. A null userId returns an empty list rather
     * than rows with a NULL user_id, because user_id = NULL is never true.
     */
    @Override
    public List<ResourceBean> queryResByUserId(String userId) {
        // user_id is the only filter, so rows for all courses and videos of that user are
        // included.
        final String _sql = "SELECT * FROM Resource WHERE user_id = (?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
            final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resource_id");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("torlevo_vid");
            final int _cursorIndexOfLecturerName = _cursor.getColumnIndexOrThrow("lecturer_name");
            final int _cursorIndexOfLecturerPhoto = _cursor.getColumnIndexOrThrow("lecturer_photo");
            final int _cursorIndexOfResourceName = _cursor.getColumnIndexOrThrow("resource_title");
            final int _cursorIndexOfResourceSize = _cursor.getColumnIndexOrThrow("resource_total_size");
            final int _cursorIndexOfResourceDuration = _cursor.getColumnIndexOrThrow("resource_duration");
            final int _cursorIndexOfResourceLocalPath = _cursor.getColumnIndexOrThrow("resource_video_path");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("download_status");
            final int _cursorIndexOfResourceType = _cursor.getColumnIndexOrThrow("super_parent_type");
            final int _cursorIndexOfResourceSelfType = _cursor.getColumnIndexOrThrow("resource_type");
            final int _cursorIndexOfCurrentTopId = _cursor.getColumnIndexOrThrow("super_parent_id");
            final int _cursorIndexOfDownProgress = _cursor.getColumnIndexOrThrow("download_progress");
            final int _cursorIndexOfResourceTrack = _cursor.getColumnIndexOrThrow("resource_track_index");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
            final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
            final int _cursorIndexOfIsChoose = _cursor.getColumnIndexOrThrow("isChoose");
            final List<ResourceBean> _result = new ArrayList<ResourceBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ResourceBean _item;
                _item = new ResourceBean();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.userId = _cursor.getString(_cursorIndexOfUserId);
                _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
                _item.resourceId = _cursor.getString(_cursorIndexOfResourceId);
                _item.videoId = _cursor.getString(_cursorIndexOfVideoId);
                _item.lecturerName = _cursor.getString(_cursorIndexOfLecturerName);
                _item.lecturerPhoto = _cursor.getString(_cursorIndexOfLecturerPhoto);
                _item.resourceName = _cursor.getString(_cursorIndexOfResourceName);
                _item.resourceSize = _cursor.getLong(_cursorIndexOfResourceSize);
                _item.resourceDuration = _cursor.getString(_cursorIndexOfResourceDuration);
                _item.resourceLocalPath = _cursor.getString(_cursorIndexOfResourceLocalPath);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _item.resourceType = _cursor.getInt(_cursorIndexOfResourceType);
                _item.resourceSelfType = _cursor.getInt(_cursorIndexOfResourceSelfType);
                _item.currentTopId = _cursor.getString(_cursorIndexOfCurrentTopId);
                _item.downProgress = _cursor.getLong(_cursorIndexOfDownProgress);
                _item.resourceTrack = _cursor.getInt(_cursorIndexOfResourceTrack);
                _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                _item.sort = _cursor.getInt(_cursorIndexOfSort);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChoose);
                _item.isChoose = _tmp != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a user's rows whose download_status is anything but 3; no video id is taken, despite
     * the method name, so the result covers every video of that user.
     */
    @Override
    public List<ResourceBean> queryResByVidWithNotSuccess(String userId) {
        // A row with NULL download_status would fail the != test, but the adapters always bind
        // status as a number, so rows written through them are never left out that way.
        final String _sql = "SELECT * FROM Resource WHERE user_id = (?) AND download_status != 3";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
            final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resource_id");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("torlevo_vid");
            final int _cursorIndexOfLecturerName = _cursor.getColumnIndexOrThrow("lecturer_name");
            final int _cursorIndexOfLecturerPhoto = _cursor.getColumnIndexOrThrow("lecturer_photo");
            final int _cursorIndexOfResourceName = _cursor.getColumnIndexOrThrow("resource_title");
            final int _cursorIndexOfResourceSize = _cursor.getColumnIndexOrThrow("resource_total_size");
            final int _cursorIndexOfResourceDuration = _cursor.getColumnIndexOrThrow("resource_duration");
            final int _cursorIndexOfResourceLocalPath = _cursor.getColumnIndexOrThrow("resource_video_path");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("download_status");
            final int _cursorIndexOfResourceType = _cursor.getColumnIndexOrThrow("super_parent_type");
            final int _cursorIndexOfResourceSelfType = _cursor.getColumnIndexOrThrow("resource_type");
            final int _cursorIndexOfCurrentTopId = _cursor.getColumnIndexOrThrow("super_parent_id");
            final int _cursorIndexOfDownProgress = _cursor.getColumnIndexOrThrow("download_progress");
            final int _cursorIndexOfResourceTrack = _cursor.getColumnIndexOrThrow("resource_track_index");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
            final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
            final int _cursorIndexOfIsChoose = _cursor.getColumnIndexOrThrow("isChoose");
            final List<ResourceBean> _result = new ArrayList<ResourceBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ResourceBean _item;
                _item = new ResourceBean();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.userId = _cursor.getString(_cursorIndexOfUserId);
                _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
                _item.resourceId = _cursor.getString(_cursorIndexOfResourceId);
                _item.videoId = _cursor.getString(_cursorIndexOfVideoId);
                _item.lecturerName = _cursor.getString(_cursorIndexOfLecturerName);
                _item.lecturerPhoto = _cursor.getString(_cursorIndexOfLecturerPhoto);
                _item.resourceName = _cursor.getString(_cursorIndexOfResourceName);
                _item.resourceSize = _cursor.getLong(_cursorIndexOfResourceSize);
                _item.resourceDuration = _cursor.getString(_cursorIndexOfResourceDuration);
                _item.resourceLocalPath = _cursor.getString(_cursorIndexOfResourceLocalPath);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _item.resourceType = _cursor.getInt(_cursorIndexOfResourceType);
                _item.resourceSelfType = _cursor.getInt(_cursorIndexOfResourceSelfType);
                _item.currentTopId = _cursor.getString(_cursorIndexOfCurrentTopId);
                _item.downProgress = _cursor.getLong(_cursorIndexOfDownProgress);
                _item.resourceTrack = _cursor.getInt(_cursorIndexOfResourceTrack);
                _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                _item.sort = _cursor.getInt(_cursorIndexOfSort);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChoose);
                _item.isChoose = _tmp != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the rows matching user and torlevo_vid whose download_status is 3, as a list and
     * unordered.
     */
    @Override
    public List<ResourceBean> queryResByVidWithSuccess(String aliVodId, String userId) {
        // The status value 3 is fixed in the SQL and cannot be passed in; userId again binds first
        // and aliVodId second.
        final String _sql = "SELECT * FROM Resource WHERE user_id = (?) AND torlevo_vid = (?) AND download_status = 3";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (aliVodId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, aliVodId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
            final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resource_id");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("torlevo_vid");
            final int _cursorIndexOfLecturerName = _cursor.getColumnIndexOrThrow("lecturer_name");
            final int _cursorIndexOfLecturerPhoto = _cursor.getColumnIndexOrThrow("lecturer_photo");
            final int _cursorIndexOfResourceName = _cursor.getColumnIndexOrThrow("resource_title");
            final int _cursorIndexOfResourceSize = _cursor.getColumnIndexOrThrow("resource_total_size");
            final int _cursorIndexOfResourceDuration = _cursor.getColumnIndexOrThrow("resource_duration");
            final int _cursorIndexOfResourceLocalPath = _cursor.getColumnIndexOrThrow("resource_video_path");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("download_status");
            final int _cursorIndexOfResourceType = _cursor.getColumnIndexOrThrow("super_parent_type");
            final int _cursorIndexOfResourceSelfType = _cursor.getColumnIndexOrThrow("resource_type");
            final int _cursorIndexOfCurrentTopId = _cursor.getColumnIndexOrThrow("super_parent_id");
            final int _cursorIndexOfDownProgress = _cursor.getColumnIndexOrThrow("download_progress");
            final int _cursorIndexOfResourceTrack = _cursor.getColumnIndexOrThrow("resource_track_index");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
            final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
            final int _cursorIndexOfIsChoose = _cursor.getColumnIndexOrThrow("isChoose");
            final List<ResourceBean> _result = new ArrayList<ResourceBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ResourceBean _item;
                _item = new ResourceBean();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.userId = _cursor.getString(_cursorIndexOfUserId);
                _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
                _item.resourceId = _cursor.getString(_cursorIndexOfResourceId);
                _item.videoId = _cursor.getString(_cursorIndexOfVideoId);
                _item.lecturerName = _cursor.getString(_cursorIndexOfLecturerName);
                _item.lecturerPhoto = _cursor.getString(_cursorIndexOfLecturerPhoto);
                _item.resourceName = _cursor.getString(_cursorIndexOfResourceName);
                _item.resourceSize = _cursor.getLong(_cursorIndexOfResourceSize);
                _item.resourceDuration = _cursor.getString(_cursorIndexOfResourceDuration);
                _item.resourceLocalPath = _cursor.getString(_cursorIndexOfResourceLocalPath);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _item.resourceType = _cursor.getInt(_cursorIndexOfResourceType);
                _item.resourceSelfType = _cursor.getInt(_cursorIndexOfResourceSelfType);
                _item.currentTopId = _cursor.getString(_cursorIndexOfCurrentTopId);
                _item.downProgress = _cursor.getLong(_cursorIndexOfDownProgress);
                _item.resourceTrack = _cursor.getInt(_cursorIndexOfResourceTrack);
                _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                _item.sort = _cursor.getInt(_cursorIndexOfSort);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChoose);
                _item.isChoose = _tmp != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same WHERE clause as queryResByVid(aliVodId, userId) but without LIMIT 1, so every matching
     * row is returned; the list order is unspecified.
     */
    @Override
    public List<ResourceBean> queryResourceListByVid(String aliVodId, String userId) {
        // No status filter, so rows in any download_status are included.
        final String _sql = "SELECT * FROM Resource WHERE user_id = (?) AND torlevo_vid = (?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (aliVodId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, aliVodId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
            final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resource_id");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("torlevo_vid");
            final int _cursorIndexOfLecturerName = _cursor.getColumnIndexOrThrow("lecturer_name");
            final int _cursorIndexOfLecturerPhoto = _cursor.getColumnIndexOrThrow("lecturer_photo");
            final int _cursorIndexOfResourceName = _cursor.getColumnIndexOrThrow("resource_title");
            final int _cursorIndexOfResourceSize = _cursor.getColumnIndexOrThrow("resource_total_size");
            final int _cursorIndexOfResourceDuration = _cursor.getColumnIndexOrThrow("resource_duration");
            final int _cursorIndexOfResourceLocalPath = _cursor.getColumnIndexOrThrow("resource_video_path");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("download_status");
            final int _cursorIndexOfResourceType = _cursor.getColumnIndexOrThrow("super_parent_type");
            final int _cursorIndexOfResourceSelfType = _cursor.getColumnIndexOrThrow("resource_type");
            final int _cursorIndexOfCurrentTopId = _cursor.getColumnIndexOrThrow("super_parent_id");
            final int _cursorIndexOfDownProgress = _cursor.getColumnIndexOrThrow("download_progress");
            final int _cursorIndexOfResourceTrack = _cursor.getColumnIndexOrThrow("resource_track_index");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
            final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
            final int _cursorIndexOfIsChoose = _cursor.getColumnIndexOrThrow("isChoose");
            final List<ResourceBean> _result = new ArrayList<ResourceBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ResourceBean _item;
                _item = new ResourceBean();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.userId = _cursor.getString(_cursorIndexOfUserId);
                _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
                _item.resourceId = _cursor.getString(_cursorIndexOfResourceId);
                _item.videoId = _cursor.getString(_cursorIndexOfVideoId);
                _item.lecturerName = _cursor.getString(_cursorIndexOfLecturerName);
                _item.lecturerPhoto = _cursor.getString(_cursorIndexOfLecturerPhoto);
                _item.resourceName = _cursor.getString(_cursorIndexOfResourceName);
                _item.resourceSize = _cursor.getLong(_cursorIndexOfResourceSize);
                _item.resourceDuration = _cursor.getString(_cursorIndexOfResourceDuration);
                _item.resourceLocalPath = _cursor.getString(_cursorIndexOfResourceLocalPath);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _item.resourceType = _cursor.getInt(_cursorIndexOfResourceType);
                _item.resourceSelfType = _cursor.getInt(_cursorIndexOfResourceSelfType);
                _item.currentTopId = _cursor.getString(_cursorIndexOfCurrentTopId);
                _item.downProgress = _cursor.getLong(_cursorIndexOfDownProgress);
                _item.resourceTrack = _cursor.getInt(_cursorIndexOfResourceTrack);
                _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                _item.sort = _cursor.getInt(_cursorIndexOfSort);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChoose);
                _item.isChoose = _tmp != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a user's rows for one resource_id whose download_status is 3; unordered.
     */
    @Override
    public List<ResourceBean> queryResByResourceIdWithSuccess(String resourceId, String userId) {
        // Unlike the video-based lookups, this one matches on resource_id, which is stored from
        // the bean's resourceId field.
        final String _sql = "SELECT * FROM Resource WHERE user_id = (?) AND resource_id = (?) AND download_status = 3";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (resourceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, resourceId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
            final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resource_id");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("torlevo_vid");
            final int _cursorIndexOfLecturerName = _cursor.getColumnIndexOrThrow("lecturer_name");
            final int _cursorIndexOfLecturerPhoto = _cursor.getColumnIndexOrThrow("lecturer_photo");
            final int _cursorIndexOfResourceName = _cursor.getColumnIndexOrThrow("resource_title");
            final int _cursorIndexOfResourceSize = _cursor.getColumnIndexOrThrow("resource_total_size");
            final int _cursorIndexOfResourceDuration = _cursor.getColumnIndexOrThrow("resource_duration");
            final int _cursorIndexOfResourceLocalPath = _cursor.getColumnIndexOrThrow("resource_video_path");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("download_status");
            final int _cursorIndexOfResourceType = _cursor.getColumnIndexOrThrow("super_parent_type");
            final int _cursorIndexOfResourceSelfType = _cursor.getColumnIndexOrThrow("resource_type");
            final int _cursorIndexOfCurrentTopId = _cursor.getColumnIndexOrThrow("super_parent_id");
            final int _cursorIndexOfDownProgress = _cursor.getColumnIndexOrThrow("download_progress");
            final int _cursorIndexOfResourceTrack = _cursor.getColumnIndexOrThrow("resource_track_index");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
            final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
            final int _cursorIndexOfIsChoose = _cursor.getColumnIndexOrThrow("isChoose");
            final List<ResourceBean> _result = new ArrayList<ResourceBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ResourceBean _item;
                _item = new ResourceBean();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.userId = _cursor.getString(_cursorIndexOfUserId);
                _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
                _item.resourceId = _cursor.getString(_cursorIndexOfResourceId);
                _item.videoId = _cursor.getString(_cursorIndexOfVideoId);
                _item.lecturerName = _cursor.getString(_cursorIndexOfLecturerName);
                _item.lecturerPhoto = _cursor.getString(_cursorIndexOfLecturerPhoto);
                _item.resourceName = _cursor.getString(_cursorIndexOfResourceName);
                _item.resourceSize = _cursor.getLong(_cursorIndexOfResourceSize);
                _item.resourceDuration = _cursor.getString(_cursorIndexOfResourceDuration);
                _item.resourceLocalPath = _cursor.getString(_cursorIndexOfResourceLocalPath);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _item.resourceType = _cursor.getInt(_cursorIndexOfResourceType);
                _item.resourceSelfType = _cursor.getInt(_cursorIndexOfResourceSelfType);
                _item.currentTopId = _cursor.getString(_cursorIndexOfCurrentTopId);
                _item.downProgress = _cursor.getLong(_cursorIndexOfDownProgress);
                _item.resourceTrack = _cursor.getInt(_cursorIndexOfResourceTrack);
                _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                _item.sort = _cursor.getInt(_cursorIndexOfSort);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChoose);
                _item.isChoose = _tmp != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns all of a user's rows for one resource_id, in ascending sort order; rows with equal
     * sort values come back in an unspecified order among themselves.
     */
    @Override
    public List<ResourceBean> queryResourceListByResourceId(String resourceId, String userId) {
        // ORDER BY sort ASC makes the list order follow the sort field written by the adapters.
        final String _sql = "SELECT * FROM Resource WHERE user_id = (?) AND resource_id = (?) ORDER BY sort ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (resourceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, resourceId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
            final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resource_id");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("torlevo_vid");
            final int _cursorIndexOfLecturerName = _cursor.getColumnIndexOrThrow("lecturer_name");
            final int _cursorIndexOfLecturerPhoto = _cursor.getColumnIndexOrThrow("lecturer_photo");
            final int _cursorIndexOfResourceName = _cursor.getColumnIndexOrThrow("resource_title");
            final int _cursorIndexOfResourceSize = _cursor.getColumnIndexOrThrow("resource_total_size");
            final int _cursorIndexOfResourceDuration = _cursor.getColumnIndexOrThrow("resource_duration");
            final int _cursorIndexOfResourceLocalPath = _cursor.getColumnIndexOrThrow("resource_video_path");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("download_status");
            final int _cursorIndexOfResourceType = _cursor.getColumnIndexOrThrow("super_parent_type");
            final int _cursorIndexOfResourceSelfType = _cursor.getColumnIndexOrThrow("resource_type");
            final int _cursorIndexOfCurrentTopId = _cursor.getColumnIndexOrThrow("super_parent_id");
            final int _cursorIndexOfDownProgress = _cursor.getColumnIndexOrThrow("download_progress");
            final int _cursorIndexOfResourceTrack = _cursor.getColumnIndexOrThrow("resource_track_index");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
            final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
            final int _cursorIndexOfIsChoose = _cursor.getColumnIndexOrThrow("isChoose");
            final List<ResourceBean> _result = new ArrayList<ResourceBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ResourceBean _item;
                _item = new ResourceBean();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.userId = _cursor.getString(_cursorIndexOfUserId);
                _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
                _item.resourceId = _cursor.getString(_cursorIndexOfResourceId);
                _item.videoId = _cursor.getString(_cursorIndexOfVideoId);
                _item.lecturerName = _cursor.getString(_cursorIndexOfLecturerName);
                _item.lecturerPhoto = _cursor.getString(_cursorIndexOfLecturerPhoto);
                _item.resourceName = _cursor.getString(_cursorIndexOfResourceName);
                _item.resourceSize = _cursor.getLong(_cursorIndexOfResourceSize);
                _item.resourceDuration = _cursor.getString(_cursorIndexOfResourceDuration);
                _item.resourceLocalPath = _cursor.getString(_cursorIndexOfResourceLocalPath);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _item.resourceType = _cursor.getInt(_cursorIndexOfResourceType);
                _item.resourceSelfType = _cursor.getInt(_cursorIndexOfResourceSelfType);
                _item.currentTopId = _cursor.getString(_cursorIndexOfCurrentTopId);
                _item.downProgress = _cursor.getLong(_cursorIndexOfDownProgress);
                _item.resourceTrack = _cursor.getInt(_cursorIndexOfResourceTrack);
                _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                _item.sort = _cursor.getInt(_cursorIndexOfSort);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChoose);
                _item.isChoose = _tmp != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one row matching user, resource, course and super_parent_id, or null. The parameters
     * arrive as userId, courseId, topId, resId, but the SQL order is user, resource, course,
     * parent, so resId is bound second and topId last.
     */
    @Override
    public ResourceBean queryResByResId(String userId, String courseId, String topId, String resId) {
        // With four keys and LIMIT 1, a row is found only when all four match; if several do,
        // which one is returned is unspecified.
        final String _sql = "SELECT * FROM Resource WHERE user_id = (?) AND resource_id = (?) AND course_id = (?) AND super_parent_id = (?) LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // Placeholder 2 is resource_id, so resId binds here even though it is the last parameter.
        _argIndex = 2;
        if (resId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, resId);
        }
        _argIndex = 3;
        if (courseId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, courseId);
        }
        _argIndex = 4;
        if (topId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, topId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
            final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resource_id");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("torlevo_vid");
            final int _cursorIndexOfLecturerName = _cursor.getColumnIndexOrThrow("lecturer_name");
            final int _cursorIndexOfLecturerPhoto = _cursor.getColumnIndexOrThrow("lecturer_photo");
            final int _cursorIndexOfResourceName = _cursor.getColumnIndexOrThrow("resource_title");
            final int _cursorIndexOfResourceSize = _cursor.getColumnIndexOrThrow("resource_total_size");
            final int _cursorIndexOfResourceDuration = _cursor.getColumnIndexOrThrow("resource_duration");
            final int _cursorIndexOfResourceLocalPath = _cursor.getColumnIndexOrThrow("resource_video_path");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("download_status");
            final int _cursorIndexOfResourceType = _cursor.getColumnIndexOrThrow("super_parent_type");
            final int _cursorIndexOfResourceSelfType = _cursor.getColumnIndexOrThrow("resource_type");
            final int _cursorIndexOfCurrentTopId = _cursor.getColumnIndexOrThrow("super_parent_id");
            final int _cursorIndexOfDownProgress = _cursor.getColumnIndexOrThrow("download_progress");
            final int _cursorIndexOfResourceTrack = _cursor.getColumnIndexOrThrow("resource_track_index");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
            final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
            final int _cursorIndexOfIsChoose = _cursor.getColumnIndexOrThrow("isChoose");
            final ResourceBean _result;
            // No match gives null, as in the other single-row lookups.
            if(_cursor.moveToFirst()) {
                _result = new ResourceBean();
                _result.id = _cursor.getInt(_cursorIndexOfId);
                _result.userId = _cursor.getString(_cursorIndexOfUserId);
                _result.courseId = _cursor.getString(_cursorIndexOfCourseId);
                _result.resourceId = _cursor.getString(_cursorIndexOfResourceId);
                _result.videoId = _cursor.getString(_cursorIndexOfVideoId);
                _result.lecturerName = _cursor.getString(_cursorIndexOfLecturerName);
                _result.lecturerPhoto = _cursor.getString(_cursorIndexOfLecturerPhoto);
                _result.resourceName = _cursor.getString(_cursorIndexOfResourceName);
                _result.resourceSize = _cursor.getLong(_cursorIndexOfResourceSize);
                _result.resourceDuration = _cursor.getString(_cursorIndexOfResourceDuration);
                _result.resourceLocalPath = _cursor.getString(_cursorIndexOfResourceLocalPath);
                _result.status = _cursor.getInt(_cursorIndexOfStatus);
                _result.resourceType = _cursor.getInt(_cursorIndexOfResourceType);
                _result.resourceSelfType = _cursor.getInt(_cursorIndexOfResourceSelfType);
                _result.currentTopId = _cursor.getString(_cursorIndexOfCurrentTopId);
                _result.downProgress = _cursor.getLong(_cursorIndexOfDownProgress);
                _result.resourceTrack = _cursor.getInt(_cursorIndexOfResourceTrack);
                _result.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                _result.sort = _cursor.getInt(_cursorIndexOfSort);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChoose);
                _result.isChoose = _tmp != 0;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a user's rows for one course and one super_parent_id, in ascending sort order.
     * Parameters come as courseId, topId, userId, but userId binds first to follow the SQL.
     */
    @Override
    public List<ResourceBean> queryResList(String courseId, String topId, String userId) {
        // All three keys must match; a null in any of them yields an empty list.
        final String _sql = "SELECT * FROM Resource WHERE user_id = (?) AND course_id = (?) AND super_parent_id = (?) ORDER BY sort ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (courseId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, courseId);
        }
        _argIndex = 3;
        if (topId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, topId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
            final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resource_id");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("torlevo_vid");
            final int _cursorIndexOfLecturerName = _cursor.getColumnIndexOrThrow("lecturer_name");
            final int _cursorIndexOfLecturerPhoto = _cursor.getColumnIndexOrThrow("lecturer_photo");
            final int _cursorIndexOfResourceName = _cursor.getColumnIndexOrThrow("resource_title");
            final int _cursorIndexOfResourceSize = _cursor.getColumnIndexOrThrow("resource_total_size");
            final int _cursorIndexOfResourceDuration = _cursor.getColumnIndexOrThrow("resource_duration");
            final int _cursorIndexOfResourceLocalPath = _cursor.getColumnIndexOrThrow("resource_video_path");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("download_status");
            final int _cursorIndexOfResourceType = _cursor.getColumnIndexOrThrow("super_parent_type");
            final int _cursorIndexOfResourceSelfType = _cursor.getColumnIndexOrThrow("resource_type");
            final int _cursorIndexOfCurrentTopId = _cursor.getColumnIndexOrThrow("super_parent_id");
            final int _cursorIndexOfDownProgress = _cursor.getColumnIndexOrThrow("download_progress");
            final int _cursorIndexOfResourceTrack = _cursor.getColumnIndexOrThrow("resource_track_index");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
            final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
            final int _cursorIndexOfIsChoose = _cursor.getColumnIndexOrThrow("isChoose");
            final List<ResourceBean> _result = new ArrayList<ResourceBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ResourceBean _item;
                _item = new ResourceBean();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.userId = _cursor.getString(_cursorIndexOfUserId);
                _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
                _item.resourceId = _cursor.getString(_cursorIndexOfResourceId);
                _item.videoId = _cursor.getString(_cursorIndexOfVideoId);
                _item.lecturerName = _cursor.getString(_cursorIndexOfLecturerName);
                _item.lecturerPhoto = _cursor.getString(_cursorIndexOfLecturerPhoto);
                _item.resourceName = _cursor.getString(_cursorIndexOfResourceName);
                _item.resourceSize = _cursor.getLong(_cursorIndexOfResourceSize);
                _item.resourceDuration = _cursor.getString(_cursorIndexOfResourceDuration);
                _item.resourceLocalPath = _cursor.getString(_cursorIndexOfResourceLocalPath);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _item.resourceType = _cursor.getInt(_cursorIndexOfResourceType);
                _item.resourceSelfType = _cursor.getInt(_cursorIndexOfResourceSelfType);
                _item.currentTopId = _cursor.getString(_cursorIndexOfCurrentTopId);
                _item.downProgress = _cursor.getLong(_cursorIndexOfDownProgress);
                _item.resourceTrack = _cursor.getInt(_cursorIndexOfResourceTrack);
                _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                _item.sort = _cursor.getInt(_cursorIndexOfSort);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChoose);
                _item.isChoose = _tmp != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Two-argument queryResList: like the three-argument form but without course_id, so rows under
     * the same super_parent_id in different courses are all returned, ordered by sort.
     */
    @Override
    public List<ResourceBean> queryResList(String topId, String userId) {
        // userId binds first and topId second, the reverse of the parameter order.
        final String _sql = "SELECT * FROM Resource WHERE user_id = (?) AND super_parent_id = (?) ORDER BY sort ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (topId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, topId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
            final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resource_id");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("torlevo_vid");
            final int _cursorIndexOfLecturerName = _cursor.getColumnIndexOrThrow("lecturer_name");
            final int _cursorIndexOfLecturerPhoto = _cursor.getColumnIndexOrThrow("lecturer_photo");
            final int _cursorIndexOfResourceName = _cursor.getColumnIndexOrThrow("resource_title");
            final int _cursorIndexOfResourceSize = _cursor.getColumnIndexOrThrow("resource_total_size");
            final int _cursorIndexOfResourceDuration = _cursor.getColumnIndexOrThrow("resource_duration");
            final int _cursorIndexOfResourceLocalPath = _cursor.getColumnIndexOrThrow("resource_video_path");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("download_status");
            final int _cursorIndexOfResourceType = _cursor.getColumnIndexOrThrow("super_parent_type");
            final int _cursorIndexOfResourceSelfType = _cursor.getColumnIndexOrThrow("resource_type");
            final int _cursorIndexOfCurrentTopId = _cursor.getColumnIndexOrThrow("super_parent_id");
            final int _cursorIndexOfDownProgress = _cursor.getColumnIndexOrThrow("download_progress");
            final int _cursorIndexOfResourceTrack = _cursor.getColumnIndexOrThrow("resource_track_index");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
            final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
            final int _cursorIndexOfIsChoose = _cursor.getColumnIndexOrThrow("isChoose");
            final List<ResourceBean> _result = new ArrayList<ResourceBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ResourceBean _item;
                _item = new ResourceBean();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.userId = _cursor.getString(_cursorIndexOfUserId);
                _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
                _item.resourceId = _cursor.getString(_cursorIndexOfResourceId);
                _item.videoId = _cursor.getString(_cursorIndexOfVideoId);
                _item.lecturerName = _cursor.getString(_cursorIndexOfLecturerName);
                _item.lecturerPhoto = _cursor.getString(_cursorIndexOfLecturerPhoto);
                _item.resourceName = _cursor.getString(_cursorIndexOfResourceName);
                _item.resourceSize = _cursor.getLong(_cursorIndexOfResourceSize);
                _item.resourceDuration = _cursor.getString(_cursorIndexOfResourceDuration);
                _item.resourceLocalPath = _cursor.getString(_cursorIndexOfResourceLocalPath);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _item.resourceType = _cursor.getInt(_cursorIndexOfResourceType);
                _item.resourceSelfType = _cursor.getInt(_cursorIndexOfResourceSelfType);
                _item.currentTopId = _cursor.getString(_cursorIndexOfCurrentTopId);
                _item.downProgress = _cursor.getLong(_cursorIndexOfDownProgress);
                _item.resourceTrack = _cursor.getInt(_cursorIndexOfResourceTrack);
                _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                _item.sort = _cursor.getInt(_cursorIndexOfSort);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChoose);
                _item.isChoose = _tmp != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * List form of the video lookup narrowed by course and super_parent_id, ordered by sort. It
     * shares its name with queryResByVid(aliVodId, userId) but returns a List and takes four keys.
     */
    @Override
    public List<ResourceBean> queryResByVid(String courseId, String topId, String userId,
            String videoId) {
        // Placeholders run user_id, torlevo_vid, course_id, super_parent_id, so binding order is
        // userId, videoId, courseId, topId.
        final String _sql = "SELECT * FROM Resource WHERE user_id = (?) AND torlevo_vid = (?) AND course_id = (?) AND super_parent_id = (?) ORDER BY sort ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (videoId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, videoId);
        }
        _argIndex = 3;
        if (courseId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, courseId);
        }
        _argIndex = 4;
        if (topId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, topId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
            final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resource_id");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("torlevo_vid");
            final int _cursorIndexOfLecturerName = _cursor.getColumnIndexOrThrow("lecturer_name");
            final int _cursorIndexOfLecturerPhoto = _cursor.getColumnIndexOrThrow("lecturer_photo");
            final int _cursorIndexOfResourceName = _cursor.getColumnIndexOrThrow("resource_title");
            final int _cursorIndexOfResourceSize = _cursor.getColumnIndexOrThrow("resource_total_size");
            final int _cursorIndexOfResourceDuration = _cursor.getColumnIndexOrThrow("resource_duration");
            final int _cursorIndexOfResourceLocalPath = _cursor.getColumnIndexOrThrow("resource_video_path");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("download_status");
            final int _cursorIndexOfResourceType = _cursor.getColumnIndexOrThrow("super_parent_type");
            final int _cursorIndexOfResourceSelfType = _cursor.getColumnIndexOrThrow("resource_type");
            final int _cursorIndexOfCurrentTopId = _cursor.getColumnIndexOrThrow("super_parent_id");
            final int _cursorIndexOfDownProgress = _cursor.getColumnIndexOrThrow("download_progress");
            final int _cursorIndexOfResourceTrack = _cursor.getColumnIndexOrThrow("resource_track_index");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
            final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
            final int _cursorIndexOfIsChoose = _cursor.getColumnIndexOrThrow("isChoose");
            final List<ResourceBean> _result = new ArrayList<ResourceBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ResourceBean _item;
                _item = new ResourceBean();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.userId = _cursor.getString(_cursorIndexOfUserId);
                _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
                _item.resourceId = _cursor.getString(_cursorIndexOfResourceId);
                _item.videoId = _cursor.getString(_cursorIndexOfVideoId);
                _item.lecturerName = _cursor.getString(_cursorIndexOfLecturerName);
                _item.lecturerPhoto = _cursor.getString(_cursorIndexOfLecturerPhoto);
                _item.resourceName = _cursor.getString(_cursorIndexOfResourceName);
                _item.resourceSize = _cursor.getLong(_cursorIndexOfResourceSize);
                _item.resourceDuration = _cursor.getString(_cursorIndexOfResourceDuration);
                _item.resourceLocalPath = _cursor.getString(_cursorIndexOfResourceLocalPath);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _item.resourceType = _cursor.getInt(_cursorIndexOfResourceType);
                _item.resourceSelfType = _cursor.getInt(_cursorIndexOfResourceSelfType);
                _item.currentTopId = _cursor.getString(_cursorIndexOfCurrentTopId);
                _item.downProgress = _cursor.getLong(_cursorIndexOfDownProgress);
                _item.resourceTrack = _cursor.getInt(_cursorIndexOfResourceTrack);
                _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                _item.sort = _cursor.getInt(_cursorIndexOfSort);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChoose);
                _item.isChoose = _tmp != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * List form of queryResByResId: same four-key WHERE clause and binding order, but no LIMIT,
     * and rows are ordered by sort.
     */
    @Override
    public List<ResourceBean> queryResListByResId(String userId, String courseId, String topId,
            String resId) {
        // resId binds to placeholder 2 and topId to placeholder 4, as in queryResByResId.
        final String _sql = "SELECT * FROM Resource WHERE user_id = (?) AND resource_id = (?) AND course_id = (?) AND super_parent_id = (?) ORDER BY sort ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (resId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, resId);
        }
        _argIndex = 3;
        if (courseId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, courseId);
        }
        _argIndex = 4;
        if (topId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, topId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
            final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resource_id");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("torlevo_vid");
            final int _cursorIndexOfLecturerName = _cursor.getColumnIndexOrThrow("lecturer_name");
            final int _cursorIndexOfLecturerPhoto = _cursor.getColumnIndexOrThrow("lecturer_photo");
            final int _cursorIndexOfResourceName = _cursor.getColumnIndexOrThrow("resource_title");
            final int _cursorIndexOfResourceSize = _cursor.getColumnIndexOrThrow("resource_total_size");
            final int _cursorIndexOfResourceDuration = _cursor.getColumnIndexOrThrow("resource_duration");
            final int _cursorIndexOfResourceLocalPath = _cursor.getColumnIndexOrThrow("resource_video_path");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("download_status");
            final int _cursorIndexOfResourceType = _cursor.getColumnIndexOrThrow("super_parent_type");
            final int _cursorIndexOfResourceSelfType = _cursor.getColumnIndexOrThrow("resource_type");
            final int _cursorIndexOfCurrentTopId = _cursor.getColumnIndexOrThrow("super_parent_id");
            final int _cursorIndexOfDownProgress = _cursor.getColumnIndexOrThrow("download_progress");
            final int _cursorIndexOfResourceTrack = _cursor.getColumnIndexOrThrow("resource_track_index");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
            final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
            final int _cursorIndexOfIsChoose = _cursor.getColumnIndexOrThrow("isChoose");
            final List<ResourceBean> _result = new ArrayList<ResourceBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ResourceBean _item;
                _item = new ResourceBean();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.userId = _cursor.getString(_cursorIndexOfUserId);
                _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
                _item.resourceId = _cursor.getString(_cursorIndexOfResourceId);
                _item.videoId = _cursor.getString(_cursorIndexOfVideoId);
                _item.lecturerName = _cursor.getString(_cursorIndexOfLecturerName);
                _item.lecturerPhoto = _cursor.getString(_cursorIndexOfLecturerPhoto);
                _item.resourceName = _cursor.getString(_cursorIndexOfResourceName);
                _item.resourceSize = _cursor.getLong(_cursorIndexOfResourceSize);
                _item.resourceDuration = _cursor.getString(_cursorIndexOfResourceDuration);
                _item.resourceLocalPath = _cursor.getString(_cursorIndexOfResourceLocalPath);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _item.resourceType = _cursor.getInt(_cursorIndexOfResourceType);
                _item.resourceSelfType = _cursor.getInt(_cursorIndexOfResourceSelfType);
                _item.currentTopId = _cursor.getString(_cursorIndexOfCurrentTopId);
                _item.downProgress = _cursor.getLong(_cursorIndexOfDownProgress);
                _item.resourceTrack = _cursor.getInt(_cursorIndexOfResourceTrack);
                _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                _item.sort = _cursor.getInt(_cursorIndexOfSort);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChoose);
                _item.isChoose = _tmp != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs the same SQL with the same binding order as queryResByResId, so both return the same
     * row for the same arguments, or null.
     */
    @Override
    public ResourceBean find(String userId, String courseId, String topId, String resId) {
        final String _sql = "SELECT * FROM Resource WHERE user_id = (?) AND resource_id = (?) AND course_id = (?) AND super_parent_id = (?) LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (resId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, resId);
        }
        _argIndex = 3;
        if (courseId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, courseId);
        }
        _argIndex = 4;
        if (topId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, topId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
            final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resource_id");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("torlevo_vid");
            final int _cursorIndexOfLecturerName = _cursor.getColumnIndexOrThrow("lecturer_name");
            final int _cursorIndexOfLecturerPhoto = _cursor.getColumnIndexOrThrow("lecturer_photo");
            final int _cursorIndexOfResourceName = _cursor.getColumnIndexOrThrow("resource_title");
            final int _cursorIndexOfResourceSize = _cursor.getColumnIndexOrThrow("resource_total_size");
            final int _cursorIndexOfResourceDuration = _cursor.getColumnIndexOrThrow("resource_duration");
            final int _cursorIndexOfResourceLocalPath = _cursor.getColumnIndexOrThrow("resource_video_path");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("download_status");
            final int _cursorIndexOfResourceType = _cursor.getColumnIndexOrThrow("super_parent_type");
            final int _cursorIndexOfResourceSelfType = _cursor.getColumnIndexOrThrow("resource_type");
            final int _cursorIndexOfCurrentTopId = _cursor.getColumnIndexOrThrow("super_parent_id");
            final int _cursorIndexOfDownProgress = _cursor.getColumnIndexOrThrow("download_progress");
            final int _cursorIndexOfResourceTrack = _cursor.getColumnIndexOrThrow("resource_track_index");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
            final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
            final int _cursorIndexOfIsChoose = _cursor.getColumnIndexOrThrow("isChoose");
            final ResourceBean _result;
            // As in the other single-row lookups, only the first row is read even if the key
            // columns match more than one.
            if(_cursor.moveToFirst()) {
                _result = new ResourceBean();
                _result.id = _cursor.getInt(_cursorIndexOfId);
                _result.userId = _cursor.getString(_cursorIndexOfUserId);
                _result.courseId = _cursor.getString(_cursorIndexOfCourseId);
                _result.resourceId = _cursor.getString(_cursorIndexOfResourceId);
                _result.videoId = _cursor.getString(_cursorIndexOfVideoId);
                _result.lecturerName = _cursor.getString(_cursorIndexOfLecturerName);
                _result.lecturerPhoto = _cursor.getString(_cursorIndexOfLecturerPhoto);
                _result.resourceName = _cursor.getString(_cursorIndexOfResourceName);
                _result.resourceSize = _cursor.getLong(_cursorIndexOfResourceSize);
                _result.resourceDuration = _cursor.getString(_cursorIndexOfResourceDuration);
                _result.resourceLocalPath = _cursor.getString(_cursorIndexOfResourceLocalPath);
                _result.status = _cursor.getInt(_cursorIndexOfStatus);
                _result.resourceType = _cursor.getInt(_cursorIndexOfResourceType);
                _result.resourceSelfType = _cursor.getInt(_cursorIndexOfResourceSelfType);
                _result.currentTopId = _cursor.getString(_cursorIndexOfCurrentTopId);
                _result.downProgress = _cursor.getLong(_cursorIndexOfDownProgress);
                _result.resourceTrack = _cursor.getInt(_cursorIndexOfResourceTrack);
                _result.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                _result.sort = _cursor.getInt(_cursorIndexOfSort);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChoose);
                _result.isChoose = _tmp != 0;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts a user's rows and sums their resource_total_size for one super_parent_id, leaving out
     * rows whose download_status is 1. The second parameter, named courseId, is compared with
     * super_parent_id, not with course_id.
     */
    @Override
    public CalculateResultBean calculateAll(String userId, String courseId) {
        // COUNT(1) counts matching rows; SUM adds their sizes and is NULL when no row matches. The
        // aliases count and size are the names the column lookups below depend on.
        final String _sql = "SELECT COUNT(1) AS count, SUM(resource_total_size) AS size FROM Resource WHERE user_id = (?) AND super_parent_id = (?)AND download_status != 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (courseId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, courseId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // These lookups depend on the aliases in the SQL; renaming an alias without changing
            // the matching string here makes getColumnIndexOrThrow throw.
            final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
            final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
            final CalculateResultBean _result;
            // An aggregate with no GROUP BY always yields exactly one row, so moveToFirst is true
            // for this SQL and the result is a bean, never null, even when nothing matches.
            if(_cursor.moveToFirst()) {
                _result = new CalculateResultBean();
                _result.count = _cursor.getInt(_cursorIndexOfCount);
                // The size is read with getDouble; a NULL sum reads as 0.0. Example: matching
                // sizes 100 and 250 give count 2 and size 350.0; no matching rows give count 0 and
                // size 0.0.
                _result.size = _cursor.getDouble(_cursorIndexOfSize);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same count and size as calculateAll but only for rows whose download_status is 3; the second
     * parameter is again compared with super_parent_id.
     */
    @Override
    public CalculateResultBean calculateAllDownloadSuccess(String userId, String courseId) {
        // Here status must equal 3, whereas calculateAll only excludes status 1, so rows with
        // other statuses count in calculateAll but not here.
        final String _sql = "SELECT COUNT(1) AS count, SUM(resource_total_size) AS size FROM Resource WHERE user_id = (?) AND super_parent_id = (?) AND download_status = 3";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        if (courseId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, courseId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
            final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
            final CalculateResultBean _result;
            // As with calculateAll, the single aggregate row means this branch is taken and count
            // and size are read from it.
            if(_cursor.moveToFirst()) {
                _result = new CalculateResultBean();
                _result.count = _cursor.getInt(_cursorIndexOfCount);
                _result.size = _cursor.getDouble(_cursorIndexOfSize);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns rows with a given super_parent_id and super_parent_type, ordered by sort, for all
     * users, since user_id is not filtered. type is compared with super_parent_type, the column
     * the bean's resourceType field fills.
     */
    @Override
    public List<ResourceBean> queryResByTopid(String topId, int type) {
        // Only two filters apply; course_id and download_status play no part, so rows of every
        // status are included.
        final String _sql = "SELECT * FROM Resource WHERE super_parent_id = (?) AND super_parent_type = (?) ORDER BY sort ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (topId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, topId);
        }
        _argIndex = 2;
        // type is a primitive int, so it is always bound as a number and never NULL, unlike topId,
        // whose null value empties the result.
        _statement.bindLong(_argIndex, type);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
            final int _cursorIndexOfResourceId = _cursor.getColumnIndexOrThrow("resource_id");
            final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("torlevo_vid");
            final int _cursorIndexOfLecturerName = _cursor.getColumnIndexOrThrow("lecturer_name");
            final int _cursorIndexOfLecturerPhoto = _cursor.getColumnIndexOrThrow("lecturer_photo");
            final int _cursorIndexOfResourceName = _cursor.getColumnIndexOrThrow("resource_title");
            final int _cursorIndexOfResourceSize = _cursor.getColumnIndexOrThrow("resource_total_size");
            final int _cursorIndexOfResourceDuration = _cursor.getColumnIndexOrThrow("resource_duration");
            final int _cursorIndexOfResourceLocalPath = _cursor.getColumnIndexOrThrow("resource_video_path");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("download_status");
            final int _cursorIndexOfResourceType = _cursor.getColumnIndexOrThrow("super_parent_type");
            final int _cursorIndexOfResourceSelfType = _cursor.getColumnIndexOrThrow("resource_type");
            final int _cursorIndexOfCurrentTopId = _cursor.getColumnIndexOrThrow("super_parent_id");
            final int _cursorIndexOfDownProgress = _cursor.getColumnIndexOrThrow("download_progress");
            final int _cursorIndexOfResourceTrack = _cursor.getColumnIndexOrThrow("resource_track_index");
            final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
            final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
            final int _cursorIndexOfIsChoose = _cursor.getColumnIndexOrThrow("isChoose");
            final List<ResourceBean> _result = new ArrayList<ResourceBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ResourceBean _item;
                _item = new ResourceBean();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.userId = _cursor.getString(_cursorIndexOfUserId);
                _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
                _item.resourceId = _cursor.getString(_cursorIndexOfResourceId);
                _item.videoId = _cursor.getString(_cursorIndexOfVideoId);
                _item.lecturerName = _cursor.getString(_cursorIndexOfLecturerName);
                _item.lecturerPhoto = _cursor.getString(_cursorIndexOfLecturerPhoto);
                _item.resourceName = _cursor.getString(_cursorIndexOfResourceName);
                _item.resourceSize = _cursor.getLong(_cursorIndexOfResourceSize);
                _item.resourceDuration = _cursor.getString(_cursorIndexOfResourceDuration);
                _item.resourceLocalPath = _cursor.getString(_cursorIndexOfResourceLocalPath);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _item.resourceType = _cursor.getInt(_cursorIndexOfResourceType);
                _item.resourceSelfType = _cursor.getInt(_cursorIndexOfResourceSelfType);
                _item.currentTopId = _cursor.getString(_cursorIndexOfCurrentTopId);
                _item.downProgress = _cursor.getLong(_cursorIndexOfDownProgress);
                _item.resourceTrack = _cursor.getInt(_cursorIndexOfResourceTrack);
                _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                _item.sort = _cursor.getInt(_cursorIndexOfSort);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChoose);
                _item.isChoose = _tmp != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            // As in every read method, the cursor is closed and the pooled query released in
            // finally, in that order, whether the loop finished or threw.
            _cursor.close();
            _statement.release();
        }
    }
}
