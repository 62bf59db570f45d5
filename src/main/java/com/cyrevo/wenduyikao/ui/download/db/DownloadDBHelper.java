/*
 * Keeps a local Room record of downloaded courses and their resources for each user, and prepares
 * the Polyv download directory, or logs in the user, when the single shared instance is first
 * built. Callers get that instance from getInstance, then find, insert, query, update and delete
 * CourseBean and ResourceBean rows through the database's course and resource DAOs. Most methods
 * lock on the helper and catch DAO exceptions, so a failed query usually yields null, an empty
 * list or no change instead of an exception. Inserts copy download state from rows that share a
 * resource id. Deletes remove child rows first and then drop course rows that are left empty.
 */
package com.cyrevo.wenduyikao.ui.download.db;

import android.content.Context;
import android.text.TextUtils;

import com.easefun.polyvsdk.PolyvSDKClient;
import com.easefun.polyvsdk.PolyvUserClient;
import com.cyrevo.wenduyikao.app.App;
import com.cyrevo.wenduyikao.app.util.CacheUtil;
import com.cyrevo.wenduyikao.ui.download.util.CalculateResultBean;
import com.cyrevo.wenduyikao.ui.study.adapter.node.CourseCatalogContentNode;
import com.cyrevo.wenduyikao.util.UserUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DownloadDBHelper {

    /**
     * The Room database that every query here goes through, using its getCourseDao and
     * getResourceDao.
     */
    private RoomDB mDatabase = null;

    /**
     * Directory for cover images. While it is null or empty, insertCourse leaves the cover URL of
     * each course unchanged.
     */
    private String imgDefaultDir;
    /**
     * Volatile, so a thread that reads it outside the lock in getInstance sees a fully built
     * helper.
     */
    private static volatile DownloadDBHelper dbHelper;

    /**
     * The database is opened before the Torlevo download directory is prepared. The Torlevo setup uses
     * App.instance, not the context passed in.
     */
    private DownloadDBHelper(Context context) {
        mDatabase = RoomDB.getInstance(context);
        initDownloadDir();
    }

    /**
     * In multi-account mode, the Torlevo client is logged in with the cached user's id only when a
     * user is logged in; otherwise nothing is prepared. In single-account mode, the shared
     * download directory is always initialised.
     */
    private void initDownloadDir(){
        //判断是不是多账号下载模式
        if(PolyvSDKClient.getInstance().isMultiDownloadAccount()){
            //多账号下载模式，已登录时使用用户的id登录PolyvUserClient
            if (UserUtil.INSTANCE.isLogin(App.instance)) {
                PolyvUserClient.getInstance().login(CacheUtil.INSTANCE.getUser().getId(), App.instance);
            }
        }else{
            //单一账号模式下，初始化PolyvUserClient
            PolyvUserClient.getInstance().initDownloadDir(App.instance);
        }
    }

    /**
     * Only the first caller's context is used to open the database. Later calls return the same
     * helper and ignore their context argument.
     */
    public synchronized static DownloadDBHelper getInstance(Context context) {
        if (dbHelper == null) {
            synchronized (DownloadDBHelper.class) {
                if (dbHelper == null) {
                    dbHelper = new DownloadDBHelper(context);
                }
            }
        }
        return dbHelper;
    }

    /**
     * Has no try/catch, so a DAO failure reaches the caller, unlike most of the methods below.
     */
    public synchronized List<CourseBean> getCourseList(String userId) {
        return mDatabase.getCourseDao().getAllByUserId(userId);
    }

    /**
     * Returns the resources of every user, with no filter.
     */
    public synchronized List<ResourceBean> getResourceList() {
        return mDatabase.getResourceDao().getAll();
    }

    /**
     * Looks a course up by user id, course id and parent id. It returns null when nothing matches
     * or the lookup throws, and also when bean itself is null, because the field access is inside
     * the try.
     */
    public synchronized CourseBean findCourse(CourseBean bean) {
        CourseBean cb = null;
        try {
            cb = mDatabase.getCourseDao().find(bean.userId,bean.courseId,bean.parentId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cb;
    }

    /**
     * A course that already exists for the same user, course id and parent id is skipped silently,
     * so a repeated call never creates a duplicate row.
     */
    public synchronized void insertCourse(CourseBean bean) {
        try {
            CourseBean cb = findCourse(bean);
            if (cb == null) {
                // Only top-level courses (empty parentId) with an http cover are rewritten. If
                // parentId is null, the equals call throws, the catch below prints it, and no row
                // is inserted.
                if (bean.parentId.equals("") && !TextUtils.isEmpty(imgDefaultDir) && !TextUtils.isEmpty(bean.cover) && bean.cover.startsWith("http")) {
                    // 封面地址没有扩展名时使用.jpg
                    int dotIndex = bean.cover.lastIndexOf(".");
                    String tmp = dotIndex >= 0 ? bean.cover.substring(dotIndex) : "";
                    String imgName = bean.courseId + "_" + (TextUtils.isEmpty(tmp) ? ".jpg" : tmp);
                    new File(imgDefaultDir, imgName).exists();
                    bean.cover = imgDefaultDir + File.separator + imgName;
                }
                mDatabase.getCourseDao().insertOne(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds a resource by the four fields that identify it: user id, course id, top id and
     * resource id. It returns null when nothing matches or the lookup fails.
     */
    public synchronized ResourceBean findResource(ResourceBean resourceBean) {
        ResourceBean resBean = null;
        try {
            resBean = mDatabase.getResourceDao().find(resourceBean.userId,resourceBean.courseId,resourceBean.currentTopId,resourceBean.resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resBean;
    }

    /**
     * The DAO may return several rows for this course, top id, user and video id. Only the first
     * one is returned. Note that the argument order here differs from findResource.
     */
    public synchronized ResourceBean findResourceByVid(ResourceBean resourceBean) {
        ResourceBean resBean = null;
        try {
            List<ResourceBean> list = mDatabase.getResourceDao().queryResByVid(resourceBean.courseId,resourceBean.currentTopId,resourceBean.userId,resourceBean.videoId);
            resBean = (list != null && list.size() > 0) ? list.get(0) : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resBean;
    }

    /**
     * Returns the existing row for the four-field key. Otherwise it inserts resourceBean and
     * returns the stored row. The result is null if the lookup or the insert throws.
     */
    public synchronized ResourceBean insertResourceWithResult(ResourceBean resourceBean) {
        ResourceBean res = null;
        try {
            res = findResource(resourceBean);
            if (res == null) {
                //同一资源id已有记录时，沿用其下载状态
                List<ResourceBean> list = queryResourceListByResourceId(resourceBean.resourceId, resourceBean.userId);
                // A resource with the same resource id may already be stored under another course.
                // Copying that row's status, path, size, progress and track makes the new entry
                // show the same download state without downloading again.
                if (list != null && list.size() > 0) {
                    ResourceBean oldBean = list.get(0);
                    resourceBean.status = oldBean.status;
                    resourceBean.resourceLocalPath = oldBean.resourceLocalPath;
                    resourceBean.resourceSize = oldBean.resourceSize;
                    resourceBean.downProgress = oldBean.downProgress;
                    resourceBean.resourceTrack = oldBean.resourceTrack;
                }
                mDatabase.getResourceDao().insertOne(resourceBean);
                // The row is read back so the returned bean carries the id that Room generated on
                // insert. The passed-in bean does not carry that id.
                res = findResource(resourceBean);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return res;
    }
    //已存在时返回其下载状态，否则新增并返回1
    public synchronized int insertResource(ResourceBean resourceBean) {
        try {
            ResourceBean res = findResource(resourceBean);
            if (res != null) {
                // An existing row is left untouched, and only its stored status is reported.
                return res.status;
            }else{
                //同一资源id已有记录时，沿用其下载状态
                List<ResourceBean> list = queryResourceListByResourceId(resourceBean.resourceId, resourceBean.userId);
                if (list != null && list.size() > 0) {
                    ResourceBean oldBean = list.get(0);
                    resourceBean.status = oldBean.status;
                    resourceBean.resourceLocalPath = oldBean.resourceLocalPath;
                    resourceBean.resourceSize = oldBean.resourceSize;
                    resourceBean.downProgress = oldBean.downProgress;
                    resourceBean.resourceTrack = oldBean.resourceTrack;
                }
                mDatabase.getResourceDao().insertOne(resourceBean);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return 1;
    }

    /**
     * Inserts handout resources with status forced to 1. Unlike the other inserts, it copies no
     * state from rows that share the resource id. An existing row for the same key is left as is.
     */
    public synchronized void insertResourceForHandout(ResourceBean bean) {
        try {
            ResourceBean res = findResource(bean);
            if (res == null) {
                bean.status = 1;
                mDatabase.getResourceDao().insertOne(bean);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Deletes by primary key. It first removes the course rows the DAO returns for this course id,
     * then the resources whose top id is this course id with a matching course type, and finally
     * the course itself. If no course has this id, nothing is deleted.
     */
    public synchronized void deleteCourse(int id) {
        try {
            CourseBean courseBean = mDatabase.getCourseDao().find(id);
            if (null == courseBean) {
                return;
            }

            String courseId = courseBean.courseId;

            List<CourseBean> subList = mDatabase.getCourseDao().queryCourseListByCourseId(courseId);

            if (subList != null && subList.size() > 0) {
                mDatabase.getCourseDao().deleteAll(subList);
            }

            List<ResourceBean> classList = mDatabase.getResourceDao().queryResByTopid(courseId, courseBean.courseType);
            if (classList != null && classList.size() > 0) {
                mDatabase.getResourceDao().deleteAll(classList);
            }

            mDatabase.getCourseDao().delete(courseBean);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Removes only the child course rows whose parent is parentId for this user. Their resources
     * stay in the Resource table.
     */
    public synchronized void deleteAllCourseByParentId(String parentId,String userId) {
        try {
            List<CourseBean> subList = mDatabase.getCourseDao().queryCourseDetailList(parentId,userId);
            if (subList != null && subList.size() > 0) {
                mDatabase.getCourseDao().deleteAll(subList);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Removes whatever course rows the DAO returns for the three ids. Unlike the method above,
     * there is no empty check before deleteAll.
     */
    public synchronized void deleteAllCourseByParentIdAndCourseId(String courseId,String parentId,String userId) {
        try {
            List<CourseBean> subList = mDatabase.getCourseDao().queryCourseListByCourseId(parentId,courseId,userId);
            mDatabase.getCourseDao().deleteAll(subList);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Deletes the course rows the DAO's two-argument course-id query returns for this user, with
     * no empty check first.
     */
    public synchronized void deleteCourseByCourseId(String courseId,String userId) {
        try {
            List<CourseBean> subList = mDatabase.getCourseDao().queryCourseListByCourseId(courseId,userId);
            mDatabase.getCourseDao().deleteAll(subList);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public synchronized void deleteCourseById(int id) {
        try {
            CourseBean courseBean = mDatabase.getCourseDao().find(id);
            mDatabase.getCourseDao().delete(courseBean);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Passes the whole bean to the DAO update, so every field it holds is written, not only the
     * end flag.
     */
    public synchronized void updateCourseEndFlagById(CourseBean bean) {
        try {
            mDatabase.getCourseDao().update(bean);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Loads the child courses of courseId for this user and attaches to each one its resources,
     * matched by the child's course id, parent id and user id. This costs one extra query per
     * child. It returns null if the first query fails.
     */
    public synchronized List<CourseBean> queryCourseDetailList(final String courseId,String userId) {
        List<CourseBean> subList = null;
        try {
            subList = mDatabase.getCourseDao().queryCourseDetailList(courseId,userId);
            if (subList != null && subList.size() > 0) {
                for (CourseBean courseItem : subList) {
                    List<ResourceBean> resList = mDatabase.getResourceDao().queryResList(courseItem.courseId,courseItem.parentId,courseItem.userId);
                    courseItem.resourceBeanList = resList;
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return subList;
    }

    /**
     * Runs without the helper's lock and without a catch, so DAO errors propagate to the caller.
     */
    public List<ResourceBean> queryResourceList(String courseId) {
        return mDatabase.getResourceDao().queryResourceList(courseId);
    }

    public void updateResource(ResourceBean resBean) {
        try {
            mDatabase.getResourceDao().update(resBean);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Copies status, progress, track, size and local path onto every row with the same resource id
     * and user. This keeps one download in step across all the courses that list it. The whole
     * list is written with a single updateAll call.
     */
    public void updateResourceListByResourceId(ResourceBean resBean) {
        try {
            List<ResourceBean> res = queryResourceListByResourceId(resBean.resourceId, resBean.userId);
            if (res != null && res.size() > 0) {
                for (ResourceBean resBeanTmp : res) {
                    resBeanTmp.status = resBean.status;
                    resBeanTmp.downProgress = resBean.downProgress;
                    resBeanTmp.resourceTrack = resBean.resourceTrack;
                    resBeanTmp.resourceSize = resBean.resourceSize;
                    resBeanTmp.resourceLocalPath = resBean.resourceLocalPath;
                }
                mDatabase.getResourceDao().updateAll(res);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Same copy as updateResourceListByResourceId, but the rows are matched by video id and user.
     */
    public void updateResourceListByVid(ResourceBean resBean) {
        try {
            List<ResourceBean> res = queryResourceListByVid(resBean.videoId,resBean.userId);
            if (res != null && res.size() > 0) {
                for (ResourceBean resBeanTmp : res) {
                    resBeanTmp.status = resBean.status;
                    resBeanTmp.downProgress = resBean.downProgress;
                    resBeanTmp.resourceTrack = resBean.resourceTrack;
                    resBeanTmp.resourceSize = resBean.resourceSize;
                    resBeanTmp.resourceLocalPath = resBean.resourceLocalPath;
                }
                mDatabase.getResourceDao().updateAll(res);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * For a type 3 course, its child course rows are removed first. Then the resources under the
     * course id are removed, and finally the course row itself.
     */
    public synchronized void deleteCourseClassAndChild(CourseBean courseBean) {
        try {
            if(courseBean.courseType == 3){
                deleteAllCourseByParentId(courseBean.courseId,courseBean.userId);
            }
            deleteAllResByParentId(courseBean.courseId,courseBean.userId);
            mDatabase.getCourseDao().delete(courseBean);

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Deletes the course row first, so it no longer counts when the parent is checked. It then
     * finds the parent (parentCourseId "", courseId = this parentId) and deletes the parent if it
     * has no child courses left. Last, it removes this course's resources.
     */
    public synchronized void deleteCourseAndChild(CourseBean courseBean) {
        try {
            mDatabase.getCourseDao().delete(courseBean);
            CourseBean data = queryCourseDetail("", courseBean.parentId,courseBean.userId);
            if (data != null) {
                List<CourseBean> courseBeans = queryCourseDetailList(data.courseId,courseBean.userId);
                if (courseBeans == null || courseBeans.size() == 0) {
                    deleteCourseById(data.id);
                }
            }
            deleteAllResByParentIdAndCourseId(courseBean.courseId,courseBean.parentId,courseBean.userId);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Drops a course row once it has no resources left. A type 3 course counts its resources by
     * course id and its own parentId, and then its parent is also deleted if no child courses
     * remain. Any other type counts resources with courseId passed as both the course id and the
     * parent id.
     */
    public synchronized void deleteCourseNoChild(String courseId, String parentId, String userId) {
        try {
            CourseBean courseBean = queryCourseDetail(parentId, courseId, userId);
            if (courseBean != null) {
                if (courseBean.courseType == 3) {
                    List<ResourceBean> courseBeans = queryResListWithHandouts(courseId, courseBean.parentId, userId);
                    if (courseBeans == null || courseBeans.size() == 0) {
                        deleteCourseById(courseBean.id);
                    }
                    List<CourseBean> parentBeans = queryCourseListByCourseId(courseBean.parentId,userId);
                    if (parentBeans == null || parentBeans.size() == 0) {
                        deleteCourseByCourseId(parentId,userId);
                    }
                } else {
                    List<ResourceBean> list = queryResListWithHandouts(courseId, courseId, userId);
                    if (list == null || list.size() == 0) {
                        deleteCourseById(courseBean.id);
                    }
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * For each course of the user, it compares the number of all resources with the number of
     * successfully downloaded ones. count and totalSize come from the downloaded set. Example: 5
     * resources with 3 downloaded gives count 3 and endFlag false. A course with 0 resources and 0
     * downloads gets endFlag true.
     */
    public synchronized List<CourseBean> queryCourseListByUid(String uid) {
        List<CourseBean> courseList = new ArrayList<>();
        try {
            courseList = mDatabase.getCourseDao().getAllByUserId(uid);
            if (courseList != null && courseList.size() > 0) {
                for (CourseBean courseBean : courseList) {
                    boolean course_end = true;
                    courseBean.endFlag = true;
                    // 获取某个课程下的所有资源数目
                    CalculateResultBean resultBean = mDatabase.getResourceDao().calculateAll(courseBean.userId,courseBean.courseId);
                    // A null aggregate is treated as zero, so courses without resources do not
                    // throw.
                    long resourceCount = resultBean == null ? 0 : resultBean.count;

                    // 获取某个课程下的全部下完的视频
                    resultBean = mDatabase.getResourceDao().calculateAllDownloadSuccess(courseBean.userId,courseBean.courseId);
                    int downloadedFileCount = (int) (resultBean == null ? 0 : resultBean.count);
                    courseBean.totalSize = resultBean == null ? 0.0 : resultBean.size;
                    courseBean.count = downloadedFileCount;

                    // The course counts as finished only when every resource is downloaded.
                    if (downloadedFileCount != resourceCount) {
                        course_end = false;
                    }
                    courseBean.endFlag = course_end;
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return courseList;

    }

    /**
     * Returns null when no course matches or the lookup throws.
     */
    public synchronized CourseBean queryCourseDetail(String parentCourseId, String courseId,String userId) {
        CourseBean course = null;
        try {
            course = mDatabase.getCourseDao().queryCourseDetail(parentCourseId,courseId,userId);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return course;
    }

    /**
     * Returns the courses whose parent is courseId, using the DAO's parent-id query. It returns an
     * empty list if the query throws.
     */
    public synchronized List<CourseBean> queryCourseListByCourseId(String courseId,String userId) {
        List<CourseBean> courseBeans = new ArrayList<>();
        try {
            courseBeans = mDatabase.getCourseDao().queryCourseListByParentId(courseId,userId);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return courseBeans;
    }

    /**
     * Returns null, not an empty list, when the query throws.
     */
    public synchronized List<ResourceBean> queryResByParentId(String parentId,String userId) {
        List<ResourceBean> resourceBeans = null;
        try {
            resourceBeans = mDatabase.getResourceDao().queryResList(parentId,userId);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return resourceBeans;
    }

    /**
     * After removing the matching resources, it tidies up the owning course. For sourceType 3 the
     * real parentId is passed. Otherwise "" is passed, so the top-level course is looked up.
     */
    public synchronized void deleteResourceById(final String resourceId, String courseId,String parentId,String userId,int sourceType) {
        try {
            List<ResourceBean> resourceBeans = mDatabase.getResourceDao().queryResListByResId(userId,courseId,parentId,resourceId);
            if (resourceBeans != null && resourceBeans.size() > 0) {
                mDatabase.getResourceDao().deleteAll(resourceBeans);
            }
            if (sourceType == 3) {
                deleteCourseNoChild(courseId, parentId, userId);
            } else {
                deleteCourseNoChild(courseId, "", userId);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Same cleanup as deleteResourceById, but the resources are matched by video id instead of
     * resource id.
     */
    public synchronized void deleteRes(final String vid, String courseId,String parentId,String userId,int sourceType) {
        try {
            List<ResourceBean> resourceBeans = mDatabase.getResourceDao().queryResByVid(courseId,parentId,userId,vid);
            if (resourceBeans != null && resourceBeans.size() > 0) {
                mDatabase.getResourceDao().deleteAll(resourceBeans);
            }
            if (sourceType == 3) {
                deleteCourseNoChild(courseId, parentId, userId);
            } else {
                deleteCourseNoChild(courseId, "", userId);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * The DAO returns at most one row for this video id and user. That row is then passed to
     * deleteAll.
     */
    public synchronized void deleteResByVid(final String vid,String userId) {
        try {
            ResourceBean resourceBeans = mDatabase.getResourceDao().queryResByVid(vid,userId);
            if (resourceBeans != null) {
                mDatabase.getResourceDao().deleteAll(resourceBeans);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Deletes every resource the DAO's two-argument query returns for this parent and user.
     */
    public synchronized void deleteAllResByParentId(String parentId,String userId) {
        try {
            List<ResourceBean> resourceBeans = mDatabase.getResourceDao().queryResList(parentId,userId);
            if (resourceBeans != null && resourceBeans.size() > 0) {
                mDatabase.getResourceDao().deleteAll(resourceBeans);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Deletes the resources of one course under one parent for this user.
     */
    public synchronized void deleteAllResByParentIdAndCourseId(String courseId,String parentId,String userId) {
        try {
            List<ResourceBean> resourceBeans = mDatabase.getResourceDao().queryResList(courseId,parentId,userId);
            if (resourceBeans != null && resourceBeans.size() > 0) {
                mDatabase.getResourceDao().deleteAll(resourceBeans);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Writes size, local path and status onto the rows with this video id and user. Any exception
     * is dropped without being printed.
     */
    public synchronized void updateResStatuesByVid(ResourceBean bean) {
        try {
            mDatabase.getResourceDao().update(bean.videoId,bean.userId,bean.resourceSize,bean.resourceLocalPath,bean.status);
        } catch (Throwable throwable) {

        }
    }

    /**
     * Returns the initial empty list when the query throws.
     */
    public synchronized List<ResourceBean> queryResListWithHandouts(String courseId, String parentId,String userId) {
        List<ResourceBean> resourceBeans = new ArrayList<>();
        try {
            resourceBeans = mDatabase.getResourceDao().queryResList(courseId,parentId,userId);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return resourceBeans;
    }

    public synchronized ResourceBean queryResByResId(String courseId,String parentId,String resId,String userId) {
        ResourceBean bean = null;
        try {
            bean = mDatabase.getResourceDao().queryResByResId(userId,courseId,parentId,resId);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return bean;
    }

    /**
     * Returns the successful rows for this video id and user. It returns null when the query
     * throws.
     */
    public synchronized List<ResourceBean> queryResByVidWithSuccess(String vid,String userId) {
        List<ResourceBean> resourceBeans = null;
        try {
            resourceBeans = mDatabase.getResourceDao().queryResByVidWithSuccess(vid,userId);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return resourceBeans;
    }

    /**
     * Returns the successful rows for this resource id and user, or an empty list on failure.
     */
    public synchronized List<ResourceBean> queryResByResourceIdWithSuccess(String resourceId,String userId) {
        List<ResourceBean> list = new ArrayList<>();
        try {
            list = mDatabase.getResourceDao().queryResByResourceIdWithSuccess(resourceId,userId);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return list;
    }

    /**
     * Returns the user's rows that have not succeeded, for example to resume them. It returns an
     * empty list on failure.
     */
    public synchronized List<ResourceBean> queryResByVidWithNotSuccess(String userId) {
        List<ResourceBean> resourceBeans = new ArrayList<>();
        try {
            resourceBeans = mDatabase.getResourceDao().queryResByVidWithNotSuccess(userId);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return resourceBeans;
    }

    public synchronized List<ResourceBean> queryResByUserId(String userId) {
        List<ResourceBean> resourceBeans = new ArrayList<>();
        try {
            resourceBeans = mDatabase.getResourceDao().queryResByUserId(userId);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return resourceBeans;
    }

    /**
     * Changes only the status, on rows matched by video id, user, top id and course id.
     */
    public synchronized void updateResourceStatus(ResourceBean resourceBean) {
        try {
            mDatabase.getResourceDao().update(resourceBean.videoId,resourceBean.userId,resourceBean.currentTopId,resourceBean.courseId,resourceBean.status);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Returns a single row for this video id and user, or null when none is found or the query
     * throws.
     */
    public synchronized ResourceBean queryResourceByVid(String vid,String userId) {
        ResourceBean resourceBeans = null;
        try {
            resourceBeans = mDatabase.getResourceDao().queryResByVid(vid,userId);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return resourceBeans;
    }

    public synchronized List<ResourceBean> queryResourceListByVid(String vid,String userId) {
        List<ResourceBean> resourceBeans = null;
        try {
            resourceBeans = mDatabase.getResourceDao().queryResourceListByVid(vid,userId);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return resourceBeans;
    }

    /**
     * Both resource inserts use this to find rows that share a resource id. It returns null when
     * the query throws.
     */
    public synchronized List<ResourceBean> queryResourceListByResourceId(final String resourceId,String userId) {
        List<ResourceBean> resourceBeans = null;
        try {
            resourceBeans = mDatabase.getResourceDao().queryResourceListByResourceId(resourceId,userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resourceBeans;
    }

    public synchronized void deleteResource(final ResourceBean resourceBean) {
        try {
            mDatabase.getResourceDao().delete(resourceBean);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Returns the resources of one course under one parent for this user, or an empty list on
     * failure.
     */
    public synchronized List<ResourceBean> queryResourcesByCourseId(String courseId,String parentId,String userId) {
        List<ResourceBean> resourceBeans = new ArrayList<>();
        try {
            resourceBeans = mDatabase.getResourceDao().queryResList(courseId,parentId,userId);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return resourceBeans;
    }

    /**
     * Builds an unsaved ResourceBean from a catalog node. The user id comes from the cached user,
     * and the creation time is the current time as "yyyy-MM-dd HH:mm:ss" on a 24-hour clock. The
     * id stays 0 until the bean is inserted.
     */
    public ResourceBean getResourceBean(String currentTopId, String courseId, int courseAttributeType, CourseCatalogContentNode itemNode, int resourceSelfType) {
        ResourceBean resourceBean = new ResourceBean();
        resourceBean.userId = CacheUtil.INSTANCE.getUser().getId();
        resourceBean.currentTopId = currentTopId;
        resourceBean.resourceType = courseAttributeType;
        resourceBean.courseId = courseId;
        resourceBean.resourceId = itemNode.resourceEntity.getId();
        resourceBean.videoId = itemNode.resourceEntity.getVid();
        resourceBean.sort = itemNode.resourceEntity.getSort();
        resourceBean.status = itemNode.getStatus();
        resourceBean.resourceSelfType = resourceSelfType;
        resourceBean.resourceDuration = itemNode.resourceEntity.getDuration();
        resourceBean.resourceName = itemNode.resourceEntity.getLiveClassroomName();
        resourceBean.lecturerName = itemNode.resourceEntity.getTeacherName();
        resourceBean.lecturerPhoto = itemNode.resourceEntity.getTeacherImagePhoto();

        resourceBean.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
        return resourceBean;
    }

    /**
     * Builds an unsaved CourseBean for the cached user. Its count, totalSize and endFlag stay at
     * their defaults until queryCourseListByUid fills them in.
     */
    public CourseBean getCourseBean(String courseId, String courseName, String courseInfo, int courseAttributeType, String cover, String majorName,int sort, String parentId) {
        CourseBean courseBean = new CourseBean();
        courseBean.userId = CacheUtil.INSTANCE.getUser().getId();
        courseBean.courseId = courseId;
        courseBean.courseName = courseName;
        courseBean.courseInfo = courseInfo;
        courseBean.courseType = courseAttributeType;
        courseBean.cover = cover;
        courseBean.sort = sort;
        courseBean.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
        courseBean.majorName = majorName;
        courseBean.parentId = parentId;
        return courseBean;
    }
}
