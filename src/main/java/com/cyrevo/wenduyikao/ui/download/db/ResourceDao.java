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
     * REPLACE deletes any row whose primary key already exists and inserts the new one, so
     * inserting a known id overwrites it. An empty array or list writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(ResourceBean... resource);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ResourceBean> resource);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOne(ResourceBean resource);

    /**
     * Rows are matched by primary key. The return value is the number of rows changed, 0 when no
     * id matches.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateAll(ResourceBean... resource);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateAll(List<ResourceBean> resource);

    @Update
    int update(ResourceBean resource);

    /**
     * Matches on the user, course and resource triple instead of the primary key. Every matching
     * row changes, and the count of changed rows is returned.
     */
    @Query("update resource set resource_video_path = :resource_video_path,download_status = :download_status where user_id =:user_id and course_id =:course_id and resource_id = :resource_id")
    int update(String user_id,String course_id,String resource_id,String resource_video_path,int download_status);

    /**
     * There is no course_id filter here, so every row of this user with this resource_id changes,
     * whatever its course.
     */
    @Query("update resource set resource_total_size =:resource_total_size,resource_video_path = :resource_video_path,download_status = :download_status where user_id =:user_id and resource_id = :resource_id")
    int update(String user_id,String resource_id,double resource_total_size,String resource_video_path,int download_status);


    @Delete
    void deleteAll(ResourceBean... resource);

    @Delete
    void deleteAll(List<ResourceBean> resource);

    @Delete
    void delete(ResourceBean resource);


    @Query("select * from resource")
    List<ResourceBean> getAll();

    @Query("select * from resource where user_id = :user_id and resource_type = 2")
    List<ResourceBean> queryResourceList(String user_id);

    @Query("select * from resource where user_id = :user_id and course_id =:course_id and super_parent_id =:super_parent_id and resource_type = 1")
    List<ResourceBean> queryResList(String user_id, String course_id,String super_parent_id);

    @Query("select * from resource where user_id = :user_id and course_id =:course_id")
    List<ResourceBean> queryResList(String user_id, String course_id);

    @Query("select * from resource where user_id = :user_id and course_id =:course_id and resource_id = :resource_id and super_parent_id =:super_parent_id and resource_type = 1")
    List<ResourceBean> queryResListByResId(String user_id, String course_id,String resource_id,String super_parent_id);

    /**
     * Single-row form of queryResListByResId. It returns null when nothing matches and only the
     * first row when several do.
     */
    @Query("select * from resource where user_id = :user_id and course_id =:course_id and resource_id = :resource_id and super_parent_id =:super_parent_id and resource_type = 1")
    ResourceBean queryResByResId(String user_id, String course_id,String resource_id,String super_parent_id);

    @Query("select * from resource where user_id = :user_id and course_id =:course_id and torlevo_vid = :ali_vid and super_parent_id =:super_parent_id and resource_type = 1")
    List<ResourceBean> queryResByVid(String user_id, String course_id,String ali_vid,String super_parent_id);

    /**
     * Returns null on no match. With several matching rows only the first one comes back.
     */
    @Query("select * from resource where user_id = :user_id and torlevo_vid = :ali_vid and resource_type = 1")
    ResourceBean queryResByVid(String user_id, String ali_vid);

    @Query("select * from resource where user_id = :user_id and course_id =:course_id and resource_id = :resource_id and super_parent_id =:super_parent_id")
    ResourceBean find(String user_id, String course_id, String resource_id,String super_parent_id);

    @Query("select * from resource where user_id = :user_id and torlevo_vid = :ali_vid and download_status = 5")
    List<ResourceBean> queryResByVidWithSuccess(String user_id, String ali_vid);

    @Query("select * from resource where user_id = :user_id and resource_id = :resource_id and download_status = 5")
    List<ResourceBean> queryResByResourceIdWithSuccess(String user_id, String resource_id);

    /**
     * There is no user_id filter, so rows of every user with this vid are returned.
     */
    @Query("select * from resource where torlevo_vid = :ali_vid and download_status != 5")
    List<ResourceBean> queryResByVidWithNotSuccess(String ali_vid);

    /**
     * When no row matches, count(*) gives 0 while sum() gives SQL NULL, not 0.
     */
    @Query("select count(*) as totalCount ,sum(resource_total_size) as totalMem from resource where user_id = :user_id and course_id = :course_id")
    CalculateResultBean calculateAll(String user_id, String course_id);

    @Query("select count(*) as totalCount ,sum(resource_total_size) as totalMem from resource where user_id = :user_id and course_id = :course_id and download_status = 5")
    CalculateResultBean calculateAllDownloadSuccess(String user_id, String course_id);

    /**
     * super_parent_id is a TEXT column, so SQLite turns the bound int into text before comparing.
     * For example, 7 matches '7'.
     */
    @Query("select * from resource where user_id = :user_id and super_parent_id =:topid and resource_type = 1")
    List<ResourceBean> queryResByTopid(String user_id, int topid);

    @Query("select * from resource where user_id = :user_id and super_parent_type <> 1 and resource_type = 3")
    List<ResourceBean> queryResByUserId(String user_id);


}
