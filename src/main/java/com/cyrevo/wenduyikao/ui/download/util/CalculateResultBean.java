package com.cyrevo.wenduyikao.ui.download.util;

/**
 * 统计结果: the number of resources of a course and their total size, as the resource DAO counts
 * them.
 */
public class CalculateResultBean {
    public long count;
    //资源总大小
    public double size;
}
