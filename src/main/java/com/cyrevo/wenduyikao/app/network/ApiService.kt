/*
 * Retrofit builds an implementation from these declarations. Calling one of the suspend methods
 * sends a single request and suspends until the response body is parsed into the declared return
 * type; a non-2xx reply or a failed connection throws instead of returning. Query values come from
 * @Query parameters in declaration order, with @QueryMap entries appended where a method has one.
 * Methods take their token, ids and paging from the caller; nothing here keeps state between
 * calls. The section headings group the calls by the screen area they serve: start-up, majors,
 * login, home, discovery, books, coupons, courses, orders, study, messages and the question bank.
 */
package com.cyrevo.wenduyikao.app.network

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.data.model.bean.*
import me.elvarix.base.network.BaseResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 描述　: 网络API
 *
 * The path of every call is its method name. A JSON body goes out as POST, everything else as GET
 * with its values in the query; a login token argument travels as the X-Access-Token header (the
 * interceptor of NetworkApi adds the cached one to calls that have none). Every answer is the
 * envelope {success, message, code, result, timestamp}; request{} hands on its result.
 */
interface ApiService {

    companion object {
        /** The header that carries the login token. */
        const val TOKEN_HEADER = "X-Access-Token"
    }

    /*------------------------------------ 启动、字典、版本 ------------------------------------*/

    @GET("getDictListByCode")
    suspend fun getDictListByCode(@Query("dictCode") dictCode: String): BaseResponse<ArrayList<DictCodeEntity>>

    /**
     * type is sent as text exactly as given; the answer is parsed into VersionResultEntity, and
     * nothing here compares it with the installed version.
     */
    @GET("updateVersion")
    suspend fun updateVersion(@Query("type") type: String): BaseResponse<VersionResultEntity>

    /**
     * The caller builds the JsonObject and it is written out unchanged, so its field names must
     * match what the server reads; nothing in this interface checks them.
     */
    @POST("registerUmeng")
    suspend fun registerUmeng(@Body json: JsonObject): BaseResponse<String>

    /**
     * A BaseResponse<Any> result, here and below, means only the envelope's success flag and
     * message are read by type; whatever result holds is parsed without a fixed shape.
     */
    @POST("saveLoginRecord")
    suspend fun saveLoginRecord(@Body json: JsonObject): BaseResponse<Any>

    /*------------------------------------ 专业 ------------------------------------*/

    @GET("getNewMajorList")
    suspend fun getNewMajorList(@Header(TOKEN_HEADER) token: String): BaseResponse<ArrayList<MajorParentEntity>>

    /**
     * Differs from getNewMajorList only in the result shape: a flat list of MajorEntity here,
     * parent entries (MajorParentEntity) there.
     */
    @GET("getMajorList")
    suspend fun getMajorList(@Header(TOKEN_HEADER) token: String): BaseResponse<ArrayList<MajorEntity>>

    /**
     * A GET that binds majorId to the token's user; repeating it with the same values sends an
     * identical request.
     */
    @GET("bindMajor")
    suspend fun bindMajor(
        @Header(TOKEN_HEADER) token: String,
        @Query("majorId") majorId: String
    ): BaseResponse<Any>

    /*------------------------------------ 登录、账号 ------------------------------------*/

    @POST("getCode")
    suspend fun getCode(@Body json: JsonObject): BaseResponse<Any>

    /**
     * login and loginByPwd both parse LoginInfoEntity, so one success path can serve code login
     * and password login; only the body fields differ.
     */
    @POST("login")
    suspend fun login(@Body json: JsonObject): BaseResponse<LoginInfoEntity>

    @POST("loginByPwd")
    suspend fun loginByPwd(@Body json: JsonObject): BaseResponse<LoginInfoEntity>

    /** token: the one-tap login token of the number authentication, not the login token. */
    @GET("aliLogin")
    suspend fun aliLogin(
        @Query("token") token: String,
        @Query("location") location: String,
        @Query("channel") channel: String
    ): BaseResponse<LoginInfoEntity>

    /**
     * wxLogin2 and wxLogin take the same kind of body but parse different entities, so a caller
     * must read the type that belongs to the method it called.
     */
    @POST("wxLogin2")
    suspend fun wxLogin2(@Body json: JsonObject): BaseResponse<WxLoginInfo2Entity>

    @POST("wxLogin")
    suspend fun wxLogin(@Body json: JsonObject): BaseResponse<WxLoginInfoEntity>

    /**
     * QQ login reuses WxLoginInfoEntity, so both third-party logins answer in one shape;
     * wxBindPhone and qqBindPhone then finish with a LoginInfoEntity.
     */
    @POST("qqLogin")
    suspend fun qqLogin(@Body json: JsonObject): BaseResponse<WxLoginInfoEntity>

    @POST("wxBindPhone")
    suspend fun wxBindPhone(@Body json: JsonObject): BaseResponse<LoginInfoEntity>

    @POST("qqBindPhone")
    suspend fun qqBindPhone(@Body json: JsonObject): BaseResponse<LoginInfoEntity>

    /** OAuth-style token call, read whole (not in the envelope) through requestNoCheck. */
    @POST("token")
    suspend fun token(
        @Header("Authorization") header: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("grant_type") grantType: String
    ): LoginInfoEntity

    /**
     * setPwd and updatePwd take no token argument, so which account they change rests on the body
     * and any header added to all calls.
     */
    @POST("setPwd")
    suspend fun setPwd(@Body json: JsonObject): BaseResponse<Any>

    @POST("updatePwd")
    suspend fun updatePwd(@Body json: JsonObject): BaseResponse<Any>

