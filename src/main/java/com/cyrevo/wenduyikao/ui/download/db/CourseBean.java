package com.cyrevo.wenduyikao.ui.download.db;

import java.util.List;

public class CourseBean {
    public int id;
    public String parentId;
    public String courseId;
    public String courseName;
    public String majorName;
    public String cover;
    public String courseInfo;
    public String userId;
    public int courseType;
    public String createTime;
    public boolean endFlag;
    //是否选中
    public boolean selectedFlag;
    //排序字段
    public int sort;
    //课程总大小
    public double totalSize;
    //课程资料数
    public int count;
    public  int resourceEndFlag;
    public List<ResourceBean> resourceBeanList;

    public List<ResourceBean> getResourceBeanList() {
        return resourceBeanList;
    }

    public void setResourceBeanList(List<ResourceBean> resourceBeanList) {
        this.resourceBeanList = resourceBeanList;
    }

    /**
     * Any value other than 1, including the default 0, counts as bought.
     */
    public boolean isBuyFlag() {
        return resourceEndFlag!=1;
    }
    /**
     * Converts in the other direction, true to 0 and false to 1. It ignores the field.
     */
    public int getResourceEndFlag(boolean buyFlag) {
        return buyFlag ?0:1;
    }
}
