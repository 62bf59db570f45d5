/*
 * Holds one course record of the download database. Room stores the unmarked public fields as
 * columns of Course, including the unannotated sort and cover. The remaining fields carry
 * list-screen state such as selection, total size, resource count and the course's resources.
 */
package com.cyrevo.wenduyikao.ui.download.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

// Table and columns as RoomDB_Impl creates them; the fields marked @Ignore are not stored.
@Entity(tableName = "Course")
public class CourseBean {
    /**
     * An id of 0 on insert lets Room assign the next key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "parent_id")
    public String parentId;
    @ColumnInfo(name = "course_id")
    public String courseId;
    @ColumnInfo(name = "course_name")
    public String courseName;
    @ColumnInfo(name = "major_name")
    public String majorName;
    public String cover;
    @ColumnInfo(name = "course_info")
    public String courseInfo;
    @ColumnInfo(name = "user_id")
    public String userId;
    @ColumnInfo(name = "course_type")
    public int courseType;
    @ColumnInfo(name = "create_time")
    public String createTime;
    @Ignore
    public boolean endFlag;
    //是否选中
    @Ignore
    public boolean selectedFlag;
    //排序字段
    public int sort;
    //课程总大小
    @Ignore
    public double totalSize;
    //课程资料数
    @Ignore
    public int count;
    /**
     * Read by isBuyFlag, where only the value 1 counts as not bought.
     */
    @Ignore
    public  int resourceEndFlag;
    @Ignore
    public List<ResourceBean> resourceBeanList;

    public List<ResourceBean> getResourceBeanList() {
        return resourceBeanList;
    }

    public void setResourceBeanList(List<ResourceBean> resourceBeanList) {
        this.resourceBeanList = resourceBeanList;
    }

    /**
     * Any value other than 1 counts as bought, e.g. 0 → true, 1 → false, 2 → true.
     */
    public boolean isBuyFlag() {
        return resourceEndFlag!=1;
    }
    /**
     * Maps a buy flag back to its stored form, true → 0 and false → 1. It neither reads nor sets
     * resourceEndFlag, so the caller must store the result.
     */
    public int getResourceEndFlag(boolean buyFlag) {
        return buyFlag ?0:1;
    }
}