    /**
     * The token parameters here and below are non-null String, so a caller cannot leave the header
     * out of these calls by passing null.
     */
    @GET("getUserInfo")
    suspend fun getUserInfo(@Header(TOKEN_HEADER) token: String): BaseResponse<UserInfo>

    @POST("updateUserInfo")
    suspend fun updateUserInfo(@Header(TOKEN_HEADER) token: String, @Body json: JsonObject): BaseResponse<Any>

    @POST("updatePhone")
    suspend fun updatePhone(@Header(TOKEN_HEADER) token: String, @Body json: JsonObject): BaseResponse<Any>

    @POST("verifyPhone")
    suspend fun verifyPhone(@Header(TOKEN_HEADER) token: String, @Body json: JsonObject): BaseResponse<Any>

    @POST("cancellation")
    suspend fun cancellation(@Header(TOKEN_HEADER) token: String, @Body json: JsonObject): BaseResponse<Any>

    @Multipart
    @POST("uploadPhotoFile")
    suspend fun uploadPhotoFile(
        @Header(TOKEN_HEADER) token: String,
        @Part parts: List<MultipartBody.Part?>
    ): BaseResponse<String>

    /**
     * No arguments and no paging: the whole province list with its schools arrives in one
     * response.
     */
    @GET("getSchoolList")
    suspend fun getSchoolList(): BaseResponse<ArrayList<ProvinceInfoEntity>>

    /**
     * Retrofit URL-encodes the query value, so keywords can be passed as typed, Chinese characters
     * included.
     */
    @GET("getSchoolByName")
    suspend fun getSchoolByName(@Query("keywords") keywords: String): BaseResponse<ArrayList<SchoolInfoEntity>>

    /*------------------------------------ 首页 ------------------------------------*/

    @GET("getHomeBanner")
    suspend fun getHomeBanner(
        @Query("majorId") majorId: String,
        @Query("type") type: String
    ): BaseResponse<List<HomeBannerEntity>>

    /**
     * Read per major only, with no token; setExamTime below sends the user's choice as a JSON body
     * and answers with a string.
     */
    @GET("getExamTime")
    suspend fun getExamTime(@Query("majorId") majorId: String): BaseResponse<ExamTimeResponse>

    @POST("setExamTime")
    suspend fun setExamTime(@Body json: JsonObject): BaseResponse<String>

    @GET("getIsHomeTop")
    suspend fun getIsHomeTop(@Query("majorId") majorId: String): BaseResponse<HomeTopEntity>

    /**
     * The plan is looked up from the token alone; no major or id is sent.
     */
    @GET("findUserOperationPlan")
    suspend fun findUserOperationPlan(@Header(TOKEN_HEADER) token: String): BaseResponse<UserPlanEntity>

    /**
     * getQueryPopup and getBanner both parse BannerPopupEntity: this one per user (token) and
     * major, getBanner by major alone.
     */
    @GET("getQueryPopup")
    suspend fun getQueryPopup(
        @Header(TOKEN_HEADER) token: String,
        @Query("majorId") majorId: String
    ): BaseResponse<BannerPopupEntity>

    @GET("getBanner")
    suspend fun getBanner(@Query("majorId") majorId: String): BaseResponse<BannerPopupEntity>

    @GET("findLiveCourseTime")
    suspend fun findLiveCourseTime(@Header(TOKEN_HEADER) token: String): BaseResponse<FindCourseTimeResponse>

    /**
     * A plain List rather than a page, so all current live courses of the major arrive at once.
     */
    @GET("getLiveNow")
    suspend fun getLiveNow(@Query("majorId") majorId: String): BaseResponse<List<LiveCourseEntity>>

    /**
     * pageNo and pageSize are sent as decimal text; the reply wraps the items in ApiPageResponse
     * with its paging data.
     */
    @GET("getAuditionLivePreview")
    suspend fun getAuditionLivePreview(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("majorId") majorId: String,
        @Query("uid") uid: String
    ): BaseResponse<ApiPageResponse<LiveCourseEntity>>

    @GET("getAuditionLive")
    suspend fun getAuditionLive(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("majorId") majorId: String,
        @Query("uid") uid: String
    ): BaseResponse<ApiPageResponse<LiveCourseEntity>>

    @GET("getAuditionLive2")
    suspend fun getAuditionLive2(
        @Query("majorId") majorId: String,
        @Query("uid") uid: String?,
        @QueryMap map: Map<String, String>
    ): BaseResponse<ApiPagerResponse<ArrayList<LiveCourseEntity>>>

    @GET("getAuditionCourse")
    suspend fun getAuditionCourse(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("majorId") majorId: String,
        @Query("uid") uid: String
    ): BaseResponse<ApiPageResponse<AuditionCourseEntity>>

    /**
     * As getAuditionLive2, but map comes before uid, so uid follows the map's entries in the query
     * string; a null uid is again left out.
     */
    @GET("getAuditionCourse2")
    suspend fun getAuditionCourse2(
        @Query("majorId") majorId: String,
        @QueryMap map: Map<String, String>,
        @Query("uid") uid: String?
    ): BaseResponse<ApiPagerResponse<ArrayList<AuditionCourseEntity>>>

    @GET("getAuditionDemoLesson")
    suspend fun getAuditionDemoLesson(@Query("majorId") majorId: String): BaseResponse<AuditionDemoLessonEntity>

    /**
     * Several course lists from here on share ApiPageResponse<HotCourseEntity>, so one adapter
     * type can show any of them.
     */
    @GET("getHomeHotCourse")
    suspend fun getHomeHotCourse(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("majorId") majorId: String
    ): BaseResponse<ApiPageResponse<HotCourseEntity>>

