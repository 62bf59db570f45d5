/*
 * Declares lookup, insert, update and delete operations for CourseBean rows. The interface carries
 * only signatures; the filtering each query applies is set by its implementation.
 */
package com.cyrevo.wenduyikao.ui.download.db;

import java.util.List;

public interface CourseDao {
    List<CourseBean> getAll();

    //根据用户id查询课程
    List<CourseBean> getAllByUserId(String userId);

    List<CourseBean> queryCourseListByParentId(String userId, String courseId);

    CourseBean queryCourseDetail(String parentId, String courseId, String userId);

    //查询课程资料列表（根据课程id）
    List<CourseBean> queryCourseListByCourseId(String courseId);

    //查询资料列表（根据父id和课程id）
    List<CourseBean> queryCourseListByCourseId(String parentId, String courseId);

    List<CourseBean> queryCourseDetailList(String parentId, String courseId);

    List<CourseBean> queryCourseListByCourseId(String parentId, String courseId, String userId);

    /**
     * Takes courseId first and parentId second, the reverse of queryCourseDetail, so callers must
     * order the arguments to match.
     */
    CourseBean find(String courseId, String parentId, String userId);

    CourseBean find(int id);

    void insertOne(CourseBean courseBean);

    void insertAll(CourseBean... courseBean);

    void insertAll(List<CourseBean> courses);

    int updateAll(CourseBean... courseBean);

    int updateAll(List<CourseBean> courses);

    int update(CourseBean courseBean);

    void deleteAll(CourseBean... courseBeans);

    void deleteAll(List<CourseBean> courseBeans);

    int delete(CourseBean courseBean);
}
