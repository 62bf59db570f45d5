/*
 * Room entity for the Resource table. Each row holds one resource for one user under one course
 * and top id, with its catalog details and its download state.
 */
package com.cyrevo.wenduyikao.ui.download.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "Resource")
public class ResourceBean {

    /**
     * Room assigns this id when the bean is inserted. That is why insertResourceWithResult reads
     * the row back.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    //资源时长
    @ColumnInfo(name = "resource_duration")
    public String resourceDuration;
    
    //资源类型
    @ColumnInfo(name = "super_parent_type")
    public int resourceType;

    //vid
    @ColumnInfo(name = "torlevo_vid")
    public String videoId;
    //排序id
    public int sort;

    //资源总大小
    @ColumnInfo(name = "resource_total_size")
    public long resourceSize;
    //下载状态
    @ColumnInfo(name = "download_status")
    public int status;
    //下载文件保存路径
    @ColumnInfo(name = "resource_video_path")
    public String resourceLocalPath;

    /**
     * Copied across rows together with status, progress, size and path whenever several rows share
     * a resource id or a video id.
     */
    @ColumnInfo(name = "resource_track_index")
    public int resourceTrack;

    //是否选中
    public boolean isChoose;

    //资源本身的分类
    @ColumnInfo(name = "resource_type")
    public int resourceSelfType;
    //已经下载的大小
    @ColumnInfo(name = "download_progress")
    public long downProgress;
    //资源名称
    @ColumnInfo(name = "resource_title")
    public String resourceName;

    //讲师图片
    @ColumnInfo(name = "lecturer_photo")
    public String lecturerPhoto;

    //讲师名称
    @ColumnInfo(name = "lecturer_name")
    public String lecturerName;

    /**
     * Stored in column super_parent_id. Used in the key that identifies a resource.
     */
    @ColumnInfo(name = "super_parent_id")
    public String currentTopId;

    //创建时间
    @ColumnInfo(name = "create_time")
    public String createTime;

    //课程id
    @ColumnInfo(name = "course_id")
    public String courseId;
    //资源id
    @ColumnInfo(name = "resource_id")
    public String resourceId;

    //用户id
    @ColumnInfo(name = "user_id")
    public String userId;
}