    /**
     * The same page shape as the hot courses, narrowed by liveCourseId and majorId.
     */
    @GET("getByNotBuyClasses")
    suspend fun getByNotBuyClasses(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("liveCourseId") liveCourseId: String,
        @Query("majorId") majorId: String
    ): BaseResponse<ApiPageResponse<HotCourseEntity>>

    /**
     * getSeriesCourse filters by labelId alone; getHomeSeriesCourse below adds majorId for the
     * home page.
     */
    @GET("getSeriesCourse")
    suspend fun getSeriesCourse(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("labelId") labelId: String
    ): BaseResponse<ApiPageResponse<HotCourseEntity>>

    @GET("getHomeSeriesCourse")
    suspend fun getHomeSeriesCourse(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("labelId") labelId: String,
        @Query("majorId") majorId: String
    ): BaseResponse<ApiPageResponse<HotCourseEntity>>

    @GET("getBestSellerCoursePageList")
    suspend fun getBestSellerCoursePageList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("labelId") labelId: String,
        @Query("majorId") majorId: String
    ): BaseResponse<ApiPageResponse<HotCourseEntity>>

    @GET("getFaceCourse")
    suspend fun getFaceCourse(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("majorId") majorId: String
    ): BaseResponse<ApiPageResponse<HotCourseEntity>>

    /**
     * All query values come from map, paging included; an empty map sends the bare path with no
     * query string.
     */
    @GET("getBestSellerModuleCoursePageList")
    suspend fun getBestSellerModuleCoursePageList(@QueryMap map: Map<String, String>): BaseResponse<ApiPagerResponse<ArrayList<HomeModuleCourseEntity>>>

    @GET("getCoursePageList")
    suspend fun getCoursePageList(@QueryMap map: Map<String, String>): BaseResponse<ApiPagerResponse<ArrayList<HomeModuleCourseEntity>>>

    @GET("getRecommendBookList")
    suspend fun getRecommendBookList(@QueryMap map: Map<String, String>): BaseResponse<ApiPagerResponse<ArrayList<BookInfoEntity>>>

    @GET("getHomeRecommendBook")
    suspend fun getHomeRecommendBook(@QueryMap map: Map<String, String>): BaseResponse<ApiPagerResponse<ArrayList<BookInfoEntity>>>

    /**
     * One CourseLabelEntity per major, not a list.
     */
    @GET("getLabelByMajorId")
    suspend fun getLabelByMajorId(@Query("majorId") majorId: String): BaseResponse<CourseLabelEntity>

    @GET("getLearningPhaseList")
    suspend fun getLearningPhaseList(@Query("majorId") majorId: String): BaseResponse<ArrayList<LearningPhaseEntity>>

    /**
     * keyUnlock and shareUnlock both send the token and a JSON body and answer only with the
     * envelope, so success is the only outcome the caller learns.
     */
    @POST("keyUnlock")
    suspend fun keyUnlock(@Header(TOKEN_HEADER) token: String, @Body json: JsonObject): BaseResponse<Any>

    @POST("shareUnlock")
    suspend fun shareUnlock(@Header(TOKEN_HEADER) token: String, @Body json: JsonObject): BaseResponse<Any>

    /**
     * No token argument; the answer is a string result.
     */
    @POST("liveAgree")
    suspend fun liveAgree(@Body json: JsonObject): BaseResponse<String>

    /*------------------------------------ 发现 ------------------------------------*/

    @GET("getDiscoverHome")
    suspend fun getDiscoverHome(): BaseResponse<DiscoverHomeEntity>

    /**
     * Filters come wholly from map; the answer is a single coupon, not a list.
     */
    @GET("findMaximumCouponByUser")
    suspend fun findMaximumCouponByUser(@QueryMap map: Map<String, String>): BaseResponse<CouponInfoEntity>

    /**
     * Filters and paging come from map, but the answer is ApiPageResponse, unlike the map-based
     * course and book lists above that use ApiPagerResponse.
     */
    @GET("getWDActivityList")
    suspend fun getWDActivityList(@QueryMap map: Map<String, String>): BaseResponse<ApiPageResponse<WdActivityEntity>>

    @GET("getWDActivityById")
    suspend fun getWDActivityById(@Query("id") id: String): BaseResponse<WdActivityEntity>

    @GET("getWdInformationClassifyList")
    suspend fun getWdInformationClassifyList(@QueryMap map: Map<String, String>): BaseResponse<ApiPageResponse<WdInformationTypeEntity>>

    @GET("getWdInformationList")
    suspend fun getWdInformationList(@QueryMap map: Map<String, String>): BaseResponse<ApiPageResponse<WdInformationEntity>>

    @GET("getWdInformationById")
    suspend fun getWdInformationById(@Query("id") id: String): BaseResponse<WdInformationEntity>

    /**
     * Looked up by the information id alone; the answer is parsed as ActivityShareResult.
     */
    @GET("getWdInformationShare")
    suspend fun getWdInformationShare(@Query("id") id: String): BaseResponse<ActivityShareResult>

    /*------------------------------------ 图书、购物车、地址 ------------------------------------*/

    @GET("getListMagoron")
    suspend fun getListMagoron(): BaseResponse<ArrayList<BookShopClassifyEntity>>

    /**
     * Returns the same type as getListMagoron, a list of classify entries, here narrowed by the
     * values in map.
     */
    @GET("getListMagoronBook")
    suspend fun getListMagoronBook(@QueryMap map: Map<String, String>): BaseResponse<ArrayList<BookShopClassifyEntity>>

    @GET("getBookDetailById")
    suspend fun getBookDetailById(@Query("id") id: String): BaseResponse<BookInfoEntity>

    /**
     * Cart changes (add, edit count) go as JSON bodies, while clearing below is a GET.
     */
    @POST("addBookToCard")
    suspend fun addBookToCard(@Body json: JsonObject): BaseResponse<Any>

    @GET("getShopCarList")
    suspend fun getShopCarList(): BaseResponse<ArrayList<ShopCarInfoEntity>>

    @POST("edtCarNum")
    suspend fun edtCarNum(@Body json: JsonObject): BaseResponse<Any>

    /**
     * booksId is a single query value, so several books have to be packed into this one string by
     * the caller in a form the server accepts.
     */
    @GET("clearShopCarAll")
    suspend fun clearShopCarAll(@Query("booksId") booksId: String): BaseResponse<Any>

    /**
     * The result type is nullable, so a successful envelope may carry no order and the caller must
     * handle null.
     */
    @POST("addBookOrder")
    suspend fun addBookOrder(@Body json: JsonObject): BaseResponse<BookOrderEntity?>

    /**
     * The freight answer is a plain string, read as the server formats it.
     */
    @POST("checkFreight")
    suspend fun checkFreight(@Header(TOKEN_HEADER) token: String, @Body json: JsonObject): BaseResponse<String>

    @GET("getBookOrderDetailById")
    suspend fun getBookOrderDetailById(@Query("id") id: String): BaseResponse<BookOrderInfoEntity>

    @GET("getAddressList")
    suspend fun getAddressList(): BaseResponse<ArrayList<AddressInfoEntity>>

    @POST("addAddress")
    suspend fun addAddress(@Body json: JsonObject): BaseResponse<Any>

    @POST("updateAddress")
    suspend fun updateAddress(@Body json: JsonObject): BaseResponse<Any>

    /**
     * Deleting is a GET carrying only the address id.
     */
    @GET("delAddress")
    suspend fun delAddress(@Query("id") id: String): BaseResponse<Any>

    /**
     * No arguments: the whole province, city and area tree arrives in one response.
     */
    @GET("getWdOrderAreaList")
    suspend fun getWdOrderAreaList(): BaseResponse<ArrayList<ProvinceCityAreaEntity>>

    /*------------------------------------ 优惠券 ------------------------------------*/

    @GET("getCouponList")
    suspend fun getCouponList(
        @Header(TOKEN_HEADER) token: String,
        @QueryMap map: Map<String, String>
    ): BaseResponse<ApiPagerResponse<ArrayList<CouponInfoEntity>>>

    /**
     * getCouponByGoodsList and getCouponByCourseList parse WdCouponEntity, while most other coupon
     * calls here use CouponInfoEntity.
     */
    @GET("getCouponByGoodsList")
    suspend fun getCouponByGoodsList(@QueryMap map: Map<String, String>): BaseResponse<ArrayList<WdCouponEntity>>

    @GET("getCouponByCourseList")
    suspend fun getCouponByCourseList(@QueryMap map: Map<String, String>): BaseResponse<ArrayList<WdCouponEntity>>

    @GET("getCourseCouponList")
    suspend fun getCourseCouponList(@QueryMap map: Map<String, String>): BaseResponse<ArrayList<CouponInfoEntity>>

    @POST("saveCoupon")
    suspend fun saveCoupon(@Body json: JsonObject): BaseResponse<Any>

    /**
     * receiveCoupon and receiveCoupon2 send the same id; this one is unwrapped from the envelope,
     * the second is parsed whole as ReceiveCouponResult.
     */
    @GET("receiveCoupon")
    suspend fun receiveCoupon(@Query("id") id: String): BaseResponse<Any>

    /** Read whole (the envelope itself) through requestNoCheck. */
    @GET("receiveCoupon2")
    suspend fun receiveCoupon2(@Query("id") id: String): ReceiveCouponResult

    /**
     * Both ids are required; the answer tells whether the coupon applies to the class type.
     */
    @GET("useCoupon")
    suspend fun useCoupon(
        @Query("id") id: String,
        @Query("classTypeId") classTypeId: String
    ): BaseResponse<HasUseCouponEntity>

    /*------------------------------------ 课程、班级 ------------------------------------*/

    @GET("getClassDetail")
    suspend fun getClassDetail(@Query("id") id: String): BaseResponse<CourseClassEntity>

    /**
     * getClassCourse and getClassCourseNew take the same arguments and parse the same type; they
     * differ only in path.
     */
    @GET("getClassCourse")
    suspend fun getClassCourse(@Query("id") id: String, @Query("uid") uid: String): BaseResponse<ClassCourseListEntity>

    @GET("getClassCourseNew")
    suspend fun getClassCourseNew(@Query("id") id: String, @Query("uid") uid: String): BaseResponse<ClassCourseListEntity>

    @GET("getClassService")
    suspend fun getClassService(@Query("id") id: String): BaseResponse<ArrayList<CourseClassServiceEntity>>

    @GET("getClassBookList")
    suspend fun getClassBookList(@Query("id") id: String): BaseResponse<ArrayList<BooksNewEntity>>

    /**
     * The class id here is the class whose types are listed, returned as a list of
     * ClassTypeEntity.
     */
    @GET("getClassType")
    suspend fun getClassType(@Query("id") id: String): BaseResponse<ArrayList<ClassTypeEntity>>

    /**
     * Only the token is sent; the result has no fixed type, so the envelope's flag is what the
     * caller reads.
     */
    @GET("judgeInfo")
    suspend fun judgeInfo(@Header(TOKEN_HEADER) token: String): BaseResponse<Any>

    @GET("getFaceInfo")
    suspend fun getFaceInfo(@Query("id") id: String): BaseResponse<FaceCourseInfoEntity>

    /**
     * Same argument and result type as getFaceInfo, under another path.
     */
    @GET("getFaceClassesDetailsNew")
    suspend fun getFaceClassesDetailsNew(@Query("id") id: String): BaseResponse<FaceCourseInfoEntity>

    /**
     * Both ids are required query values; the answer is one PwResultEntity.
     */
    @GET("getPWCourseOrSubNew")
    suspend fun getPWCourseOrSubNew(
        @Header(TOKEN_HEADER) token: String,
        @Query("classId") classId: String,
        @Query("courseId") courseId: String
    ): BaseResponse<PwResultEntity>

    /** faceClassesId: the face-to-face class, null (left out) for other courses. */
    @GET("getCourseCatalog")
    suspend fun getCourseCatalog(
        @Query("classId") classId: String,
        @Query("faceClassesId") faceClassesId: String?,
        @Query("courseId") courseId: String,
        @Query("userId") userId: String
    ): BaseResponse<CourseCatalogEntity>

    /**
     * The result is parsed as Int, so the server's result must be a JSON number.
     */
    @GET("findByUserCourseId")
    suspend fun findByUserCourseId(
        @Header(TOKEN_HEADER) token: String,
        @Query("courseId") courseId: String
    ): BaseResponse<Int>

    /*------------------------------------ 订单、支付 ------------------------------------*/

    @POST("createQuestionOrder")
    suspend fun createQuestionOrder(@Header(TOKEN_HEADER) token: String, @Body json: JsonObject): BaseResponse<QuestionOrderEntity>

    /**
     * aliPay and bookOrderAliPay answer with a plain string, while wxPay and bookOrderWxPay parse
     * WxPayResultEntity, so each pay channel needs its own result handling.
     */
    @POST("aliPay")
    suspend fun aliPay(@Header(TOKEN_HEADER) token: String, @Body json: JsonObject): BaseResponse<String>

    @POST("wxPay")
    suspend fun wxPay(@Header(TOKEN_HEADER) token: String, @Body json: JsonObject): BaseResponse<WxPayResultEntity>

    @POST("bookOrderAliPay")
    suspend fun bookOrderAliPay(@Header(TOKEN_HEADER) token: String, @Body json: JsonObject): BaseResponse<String>

    @POST("bookOrderWxPay")
    suspend fun bookOrderWxPay(@Header(TOKEN_HEADER) token: String, @Body json: JsonObject): BaseResponse<WxPayResultEntity>

    /**
     * No token argument; the order and the new address are both in the body.
     */
    @POST("updateOrderAddress")
    suspend fun updateOrderAddress(@Body json: JsonObject): BaseResponse<Any>

    /**
     * Course and book order lists both take the token plus map, and page with ApiPageResponse.
     */
    @GET("getCourseOrderList")
    suspend fun getCourseOrderList(
        @Header(TOKEN_HEADER) token: String,
        @QueryMap map: Map<String, String>
    ): BaseResponse<ApiPageResponse<CourseOrderEntity>>

    @GET("getBookOrderList")
    suspend fun getBookOrderList(
        @Header(TOKEN_HEADER) token: String,
        @QueryMap map: Map<String, String>
    ): BaseResponse<ApiPageResponse<BookOrderEntity>>

    /**
     * The code is sent unchanged as a query value; the matching course comes back before
     * exchangeCourse commits it.
     */
    @GET("getExchangeCourseByCode")
    suspend fun getExchangeCourseByCode(@Query("code") code: String): BaseResponse<ExchangeCourseEntity>

    @POST("exchangeCourse")
    suspend fun exchangeCourse(@Body json: JsonObject): BaseResponse<Any>

    @GET("getExchangeRecordList")
    suspend fun getExchangeRecordList(@QueryMap map: Map<String, String>): BaseResponse<ApiPageResponse<ExchangeCourseEntity>>

    /**
     * Cancelling is a GET with the token and the order id.
     */
    @GET("cancelOrderById")
    suspend fun cancelOrderById(@Header(TOKEN_HEADER) token: String, @Query("id") id: String): BaseResponse<Any>

    @GET("queryStudentNews")
    suspend fun queryStudentNews(@Header(TOKEN_HEADER) token: String): BaseResponse<DotEntity>

    /*------------------------------------ 学习 ------------------------------------*/

    @GET("getMyClassList")
    suspend fun getMyClassList(): BaseResponse<List<CourseClassEntity>>

    /**
     * Unread state is per class: getClassUnreadMsg reads it, updateClassUnreadMsg sends the change
     * as a JSON body.
     */
    @GET("getClassUnreadMsg")
    suspend fun getClassUnreadMsg(
        @Header(TOKEN_HEADER) token: String,
        @Query("classId") classId: String
    ): BaseResponse<ClassUnReadFlagEntity>

    @POST("updateClassUnreadMsg")
    suspend fun updateClassUnreadMsg(@Header(TOKEN_HEADER) token: String, @Body json: JsonObject): BaseResponse<Any>

    /**
     * Only paging is sent, no major and no token argument, so the list depends on the user only
     * through headers added to all calls.
     */
    @GET("findBySeriesOfCourses")
    suspend fun findBySeriesOfCourses(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<ApiPageResponse<HotCourseEntity>>

    @GET("findByModuleOfCourses")
    suspend fun findByModuleOfCourses(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<ApiPageResponse<HomeModuleCourseEntity>>

    /**
     * Both ids are required; the detail is one StudySeriesCourseInfoEntity.
     */
    @GET("findBySeriesOfCoursesDetail")
    suspend fun findBySeriesOfCoursesDetail(
        @Query("classesId") classesId: String,
        @Query("classesTypeId") classesTypeId: String
    ): BaseResponse<StudySeriesCourseInfoEntity>

    @GET("findByModuleOfCoursesDetail")
    suspend fun findByModuleOfCoursesDetail(@Query("courseId") courseId: String): BaseResponse<StudyModuleCourseInfoEntity>

    @GET("getStudentAgreementStatus")
    suspend fun getStudentAgreementStatus(@Query("classId") classId: String): BaseResponse<StudyAgreementEntity>

    /**
     * A GET that marks the agreement read; getStudentAgreementStatus reads the same class's state.
     */
    @GET("updateAgreementReadStatus")
    suspend fun updateAgreementReadStatus(@Query("classId") classId: String): BaseResponse<Any>

    /**
     * date is passed as text exactly as the caller formats it; the server must understand that
     * form.
     */
    @GET("getLivePLanCalendar")
    suspend fun getLivePLanCalendar(
        @Query("date") date: String,
        @Query("majorId") majorId: String
    ): BaseResponse<ArrayList<LivePlanDateEntity>>

    @GET("findByPeepStreamLiveCourse")
    suspend fun findByPeepStreamLiveCourse(
        @Query("date") date: String,
        @Query("majorId") majorId: String
    ): BaseResponse<ArrayList<LivePlanInfoEntity>>

    /**
     * The count comes back as an Int result, so a JSON number is expected.
     */
    @GET("findByPeepStreamCornerMark")
    suspend fun findByPeepStreamCornerMark(@Query("majorId") majorId: String): BaseResponse<Int>

    /**
     * submitLearn and submitLearnTime both send the caller's JSON and answer with a string.
     */
    @POST("submitLearn")
    suspend fun submitLearn(@Body json: JsonObject): BaseResponse<String>

    @POST("submitLearnTime")
    suspend fun submitLearnTime(@Body json: JsonObject): BaseResponse<String>

    @GET("updateCoursePlayCount")
    suspend fun updateCoursePlayCount(@Query("resourceId") resourceId: String): BaseResponse<String>

    @GET("getCoursePPt")
    suspend fun getCoursePPt(@Query("resourceId") resourceId: String): BaseResponse<ArrayList<String>>

    /**
     * time is sent as decimal text; the answer is a Boolean result.
     */
    @GET("allowAudition")
    suspend fun allowAudition(@Query("liveId") liveId: String, @Query("time") time: Int): BaseResponse<Boolean>

    /**
     * type and paging are ints sent as decimal text.
     */
    @GET("getCourseQuestionList")
    suspend fun getCourseQuestionList(
        @Query("classesId") classesId: String,
        @Query("type") type: Int,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<ApiPageResponse<CourseQuestionEntity>>

    @POST("courseQuestion")
    suspend fun courseQuestion(@Body json: JsonObject): BaseResponse<String>

    @GET("getClassNoteCategoryList")
    suspend fun getClassNoteCategoryList(@Query("classesId") classesId: String): BaseResponse<ArrayList<ClassNotesCategoryEntity>>

    /**
     * categoryId narrows the notes to one category of getClassNoteCategoryList; the result is
     * paged.
     */
    @GET("getCourseNotesList")
    suspend fun getCourseNotesList(
        @Query("classesId") classesId: String,
        @Query("categoryId") categoryId: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<ApiPageResponse<CourseNotesEntity>>

    @GET("getNoteInfo")
    suspend fun getNoteInfo(
        @Query("noteId") noteId: String,
        @Query("classesId") classesId: String
    ): BaseResponse<CourseNotesEntity>

    @GET("getServiceExamList")
    suspend fun getServiceExamList(
        @Query("classesId") classesId: String,
        @Query("type") type: Int
    ): BaseResponse<ArrayList<ServiceExamEntity>>

    @GET("getLivePlan")
    suspend fun getLivePlan(@Query("classesId") classesId: String): BaseResponse<List<LiveCourseEntity>>

    /**
     * The result type is nullable, so a class with no plan can answer with success and a null
     * result.
     */
    @GET("getStudyPlan")
    suspend fun getStudyPlan(@Query("classesId") classesId: String): BaseResponse<String?>

    /**
     * No arguments; the answer is a single Boolean.
     */
    @GET("getStudyServerMsg")
    suspend fun getStudyServerMsg(): BaseResponse<Boolean>

    @GET("getLastStudy")
    suspend fun getLastStudy(@Query("classesId") classesId: String): BaseResponse<LiveCourseEntity>

    /*------------------------------------ 消息 ------------------------------------*/

    @GET("getMessageListByUser")
    suspend fun getMessageListByUser(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<ApiPageResponse<MessageInfoEntity>>

    @POST("edtMessageStatus")
    suspend fun edtMessageStatus(@Body json: JsonObject): BaseResponse<Any>

    /**
     * One unit id, one CourseInfoByUnitIdEntity back.
     */
    @GET("queryCourseInfoByUnitId")
    suspend fun queryCourseInfoByUnitId(@Query("unitId") unitId: String): BaseResponse<CourseInfoByUnitIdEntity>

    /*------------------------------------ 题库 ------------------------------------*/

    /** The login token goes both as the header and as the query value "token". */
    @GET("queryDailyPractice")
    suspend fun queryDailyPractice(
        @Header(TOKEN_HEADER) token: String,
        @Query("token") queryToken: String,
        @Query("majorId") majorId: String
    ): BaseResponse<QueryDailyPracticeEntity>

    /**
     * No token argument: everything is taken from map.
     */
    @GET("getQuestionChapterList2")
    suspend fun getQuestionChapterList2(@QueryMap map: Map<String, String>): BaseResponse<ArrayList<QuestionCatalogEntity>>

    /**
     * Three ids and the token; the answer is a list of chapters.
     */
    @GET("getQuestionChapterListById")
    suspend fun getQuestionChapterListById(
        @Header(TOKEN_HEADER) token: String,
        @Query("id") id: String,
        @Query("majorId") majorId: String,
        @Query("templateId") templateId: String
    ): BaseResponse<ArrayList<QuestionChapterEntity>>

    @GET("getChildTemplateListById")
    suspend fun getChildTemplateListById(
        @Query("id") id: String,
        @Query("templateId") templateId: String
    ): BaseResponse<ArrayList<QuestionChapterEntity>>

    @GET("getTemplateList")
    suspend fun getTemplateList(@QueryMap map: Map<String, String>): BaseResponse<ArrayList<QuestionCatalogEntity>>

    @GET("getQuestionPaperList")
    suspend fun getQuestionPaperList(
        @Header(TOKEN_HEADER) token: String,
        @Query("majorId") majorId: String,
        @Query("type") type: String
    ): BaseResponse<ArrayList<QuestionPaperEntity>>

    @GET("getQuestionPaperInfoByPaperId")
    suspend fun getQuestionPaperInfoByPaperId(
        @Header(TOKEN_HEADER) token: String,
        @Query("paperId") paperId: String
    ): BaseResponse<QuestionPaperEntity>

    @GET("getQuestionPaperSubjectList")
    suspend fun getQuestionPaperSubjectList(
        @Header(TOKEN_HEADER) token: String,
        @Query("paperId") paperId: String
    ): BaseResponse<ArrayList<QuestionPaperSubjectEntity>>

    @GET("getQuestionBankList")
    suspend fun getQuestionBankList(
        @Header(TOKEN_HEADER) token: String,
        @Query("paperId") paperId: String,
        @Query("templateId") templateId: String
    ): BaseResponse<ArrayList<QuestionPaperSubjectEntity>>

    /**
     * getQuestionBankList, getQuestionBankList2 and getQuestionBankList3 send the same arguments
     * and differ in how the result is parsed: a list, one QuestionPaperAllEntity, or untyped.
     */
    @GET("getQuestionBankList2")
    suspend fun getQuestionBankList2(
        @Header(TOKEN_HEADER) token: String,
        @Query("paperId") paperId: String,
        @Query("templateId") templateId: String
    ): BaseResponse<QuestionPaperAllEntity>

    /** The result is an object or an array, read as it comes. */
    @GET("getQuestionBankList3")
    suspend fun getQuestionBankList3(
        @Header(TOKEN_HEADER) token: String,
        @Query("paperId") paperId: String,
        @Query("templateId") templateId: String
    ): BaseResponse<Any>

    @GET("getQuestionPaperSubject2List")
    suspend fun getQuestionPaperSubject2List(
        @Header(TOKEN_HEADER) token: String,
        @Query("id") id: String
    ): BaseResponse<QuestionPaperAllEntity>

    /**
     * getQuestionPaperSubjectById, getQuestionPaperSubjectByColl and getQuerySubjectByNote2 share
     * argument and result types and differ only in path.
     */
    @GET("getQuestionPaperSubjectById")
    suspend fun getQuestionPaperSubjectById(
        @Header(TOKEN_HEADER) token: String,
        @Query("id") id: String
    ): BaseResponse<QuestionPaperInfoEntity>

    @GET("getQuestionPaperSubjectByColl")
    suspend fun getQuestionPaperSubjectByColl(
        @Header(TOKEN_HEADER) token: String,
        @Query("id") id: String
    ): BaseResponse<QuestionPaperInfoEntity>

    @GET("getQuerySubjectByNote2")
    suspend fun getQuerySubjectByNote2(
        @Header(TOKEN_HEADER) token: String,
        @Query("id") id: String
    ): BaseResponse<QuestionPaperInfoEntity>

    /**
     * Same arguments as getQuerySubjectByNote2, but parsed as QuestionInfoEntity.
     */
    @GET("getQuerySubjectByNote")
    suspend fun getQuerySubjectByNote(
        @Header(TOKEN_HEADER) token: String,
        @Query("id") id: String
    ): BaseResponse<QuestionInfoEntity>

    @GET("getQuestionChapterById")
    suspend fun getQuestionChapterById(
        @Header(TOKEN_HEADER) token: String,
        @Query("id") id: String
    ): BaseResponse<QuestionInfoEntity>

    @GET("getQuestionChapterSubjectList")
    suspend fun getQuestionChapterSubjectList(
        @Header(TOKEN_HEADER) token: String,
        @QueryMap map: Map<String, String>
    ): BaseResponse<QuestionChapterAllEntity>

    @GET("getQuestionByError")
    suspend fun getQuestionByError(
        @Header(TOKEN_HEADER) token: String,
        @QueryMap map: Map<String, String>
    ): BaseResponse<ArrayList<QuestionPaperSubjectEntity>>

    /**
     * Filters come from map; the answer is one MockPaperSubjectEntity, not a list.
     */
    @GET("getQuestionByExam")
    suspend fun getQuestionByExam(
        @Header(TOKEN_HEADER) token: String,
        @QueryMap map: Map<String, String>
    ): BaseResponse<MockPaperSubjectEntity>

    @GET("getQuestionPracticeList")
    suspend fun getQuestionPracticeList(
        @Header(TOKEN_HEADER) token: String,
        @QueryMap map: Map<String, String>
    ): BaseResponse<ApiPagerResponse<ArrayList<QuestionPracticeEntity>>>

    /**
     * The only call here whose body is a JsonArray, so the caller builds an array rather than an
     * object.
     */
    @POST("getQuestionCollectPracticeList")
    suspend fun getQuestionCollectPracticeList(
        @Header(TOKEN_HEADER) token: String,
        @Body json: JsonArray
    ): BaseResponse<ArrayList<QuestionChapterSubjectEntity>>

    @GET("getQuestionCollectList")
    suspend fun getQuestionCollectList(
        @Header(TOKEN_HEADER) token: String,
        @QueryMap map: Map<String, String>
    ): BaseResponse<ArrayList<QuestionCollectEntity>>

    @GET("getCollectTypeList")
    suspend fun getCollectTypeList(
        @Header(TOKEN_HEADER) token: String,
        @Query("majorId") majorId: String
    ): BaseResponse<ArrayList<CollectNumEntity>>

    @GET("getQuestionCollectTypeNumList")
    suspend fun getQuestionCollectTypeNumList(
        @Header(TOKEN_HEADER) token: String,
        @Query("majorId") majorId: String
    ): BaseResponse<ArrayList<CollectNumEntity>>

    /**
     * addCollect answers with a string; delCollect removes by id through a GET.
     */
    @POST("addCollect")
    suspend fun addCollect(@Header(TOKEN_HEADER) token: String, @Body json: JsonObject): BaseResponse<String>

    @GET("delCollect")
    suspend fun delCollect(@Header(TOKEN_HEADER) token: String, @Query("id") id: String): BaseResponse<Any>

    /**
     * The submit calls take the token and a JSON body built by the caller and answer only with the
     * envelope.
     */
    @POST("submitQuestionResult")
    suspend fun submitQuestionResult(@Header(TOKEN_HEADER) token: String, @Body json: JsonObject): BaseResponse<Any>

    @POST("submitQuestionPaperResult")
    suspend fun submitQuestionPaperResult(@Header(TOKEN_HEADER) token: String, @Body json: JsonObject): BaseResponse<Any>

    /**
     * Unlike the other submissions, the score comes back in the same reply as ExamScoreEntity;
     * getExamScore can fetch it again by map.
     */
    @POST("submitPaperResult")
    suspend fun submitPaperResult(@Header(TOKEN_HEADER) token: String, @Body json: JsonObject): BaseResponse<ExamScoreEntity>

    @POST("submitRoll")
    suspend fun submitRoll(@Header(TOKEN_HEADER) token: String, @Body json: JsonObject): BaseResponse<Any>

    @POST("questionAgain")
    suspend fun questionAgain(@Header(TOKEN_HEADER) token: String, @Body json: JsonObject): BaseResponse<Any>

    @POST("errorCorrection")
    suspend fun errorCorrection(@Header(TOKEN_HEADER) token: String, @Body json: JsonObject): BaseResponse<Any>

    @GET("getExamScore")
    suspend fun getExamScore(
        @Header(TOKEN_HEADER) token: String,
        @QueryMap map: Map<String, String>
    ): BaseResponse<ExamScoreEntity>

    @GET("getPaperSubjectList")
    suspend fun getPaperSubjectList(
        @Header(TOKEN_HEADER) token: String,
        @Query("majorId") majorId: String
    ): BaseResponse<MockInfoEntity>

    /**
     * Per major with the token; one ExamResultInfoEntity back.
     */
    @GET("getExamList")
    suspend fun getExamList(
        @Header(TOKEN_HEADER) token: String,
        @Query("majorId") majorId: String
    ): BaseResponse<ExamResultInfoEntity>

    @GET("getErrorTypeList")
    suspend fun getErrorTypeList(
        @Header(TOKEN_HEADER) token: String,
        @Query("majorId") majorId: String
    ): BaseResponse<ErrorFilterEntity>

    /**
     * Error lists reuse QuestionCollectEntity, so a list view built for collected questions can
     * show these.
     */
    @GET("getQuestionErrorList")
    suspend fun getQuestionErrorList(
        @Header(TOKEN_HEADER) token: String,
        @QueryMap map: Map<String, String>
    ): BaseResponse<ArrayList<QuestionCollectEntity>>

    /**
     * Filters from map; one proportion entry per item of the list.
     */
    @GET("getQuestionErrorProportion")
    suspend fun getQuestionErrorProportion(
        @Header(TOKEN_HEADER) token: String,
        @QueryMap map: Map<String, String>
    ): BaseResponse<ArrayList<QuestionErrorProportionEntity>>

    /**
     * Paged with ApiPageResponse; filters and paging come from map.
     */
    @GET("getNoteList")
    suspend fun getNoteList(
        @Header(TOKEN_HEADER) token: String,
        @QueryMap map: Map<String, String>
    ): BaseResponse<ApiPageResponse<NoteInfoEntity>>

    @POST("createNote")
    suspend fun createNote(@Header(TOKEN_HEADER) token: String, @Body json: JsonObject): BaseResponse<Any>

    /**
     * Deleting a note is a GET with the token and the note id.
     */
    @GET("delNoteInfoById")
    suspend fun delNoteInfoById(@Header(TOKEN_HEADER) token: String, @Query("id") id: String): BaseResponse<Any>
}
