/*
 * Declares the Room data-access operations on the Resource table: inserts that replace on
 * conflict, updates by primary key or by column filters, deletes by entity, and SELECTs. Most of
 * the queries scope rows to one user_id plus some mix of course_id, super_parent_id, resource_id
 * and torlevo_vid. Room supplies the implementation, which RoomDB hands out through
 * getResourceDao. Several queries treat download_status 3 as the finished state. The two calculate
 * queries return a row count and a summed size in a CalculateResultBean.
 */
package com.cyrevo.wenduyikao.ui.download.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cyrevo.wenduyikao.ui.download.util.CalculateResultBean;

import java.util.List;

/**
 * @Description 下载资源
 **/

@Dao
public interface ResourceDao {
    /**
     * With REPLACE, a bean whose primary key already exists deletes the stored row and writes the
     * bean in its place, so stored fields are overwritten wholesale rather than merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(ResourceBean... resource);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ResourceBean> resource);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOne(ResourceBean resource);

    /**
     * Rows are matched by each bean's primary key, and the returned int counts the rows changed,
     * so 0 means no bean matched a stored row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateAll(ResourceBean... resource);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateAll(List<ResourceBean> resource);

    /**
     * With no onConflict given, Room's default ABORT strategy applies here, unlike in the two
     * updateAll methods.
     */
    @Update
    int update(ResourceBean resource);

    /**
     * Matches on the user, vid, parent and course instead of the primary key. Every matching
     * row changes, and the count of changed rows is returned.
     */
    @Query("UPDATE Resource SET download_status = :status WHERE torlevo_vid = :videoId AND user_id = :userId AND super_parent_id = :topId AND course_id = :courseId")
    int update(String videoId,String userId,String topId,String courseId,int status);

    /**
     * There is no course_id filter here, so every row of this user with this vid changes,
     * whatever its course.
     */
    @Query("UPDATE Resource SET resource_total_size = :resourceSize, resource_video_path = :resourceLocalPath, download_status = :status WHERE torlevo_vid = :videoId AND user_id = :userId")
    int update(String videoId,String userId,double resourceSize,String resourceLocalPath,int status);


    /**
     * A row is deleted when its primary key matches the bean's, whatever the bean's other fields
     * hold.
     */
    @Delete
    void deleteAll(ResourceBean... resource);

    @Delete
    void deleteAll(List<ResourceBean> resource);

    @Delete
    void delete(ResourceBean resource);


    /**
     * Has no user filter, so rows of every user come back.
     */
    @Query("SELECT * FROM Resource")
    List<ResourceBean> getAll();

    /**
     * Filters only by course, across all users.
     */
    @Query("SELECT * FROM Resource WHERE course_id = :courseId")
    List<ResourceBean> queryResourceList(String courseId);

    /**
     * Parameters bind by name, not position, so the Java argument order may differ from the order
     * in the SQL; results follow the sort column, not insertion order.
     */
    @Query("SELECT * FROM Resource WHERE user_id = :userId AND course_id = :courseId AND super_parent_id = :topId ORDER BY sort ASC")
    List<ResourceBean> queryResList(String courseId, String topId,String userId);

    @Query("SELECT * FROM Resource WHERE user_id = :userId AND super_parent_id = :topId ORDER BY sort ASC")
    List<ResourceBean> queryResList(String topId, String userId);

    @Query("SELECT * FROM Resource WHERE user_id = :userId AND resource_id = :resId AND course_id = :courseId AND super_parent_id = :topId ORDER BY sort ASC")
    List<ResourceBean> queryResListByResId(String userId, String courseId,String topId,String resId);

    /**
     * LIMIT 1 with no ORDER BY returns null when nothing matches, and an unspecified one of the
     * rows when several do.
     */
    @Query("SELECT * FROM Resource WHERE user_id = :userId AND resource_id = :resId AND course_id = :courseId AND super_parent_id = :topId LIMIT 1")
    ResourceBean queryResByResId(String userId, String courseId,String topId,String resId);

    @Query("SELECT * FROM Resource WHERE user_id = :userId AND torlevo_vid = :videoId AND course_id = :courseId AND super_parent_id = :topId ORDER BY sort ASC")
    List<ResourceBean> queryResByVid(String courseId, String topId,String userId,String videoId);

    /**
     * Returns one row of this user with the vid, or null when there is none.
     */
    @Query("SELECT * FROM Resource WHERE user_id = :userId AND torlevo_vid = :aliVodId LIMIT 1")
    ResourceBean queryResByVid(String aliVodId, String userId);

    /**
     * Uses the same filter as queryResByResId and returns the same kind of single row or null.
     */
    @Query("SELECT * FROM Resource WHERE user_id = :userId AND resource_id = :resId AND course_id = :courseId AND super_parent_id = :topId LIMIT 1")
    ResourceBean find(String userId, String courseId, String topId,String resId);

    /**
     * Only finished rows (status 3) of this user with the vid are returned, so an empty list means
     * no finished copy of that video.
     */
    @Query("SELECT * FROM Resource WHERE user_id = :userId AND torlevo_vid = :aliVodId AND download_status = 3")
    List<ResourceBean> queryResByVidWithSuccess(String aliVodId, String userId);

    @Query("SELECT * FROM Resource WHERE user_id = :userId AND torlevo_vid = :aliVodId")
    List<ResourceBean> queryResourceListByVid(String aliVodId, String userId);

    @Query("SELECT * FROM Resource WHERE user_id = :userId AND resource_id = :resourceId AND download_status = 3")
    List<ResourceBean> queryResByResourceIdWithSuccess(String resourceId, String userId);

    @Query("SELECT * FROM Resource WHERE user_id = :userId AND resource_id = :resourceId ORDER BY sort ASC")
    List<ResourceBean> queryResourceListByResourceId(String resourceId, String userId);

    /**
     * Every row of the user that has not finished downloading (status 3 is done).
     */
    @Query("SELECT * FROM Resource WHERE user_id = :userId AND download_status != 3")
    List<ResourceBean> queryResByVidWithNotSuccess(String userId);

    /**
     * When no row matches, COUNT gives 0 while SUM gives SQL NULL, not 0. The course is matched
     * as the rows' parent (super_parent_id); rows still waiting (status 1) are not counted.
     */
    @Query("SELECT COUNT(1) AS count, SUM(resource_total_size) AS size FROM Resource WHERE user_id = :userId AND super_parent_id = :courseId AND download_status != 1")
    CalculateResultBean calculateAll(String userId, String courseId);

    /**
     * Counts and sums only finished rows (status 3); when no row matches, size is again SQL NULL.
     */
    @Query("SELECT COUNT(1) AS count, SUM(resource_total_size) AS size FROM Resource WHERE user_id = :userId AND super_parent_id = :courseId AND download_status = 3")
    CalculateResultBean calculateAllDownloadSuccess(String userId, String courseId);

    /**
     * Rows under the parent topId whose parent is of the given type (super_parent_type).
     */
    @Query("SELECT * FROM Resource WHERE super_parent_id = :topId AND super_parent_type = :type ORDER BY sort ASC")
    List<ResourceBean> queryResByTopid(String topId, int type);

    /**
     * Returns every row of the user, whatever its status or course.
     */
    @Query("SELECT * FROM Resource WHERE user_id = :userId")
    List<ResourceBean> queryResByUserId(String userId);


}
