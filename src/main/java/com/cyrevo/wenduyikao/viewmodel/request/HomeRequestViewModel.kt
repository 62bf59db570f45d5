/*
 * Issues the home, discovery and course-list network calls through apiService and publishes each
 * outcome into a MutableLiveData that screens observe. Simple loaders hand a field straight to
 * request, which fills it with a ResultState. Paged loaders and the coupon and unlock actions
 * instead pass success and error lambdas that build ListDataUiState or UpdateUiState themselves.
 * Most calls read the major id, token or user from CacheUtil at call time rather than from the
 * fields set in init. Paging state lives in pageNo, shared by the audition course loader and the
 * three module loaders, and in livePageNo, used only by the audition live loader, so running one
 * shared-counter loader moves the page the others will ask for next.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.ApiPageResponse
import com.cyrevo.wenduyikao.data.model.bean.AuditionCourseEntity
import com.cyrevo.wenduyikao.data.model.bean.AuditionDemoLessonEntity
import com.cyrevo.wenduyikao.data.model.bean.BannerPopupEntity
import com.cyrevo.wenduyikao.data.model.bean.BookInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.CourseLabelEntity
import com.cyrevo.wenduyikao.data.model.bean.ExamTimeResponse
import com.cyrevo.wenduyikao.data.model.bean.FindCourseTimeResponse
import com.cyrevo.wenduyikao.data.model.bean.HomeBannerEntity
import com.cyrevo.wenduyikao.data.model.bean.HomeModuleCourseEntity
import com.cyrevo.wenduyikao.data.model.bean.HomeTopEntity
import com.cyrevo.wenduyikao.data.model.bean.HotCourseEntity
import com.cyrevo.wenduyikao.data.model.bean.LearningPhaseEntity
import com.cyrevo.wenduyikao.data.model.bean.LiveCourseEntity
import com.cyrevo.wenduyikao.data.model.bean.UserPlanEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

class HomeRequestViewModel : BaseViewModel() {
    /**
     * Read once when the view model is built; findUserOperationPlan and findLiveCourseTime read
     * the cached token again on each call.
     */
    val token: String
    /**
     * Shared page counter: the audition course paging loader and the three module list loaders
     * below all reset and advance this one field.
     */
    var pageNo = 1
    /**
     * Page counter for getAuditionLive2 alone, so the live list pages independently of pageNo.
     */
    private var livePageNo = 1
    /**
     * Also read once at construction; getLearningPhaseList and setExamTime read the cached major
     * id again on each call.
     */
    var majorId = ""

    /**
     * Runs after the property initializers above, so majorId's empty default is replaced by the
     * cached id before any method can run; token has no initializer and must be assigned here.
     */
    init {
        token = CacheUtil.getToken()
        majorId = CacheUtil.getMajorId()
    }

    /**
     * The plain ResultState holders are filled by the request overload that takes a LiveData. The
     * ListDataUiState holders are set only by this class's own success and error lambdas.
     */
    var bannerList = MutableLiveData<ResultState<List<HomeBannerEntity>>>()
    var auditionCourseList = MutableLiveData<ResultState<ApiPageResponse<AuditionCourseEntity>>>()
    var auditionCourse2List = MutableLiveData<ListDataUiState<AuditionCourseEntity>>()
    var auditionLiveList = MutableLiveData<ResultState<ApiPageResponse<LiveCourseEntity>>>()
    var auditionLive2List = MutableLiveData<ListDataUiState<LiveCourseEntity>>()
    var auditionLivePreviewList =
        MutableLiveData<ResultState<ApiPageResponse<LiveCourseEntity>>>()

    /**
     * homeHotCourseList also receives getByNotBuyClasses results, and homeSeriesCourseList also
     * receives getBestSellerCoursePageList results, so an observer sees whichever of each pair
     * completed last and cannot tell them apart by the field.
     */
    var homeHotCourseList = MutableLiveData<ResultState<ApiPageResponse<HotCourseEntity>>>()
    var seriesCourseList = MutableLiveData<ResultState<ApiPageResponse<HotCourseEntity>>>()
    var homeSeriesCourseList = MutableLiveData<ResultState<ApiPageResponse<HotCourseEntity>>>()
    var faceCourseList = MutableLiveData<ResultState<ApiPageResponse<HotCourseEntity>>>()

    var resultSetExamTime = MutableLiveData<ResultState<String>>()
    var resultGetExamTime = MutableLiveData<ResultState<ExamTimeResponse>>()
    var auditionDemoLessonResult = MutableLiveData<ResultState<AuditionDemoLessonEntity>>()
    var bannerResult = MutableLiveData<ResultState<BannerPopupEntity>>()
    /**
     * These UpdateUiState holders, like wxLockResult and shareLockResult, get true with an empty
     * payload on success and false with the server's errorMsg on failure.
     */
    var saveCouponResult = MutableLiveData<UpdateUiState<String>>()

    var liveNowLiveData = MutableLiveData<ResultState<List<LiveCourseEntity>>>()
    var userPlanEntity = MutableLiveData<ResultState<UserPlanEntity>>()
    var wxLockResult = MutableLiveData<UpdateUiState<String>>()
    var shareLockResult = MutableLiveData<UpdateUiState<String>>()

    /**
     * 发现页-是否显示置顶
     */
    var homeTopResult = MutableLiveData<ResultState<HomeTopEntity>>()

    /**
     *发现页-查课时-筛选标签
     */
    var findCourseTimeResponse = MutableLiveData<ResultState<FindCourseTimeResponse>>()

    /**
     *发现页-查套餐-筛选标签
     */
    var courseLabelResult = MutableLiveData<ResultState<CourseLabelEntity>>()

    /**
     *发现页-查套餐时-学习阶段筛选
     */
    var learningPhaseResult = MutableLiveData<ResultState<ArrayList<LearningPhaseEntity>>>()

    /**
     *课程列表页-分页列表获取
     */
    var homeModuleCourseResult = MutableLiveData<ListDataUiState<HomeModuleCourseEntity>>()

    /**
     *课程列表页-爆款模块资料列表
     */
    var homeSeriesModuleCourseResult = MutableLiveData<ListDataUiState<HomeModuleCourseEntity>>()

    /**
     *课程列表页-爆款模块-推荐图书
     */
    var recommendBookResult = MutableLiveData<ListDataUiState<BookInfoEntity>>()


    fun getLiveNow() {
        request({ apiService.getLiveNow(CacheUtil.getMajorId()) }, liveNowLiveData, false, "加载中~")
    }

    fun findUserOperationPlan() {
        request({ apiService.findUserOperationPlan(CacheUtil.getToken()) }, userPlanEntity, false, "加载中~")
    }

    fun getAuditionCourse(pageNo: Int, pageSize: Int) {
        // not logged in users are sent as the literal "null"
        val id = if (CacheUtil.isLogin()) CacheUtil.getUser()!!.id else "null"
        request({
            apiService.getAuditionCourse(
                pageNo,
                pageSize, CacheUtil.getMajorId(),
                id
            )
        }, auditionCourseList, false, "加载中~")
    }

    /**
     * Loads one page of 10 audition courses into auditionCourse2List; isRefresh restarts from page
     * 1, otherwise it asks for the page after the last successful load.
     */
    fun getAuditionCourse2(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        // The page number is copied into the query map here, before the request starts, so the
        // increment in the success lambda cannot change this call's query.
        val map: MutableMap<String, String> =
            mutableMapOf(Pair("pageNo", pageNo.toString()))
        map["pageSize"] = "10"
        val id = if (CacheUtil.isLogin()) {
            CacheUtil.getUser()!!.id
        } else {
            "null"
        }
        request({
            apiService.getAuditionCourse2(
                CacheUtil.getMajorId(), map, id
            )
        }, {
            // Advanced only on success, so a failed load leaves the counter alone and the next
            // call retries the same page. Example: a refresh sends pageNo 1, success sets it to 2,
            // and the next non-refresh call sends 2. isFirstEmpty is true only when the first page
            // is empty, separating an empty list from an empty later page.
            pageNo++
            auditionCourse2List.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.records
                )
        }, {
            // Failure keeps isRefresh so the observer knows which kind of load failed, and it
            // delivers an empty list rather than null.
            auditionCourse2List.value =
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
        },true,"试听课程数据加载中")
    }

    /**
     * The pageNo parameter shadows the field, so this loader neither reads nor changes the shared
     * counter.
     */
    fun getAuditionLive(pageNo: Int, pageSize: Int) {
        val id = if (CacheUtil.isLogin()) CacheUtil.getUser()!!.id else "null"
        request({
            apiService.getAuditionLive(
                pageNo,
                pageSize, CacheUtil.getMajorId(),
                id
            )
        }, auditionLiveList, false, "加载中~")
    }

    /**
     * The page size is fixed at 10, and the page number comes from this list's own counter rather
     * than from a parameter.
     */
    fun getAuditionLive2(isRefresh: Boolean) {
        if (isRefresh) {
            livePageNo = 1
        }
        val id = if (CacheUtil.isLogin()) CacheUtil.getUser()!!.id else "null"
        val map: MutableMap<String, String> =
            mutableMapOf(Pair("pageNo", livePageNo.toString()))
        map["pageSize"] = "10"
        request({
            apiService.getAuditionLive2(
                CacheUtil.getMajorId(), id, map
            )
        }, {
            // Same success-only advance as in getAuditionCourse2, applied to livePageNo; a failure
            // leaves the live page where it was.
            livePageNo++
            auditionLive2List.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.records
                )
        }, {
            auditionLive2List.value =
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
        },true,"试听直播数据加载中")
    }

    fun getAuditionLivePreview(pageNo: Int, pageSize: Int) {
        val id = if (CacheUtil.isLogin()) CacheUtil.getUser()!!.id else "null"
        request(
            {
                apiService.getAuditionLivePreview(
                    pageNo, pageSize, CacheUtil.getMajorId(),
                    id
                )
            },
            auditionLivePreviewList,
            false,
            "加载中~"
        )
    }

    fun getHomeHotCourse(pageNo: Int, pageSize: Int) {
        request({ apiService.getHomeHotCourse(pageNo, pageSize, CacheUtil.getMajorId()) }, homeHotCourseList, false, "加载中~")
    }

    /**
     * The majorId parameter shadows the field and is sent exactly as given, unlike the
     * neighbouring loaders that read CacheUtil.
     */
    fun getByNotBuyClasses(pageNo: Int, pageSize: Int, liveCourseId: String, majorId: String) {
        request({
            apiService.getByNotBuyClasses(
                pageNo,
                pageSize,
                liveCourseId, majorId
            )
        }, homeHotCourseList, false, "加载中~")
    }

    /**
     * Sends only the paging values and the label id; no major id is attached to this query.
     */
    fun getSeriesCourse(pageNo: Int, pageSize: Int, labelId: String) {
        request({ apiService.getSeriesCourse(pageNo, pageSize, labelId) }, seriesCourseList, false, "加载中~")
    }

    fun getHomeSeriesCourse(pageNo: Int, pageSize: Int, labelId: String) {
        request(
            { apiService.getHomeSeriesCourse(pageNo, pageSize, labelId, CacheUtil.getMajorId()) },
            homeSeriesCourseList,
            false,
            "加载中~"
        )
    }

    fun getBestSellerCoursePageList(pageNo: Int, pageSize: Int, labelId: String) {
        request(
            { apiService.getBestSellerCoursePageList(pageNo, pageSize, labelId, CacheUtil.getMajorId()) },
            homeSeriesCourseList,
            false,
            "加载中~"
        )
    }

    fun getFaceCourse(pageNo: Int, pageSize: Int) {
        request({ apiService.getFaceCourse(pageNo, pageSize, CacheUtil.getMajorId()) },
            faceCourseList, true, "加载中~"
        )
    }

    fun getHomeBanner() {
        request({ apiService.getHomeBanner(CacheUtil.getMajorId(), "0") }, bannerList, true, "加载中~")
    }

    fun setExamTime(examTime: String) {
        // The request body is a JSON object with examTime, majorId and studentId keys.
        val jsonObject = JsonObject()
        jsonObject.addProperty("examTime", examTime)
        jsonObject.addProperty("majorId", CacheUtil.getMajorId())
        // Requires a logged-in user: getUser()!! throws a NullPointerException when no user is
        // cached.
        jsonObject.addProperty("studentId", CacheUtil.getUser()!!.id)
        request({ apiService.setExamTime(jsonObject) },
            resultSetExamTime
        , true)
    }

    fun getExamTime() {
        request({ apiService.getExamTime(CacheUtil.getMajorId()) },
            resultGetExamTime
        , true)
    }

    fun getAuditionDemoLesson() {
        request({ apiService.getAuditionDemoLesson(CacheUtil.getMajorId()) },
            auditionDemoLessonResult
        , true)
    }

    /**
     * When not logged in, nothing is requested and bannerResult keeps its previous value, so
     * observers get no new callback.
     */
    fun getBanner(majorId: String) {
        if (CacheUtil.isLogin()) {
            request(
                {
                    apiService.getBanner(majorId)
                }, bannerResult, false, "首页弹窗加载中~"
            )
        }
    }

    fun saveCoupon(id: String) {
        val json = JsonObject()
        json.addProperty("couponId", id)
        request({ apiService.saveCoupon(json) }, {
            saveCouponResult.value = UpdateUiState(true, "")
        }, {
            saveCouponResult.value =
                UpdateUiState(false, "", it.errorMsg)
        })
    }

    fun keyUnlock(json: JsonObject) {
        // The token is read from CacheUtil on every call and sent alongside the caller's JSON
        // object as given.
        request({ apiService.keyUnlock(CacheUtil.getToken(), json) }, {
            wxLockResult.value = UpdateUiState(true, "")
        }, {
            wxLockResult.value =
                UpdateUiState(false, "", it.errorMsg)
        })
    }

    fun shareUnlock(json: JsonObject) {
        request({ apiService.shareUnlock(CacheUtil.getToken(), json) }, {
            shareLockResult.value = UpdateUiState(true, "")
        }, {
            shareLockResult.value =
                UpdateUiState(false, "", it.errorMsg)
        })
    }

    fun getIsHomeTop() {
        request({ apiService.getIsHomeTop(CacheUtil.getMajorId()) }, homeTopResult, false, "发现页数据加载中...")
    }

    /**
     * Uses the majorId argument, which shadows the field, rather than the cached major id.
     */
    fun getLabelByMajorId(majorId: String) {
        request({ apiService.getLabelByMajorId(majorId) }, courseLabelResult, false, "加载中~")
    }

    fun getLearningPhaseList() {
        request(
            { apiService.getLearningPhaseList(CacheUtil.getMajorId()) },
            learningPhaseResult,
            false,
            "加载中~"
        )
    }

    /**
     * Always loads the first page: it resets the shared counter and writes pageNo "1" into the
     * caller's map, which the caller keeps seeing afterward because the map is mutated in place.
     */
    fun getCoursePageList(mQueryMap: MutableMap<String, String>) {
        pageNo = 1
        mQueryMap["pageNo"] = "1"
        request({ apiService.getCoursePageList(mQueryMap) }, {
            // After success pageNo is 2, but this method never reads it; it affects the next
            // non-refresh getAuditionCourse2 call, which would then request page 2.
            pageNo++
            homeModuleCourseResult.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = it.isEmpty(),
                    listData = it.records
                )
        }, {
            // The error state carries isRefresh false and an empty list, while the success state
            // above carries isRefresh true.
            homeModuleCourseResult.value =
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = false,
                    listData = arrayListOf()
                )
        }, true, "模块课程数据加载中")
    }

    /**
     * Same first-page flow and shared-counter side effect as getCoursePageList, publishing to
     * homeSeriesModuleCourseResult.
     */
    fun getBestSellerModuleCoursePageList(mQueryMap: MutableMap<String, String>) {
        pageNo = 1
        mQueryMap["pageNo"] = "1"
        request({ apiService.getBestSellerModuleCoursePageList(mQueryMap) }, {
            pageNo++
            homeSeriesModuleCourseResult.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = it.isEmpty(),
                    listData = it.records
                )
        }, {
            homeSeriesModuleCourseResult.value =
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = false,
                    listData = arrayListOf()
                )
        }, true, "模块课程数据加载中")
    }

    /**
     * Same first-page flow again, with BookInfoEntity items published to recommendBookResult.
     */
    fun getRecommendBookList(mQueryMap: MutableMap<String, String>) {
        pageNo = 1
        mQueryMap["pageNo"] = "1"
        request({ apiService.getRecommendBookList(mQueryMap) }, {
            pageNo++
            recommendBookResult.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = it.isEmpty(),
                    listData = it.records
                )
        }, {
            recommendBookResult.value =
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = false,
                    listData = arrayListOf()
                )
        }, true, "推荐图书数据加载中")

    }
    /**
     * Unlike most loaders here it sends the token rather than a major id, so the answer depends on
     * the signed-in user.
     */
    fun findLiveCourseTime() {
        request({ apiService.findLiveCourseTime(CacheUtil.getToken()) },
            findCourseTimeResponse
        , false, "")
    }

}
