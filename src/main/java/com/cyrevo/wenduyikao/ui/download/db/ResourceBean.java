package com.cyrevo.wenduyikao.ui.download.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for one downloadable resource. The same resourceId or videoId can appear in several
 * rows, one per course placement.
 */
@Entity(tableName = "resource")
public class ResourceBean {

    @PrimaryKey(autoGenerate = true)
    public int id;

    //资源时长
    public String resourceDuration;
    
    //资源类型
    public int resourceType;

    //vid
    public String videoId;
    //排序id
    public int sort;

    //资源总大小
    public long resourceSize;
    //下载状态
    public int status;
    //下载文件保存路径
    public String resourceLocalPath;

    /**
     * Copied together with status and progress between rows of the same resource.
     */
    public int resourceTrack;

    //是否选中
    public boolean isChoose;

    //资源本身的分类
    public int resourceSelfType;
    //已经下载的大小
    public long downProgress;
    //资源名称
    public String resourceName;

    //讲师图片
    public String lecturerPhoto;

    //讲师名称
    public String lecturerName;

    /**
     * Stored in column parent_course. Used in the key that identifies a resource.
     */
    @ColumnInfo(name = "parent_course")
    public String currentTopId;

    //创建时间
    public String createTime;

    //课程id
    @ColumnInfo(name = "course_id")
    public String courseId;
    //资源id
    @ColumnInfo(name = "resource_id")
    public String resourceId;

    //用户id
    public String userId;
}
