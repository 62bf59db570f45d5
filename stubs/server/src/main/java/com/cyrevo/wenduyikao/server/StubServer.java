/*
 * Stub server: stands in for the app's unavailable back end (a JeecgBoot-style REST server) for
 * local runs and tests. Plain JDK HttpServer + Gson, on loopback only. Its data is the seed file
 * stub-server-seed.json (read at start) plus what the calls store in memory for the server's life.
 *
 * Contract with the app's Retrofit ApiService:
 *  - Path = the ApiService method name (apiService.login(json) -> POST /login).
 *  - A call with a JSON body (a Gson JsonObject argument) is POST with that body; the others are
 *    GET with their scalar arguments as query parameters. Parameters are read alike from the
 *    query string, a form body or the top-level members of a JSON body.
 *  - The login token (an explicit token argument or the cached one) travels as the header
 *    X-Access-Token. A call that needs a user and has no valid token gets
 *    {success:false, code:401, message:"Token失效，请重新登录!"} (HTTP 200).
 *  - Every answer: {success, message, code (200 on success), result, timestamp}; a page is
 *    result = {records, total, size, current, pages}.
 *  - A JSON array body is read as the member "_body"; a multipart body's files as Req.files (uploads
 *    are served back at /files/<id>). The token call answers without the envelope.
 *  - Payments are stand-ins: they answer the pay data of an unpaid order, which stays unpaid until
 *    markOrderPaid (tests, or whoever plays the payment platform) marks it paid.
 * The endpoint table (method, path, parameters, result) is the list of registrations in routes().
 */
package com.cyrevo.wenduyikao.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

/** Starts, serves and stops the stub server. */
public final class StubServer {
    /** The port setting: system property, else the first program argument, else 8360 (0 = any free port). */
    public static final String PORT_PROPERTY = "stub.server.port";
    public static final int DEFAULT_PORT = 8360;

    static final Logger LOG = Logger.getLogger("stub-server");
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One endpoint: how it is called, what it takes and gives (the table the ApiService follows). */
    record Route(String method, String path, String params, String result, Handler handler) {
    }

    /** Does an endpoint's work and gives its result (a JsonElement, String, Number or Boolean). */
    interface Handler {
        Object handle(Req req);
    }

    /** A result written as it is, without the envelope (a call the app reads whole). */
    record Raw(JsonElement body) {
    }

    /** A result that carries its own success message (the app shows it, e.g. a blank result's reason). */
    record Answer(Object result, String message) {
    }

    private static HttpServer server;
    private static ExecutorService executor;
    private static Store store;
    private static Map<String, Route> routes;

    private StubServer() {
    }

    // ---- the endpoint table -------------------------------------------------------------------

    /**
     * Every endpoint. params: query parameters of a GET, JSON body members of a POST ("?" = optional);
     * "token" = the X-Access-Token header is required (optional where marked "token?").
     */
    static List<Route> routes(Store store) {
        AppApi app = new AppApi(store);
        AccountApi account = new AccountApi(store);
        HomeApi home = new HomeApi(store);
        List<Route> r = new ArrayList<>();
        // app start and main shell
        r.add(get("getDictListByCode", "dictCode", "[DictCodeEntity{value,text,title}]", app::getDictListByCode));
        r.add(get("updateVersion", "type (\"0\" = Android)", "VersionResultEntity{appVersionInt,appVersion,description,downloadLink}", app::updateVersion));
        r.add(post("registerUmeng", "token; ymCode, type", "String (registration id)", app::registerUmeng));
        r.add(post("saveLoginRecord", "token; type, location?", "String (record id)", app::saveLoginRecord));
        // majors
        r.add(get("getNewMajorList", "token?", "[MajorParentEntity{id,groupName,sort,parentMajors:[MajorEntity{...,wdResourcesMajorList:[MajorEntity]}]}]", app::getNewMajorList));
        r.add(get("getMajorList", "token?", "[MajorEntity{...,wdResourcesMajorList:[MajorEntity]}] (the parent majors of every group)", app::getMajorList));
        r.add(get("bindMajor", "token; majorId", "String (the bound majorId)", app::bindMajor));
        // login and account
        r.add(post("getCode", "mobile", "String (\"验证码已发送\"; the code itself only reaches the log and StubServer.lastCode)", account::getCode));
        r.add(post("login", "mobile, code, channel?, location?", "LoginInfoEntity{token,userInfo}", account::login));
        r.add(post("loginByPwd", "phone, userPassword, location?", "LoginInfoEntity{token,userInfo}", account::loginByPwd));
        r.add(get("aliLogin", "token (one-tap auth token; query, else header), location?, channel?", "LoginInfoEntity{token,userInfo}", account::aliLogin));
        r.add(post("wxLogin2", "code (WeChat auth code)", "WxLoginInfo2Entity{openid,unionid,isBind,token,userInfo}", account::wxLogin2));
        r.add(post("qqLogin", "openid", "WxLoginInfoEntity{openid,isBind,token,userInfo}", account::qqLogin));
        r.add(post("wxBindPhone", "mobile, code, openid, channel?, unionid?", "LoginInfoEntity{token,userInfo}", account::wxBindPhone));
        r.add(post("qqBindPhone", "mobile, code, openid, channel?", "LoginInfoEntity{token,userInfo}", account::qqBindPhone));
        r.add(post("setPwd", "phone, code, newPassword, confirmPassword, type?", "String", account::setPwd));
        r.add(post("updatePwd", "token; newPassword, confirmPassword, type (1 first password, 2 change)", "String", account::updatePwd));
        r.add(get("getUserInfo", "token", "UserInfo{id,stuName,headimgurl,majorId,userPassword,feedBackUrl,phone}", account::getUserInfo));
        // home tab
        String page = "{records,total,size,current,pages}";
        r.add(get("getHomeBanner", "majorId?, type? (\"0\" home, \"1\" book)", "[HomeBannerEntity{id,bannerName,phoneImage,clickEvent,skipUrl,jumpPosition}]", home::getHomeBanner));
        r.add(get("getExamTime", "token; majorId?", "ExamTimeResponse{examTime \"yyyy-MM-dd HH:mm:ss\" or \"\"}", home::getExamTime));
        r.add(post("setExamTime", "token; examTime, majorId?, studentId?", "String (the stored exam time \"yyyy-MM-dd HH:mm:ss\")", home::setExamTime));
        r.add(get("getIsHomeTop", "majorId?", "HomeTopEntity{helpStuFlg,ambassadorFlg,helpStuUrl,ambassadorUrl,helpThumbnail,helpLargeImage,handbookUrl,handbookPic,ambassadorPic,smallManualUrl,smallManualPic}", home::getIsHomeTop));
        r.add(get("findUserOperationPlan", "token?", "UserPlanEntity{id,planImg,planUrl,status,popupWindow,view}", home::findUserOperationPlan));
        r.add(get("getQueryPopup", "token; majorId?", "BannerPopupEntity{clickEvent,skipUrl,bannerName,jumpPosition,phoneImage,wdCoupon,hasSupplementaryAdvert,data{hasSupplementaryAdvert},contactInformation{planPic}}", home::getQueryPopup));
        r.add(get("getBanner", "token; majorId?", "as getQueryPopup", home::getQueryPopup));
        r.add(get("findLiveCourseTime", "token?", "FindCourseTimeResponse{time: seconds of live trial left, -99 = none}", home::findLiveCourseTime));
        r.add(get("getLiveNow", "majorId?", "[LiveCourseEntity] (live now)", home::getLiveNow));
        r.add(get("getAuditionLivePreview", "pageNo, pageSize, majorId?, uid?", "page<LiveCourseEntity> (not started or live) " + page, home::getAuditionLivePreview));
        r.add(get("getAuditionLive", "pageNo, pageSize, majorId?, uid?", "page<LiveCourseEntity> (audition lessons)", home::getAuditionLive));
        r.add(get("getAuditionLive2", "majorId?, uid?, pageNo, pageSize", "page<LiveCourseEntity> (audition lessons)", home::getAuditionLive));
        r.add(get("getAuditionCourse", "pageNo, pageSize, majorId?, uid?", "page<AuditionCourseEntity>", home::getAuditionCourse));
        r.add(get("getAuditionCourse2", "majorId?, pageNo, pageSize, uid?", "page<AuditionCourseEntity>", home::getAuditionCourse));
        r.add(get("getAuditionDemoLesson", "majorId?", "AuditionDemoLessonEntity{wdCourseLiveList,wdCourseList,pageInfo{totalCount}}", home::getAuditionDemoLesson));
        r.add(get("getHomeHotCourse", "pageNo, pageSize, majorId?", "page<HotCourseEntity> (hot classes)", home::getHomeHotCourse));
        r.add(get("getBestSellerCoursePageList", "pageNo, pageSize, labelId?, majorId?", "page<HotCourseEntity> (best-selling series classes)", home::getBestSellerCoursePageList));
        r.add(get("getHomeSeriesCourse", "pageNo, pageSize, labelId?, majorId?", "page<HotCourseEntity> (series classes)", home::getHomeSeriesCourse));
        r.add(get("getSeriesCourse", "pageNo, pageSize, labelId?, majorId?", "as getHomeSeriesCourse", home::getHomeSeriesCourse));
        r.add(get("getFaceCourse", "pageNo, pageSize, majorId?", "page<HotCourseEntity> (face-to-face classes)", home::getFaceCourse));
        r.add(get("getByNotBuyClasses", "pageNo, pageSize, liveCourseId, majorId?", "page<HotCourseEntity> (classes holding that course, not owned)", home::getByNotBuyClasses));
        r.add(get("getBestSellerModuleCoursePageList", "majorId?, pageNo, pageSize", "page<HomeModuleCourseEntity> (best-selling module courses)", home::getBestSellerModuleCoursePageList));
        r.add(get("getCoursePageList", "majorId?, pageNo, pageSize, labelId?, learningPhase?, courseType? (1 live, 2 video)", "page<HomeModuleCourseEntity>", home::getCoursePageList));
        r.add(get("getHomeRecommendBook", "majorId?, pageNo, pageSize", "page<BookInfoEntity{id,bookName,images,officalPrice,sellingPoints}>", home::getHomeRecommendBook));
        r.add(get("getRecommendBookList", "majorId?, pageNo, pageSize", "as getHomeRecommendBook", home::getHomeRecommendBook));
        r.add(get("getLabelByMajorId", "majorId", "CourseLabelEntity{classCourseLabelList,courseLabelList:[{id,labelName,majorId}]}", home::getLabelByMajorId));
        r.add(get("getLearningPhaseList", "majorId", "[LearningPhaseEntity{learning_phase,learning_phase_name}]", home::getLearningPhaseList));
        r.add(post("keyUnlock", "token; key, type (0 live lesson / audition video), courseId", "String", home::keyUnlock));
        r.add(post("shareUnlock", "token; type (0), courseId", "String", home::shareUnlock));
        r.add(post("liveAgree", "token; videoId (live lesson id)", "String (the live lesson id)", home::liveAgree));
        r.add(post("saveCoupon", "token; couponId", "String (id of the received coupon)", home::saveCoupon));
        // course detail and purchase
        CourseApi course = new CourseApi(store, home);
        String coupon = "CouponInfoEntity{id,couponName,content,category,type,useLimit,discountAmount,timeLimit,effectiveTimeStart,effectiveTimeEnd,fixDays,flg (1 held unused),couponTag,userCouponId?,status?}";
        String classType = "ClassTypeEntity{id,classesTypeName,fficialPrice,lineFficialPrice,registrationWay,flg,userCouponEntity,couponMoney,discountList:[{discountType,discountAmount}],booksListNew:[BookEntity]}";
        r.add(get("getClassDetail", "id, token?", "CourseClassEntity{id,classesName,classesDescribe,classesCover,classesDetails,classesAgreement,customerServiceLabel,faceClassesId,classHour,isShowIcon,isNoBuy (1 owned),shelves,courseType,teacherList,classesTypeList:[" + classType + "],booksListNew:[ClassTypeEntity with books],courseList:[CourseEntity],classesCourseList:[{sectionName,courseList,classesCourseList}]}", course::getClassDetail));
        r.add(get("getClassCourse", "id, uid", "ClassCourseListEntity{courseType (0 flat, 1 by phase),auditionCourseList,courseList,classesCourseList,courseClasessTypeList:[]}", course::getClassCourse));
        r.add(get("getClassCourseNew", "id, uid", "as getClassCourse, courseClasessTypeList:[{classesTypeName,courseType,courseGroupingList,classesCourseList}]", course::getClassCourseNew));
        r.add(get("getClassService", "id", "[CourseClassServiceEntity{classesId,serviceId,serviceImg,serviceName,choose}]", course::getClassService));
        r.add(get("getClassBookList", "id", "[BooksNewEntity{classesTypeName,mapList:[BookEntity{id,booksName,booksImgPath,price,bookEntity}]}]", course::getClassBookList));
        r.add(get("getClassType", "id, token?", "[" + classType + "]", course::getClassType));
        r.add(get("judgeInfo", "token", "String (passes for a promotion ambassador)", course::judgeInfo));
        r.add(get("getFaceInfo", "id (a face-to-face class)", "FaceCourseInfoEntity{classesName,classesDetails,classesCover,teacherList,courseList:[HomeModuleCourseEntity],booksList:[BookEntity],classesTypeList,faceDays,faceLocation}", course::getFaceInfo));
        r.add(get("getFaceClassesDetailsNew", "id", "as getFaceInfo", course::getFaceClassesDetailsNew));
        r.add(get("getPWCourseOrSubNew", "token; classId?, courseId (pwCourseType 2)", "PwResultEntity{obj{playUrl}}", course::getPWCourseOrSubNew));
        r.add(get("getCourseCatalog", "classId?, faceClassesId?, courseId, userId", "CourseCatalogEntity{id,courseName,courseDescription,courseImgPath,learningPhase,learningPhaseText,unitId,type,isNoBuy,list:[ChapterEntity{chapterid,chapterName,type (1 live),sort,classHour,list:[ResourceEntity]}],wdCourseSale{id,courseId,registrationWay,fficialPrice,lineFficialPrice}}", course::getCourseCatalog));
        r.add(get("findByUserCourseId", "token; courseId", "Int (1 owned)", course::findByUserCourseId));
        r.add(get("getCourseCouponList", "classesId, token?", "[" + coupon + "]", course::getCourseCouponList));
        r.add(get("getCouponByCourseList", "classesTypeId, token?", "[WdCouponEntity] (held and usable first, biggest saving first)", course::getCouponByCourseList));
        r.add(get("getCouponByGoodsList", "goodsId, type (1 class, 2 module course, 3 books: ids joined by ','), goodsTypeId?", "[WdCouponEntity]", course::getCouponByGoodsList));
        r.add(get("receiveCoupon", "token; id (coupon)", "String (received id; \"\" when already held)", course::receiveCoupon));
        r.add(get("receiveCoupon2", "token; id (coupon)", "the envelope itself (ReceiveCouponResult{success,result,message})", course::receiveCoupon));
        r.add(get("useCoupon", "token; id (coupon), classTypeId", "HasUseCouponEntity{money,lowMoney,useCoupon}", course::useCoupon));
        r.add(get("getCouponList", "token; pageNo, pageSize, status? (0 unused, 1 used, 2 expired)", "page<" + coupon + ">", course::getCouponList));
        r.add(post("createQuestionOrder", "token; paperId | classId, classesTypeId, couponId?, orderAreaId? | moduleCourseId, moduleCourseType, couponId?; qd", "QuestionOrderEntity{id,sfje,isNewOrder,status (\"1\" unpaid, \"2\" paid)}", course::createQuestionOrder));
        r.add(post("aliPay", "token; orderId", "String (Alipay order string; the order stays unpaid: StubServer.markOrderPaid)", course::aliPay));
        r.add(post("wxPay", "token; orderId, type", "WxPayResultEntity{appid,partnerid,prepayid,noncestr,timestamp,package,sign}", course::wxPay));
        r.add(post("bookOrderAliPay", "token; orderId (book order)", "String (Alipay order string)", course::bookOrderAliPay));
        r.add(post("bookOrderWxPay", "token; orderId (book order), type", "WxPayResultEntity", course::bookOrderWxPay));
        r.add(get("cancelOrderById", "token; id", "String (the id; an unpaid order only; its coupon returns)", course::cancelOrderById));
        r.add(post("updateOrderAddress", "token; bookOrderId, orderAreaId (address id)", "String", course::updateOrderAddress));
        r.add(get("getCourseOrderList", "token; pageNo, pageSize, type? (status)", "page<CourseOrderEntity{id,orderNo,kind,goodsId,classesName,classesTypeName,coverImage,totalPrice,couponMoney,discountMoney,actualPrice,sfje,status,orderStatus,createTime,payTime}>", course::getCourseOrderList));
        r.add(get("getAddressList", "token", "[AddressInfoEntity{id,name,phone,address,provinceId,cityId,areaId,detail,isDefault}] (default first)", course::getAddressList));
        r.add(post("addAddress", "token; name, phone, provinceId, cityId, areaId, detail (or address), isDefault?", "String (id)", course::addAddress));
        r.add(post("updateAddress", "token; id, and any of name, phone, provinceId, cityId, areaId, detail, isDefault", "String (id)", course::updateAddress));
        r.add(get("delAddress", "token; id", "String (id)", course::delAddress));
        r.add(get("getWdOrderAreaList", "", "[ProvinceCityAreaEntity{id,pid,text,list:[City{id,pid,text,list:[Area{id,pid,text}]}]}]", course::getWdOrderAreaList));
        r.add(get("getStudentAgreementStatus", "token; classId", "StudyAgreementEntity{isread,classesAgreement}", course::getStudentAgreementStatus));
        r.add(get("updateAgreementReadStatus", "token; classId (owned)", "String", course::updateAgreementReadStatus));
        // study
        StudyApi study = new StudyApi(store, home, course);
        r.add(get("getMyClassList", "token", "[CourseClassEntity] (owned classes)", study::getMyClassList));
        r.add(get("findBySeriesOfCourses", "token; pageNo, pageSize", "page<HotCourseEntity> (owned classes; classesTypeId = the type bought)", study::findBySeriesOfCourses));
        r.add(get("findByModuleOfCourses", "token; pageNo, pageSize", "page<HomeModuleCourseEntity> (bought module courses)", study::findByModuleOfCourses));
        r.add(get("findBySeriesOfCoursesDetail", "token; classesId (owned), classesTypeId", "StudySeriesCourseInfoEntity{classesName,isNoBuy,newCourseClassesFlg,curriculumFlag,noteFlag,evaluateFlag,studyFlag,learningPhaseMap:[{learningPhase,learningPhaseText,learningPhaseCourseMap}],wdClassesGrouping,courseUnitDetailsVo,classesMap}", study::findBySeriesOfCoursesDetail));
        r.add(get("findByModuleOfCoursesDetail", "token; courseId", "StudyModuleCourseInfoEntity{courseName,isNoBuy,newCourseClassesFlg,courseList:CourseCatalogEntity,learningMoudleEntityList:[ChapterEntity]}", study::findByModuleOfCoursesDetail));
        r.add(post("submitLearn", "token; studentId, classesId?, courseId, unitId (lesson), learnState (1 start, 2 end)", "String (unitId)", study::submitLearn));
        r.add(post("submitLearnTime", "token; courseId (= the lesson id), seconds (video), isType (1 video, 2 live)", "String (seconds watched in all)", study::submitLearnTime));
        r.add(get("updateCoursePlayCount", "resourceId", "String (play count)", study::updateCoursePlayCount));
        r.add(get("getCoursePPt", "resourceId", "[String] (slide image URLs)", study::getCoursePPt));
        r.add(get("allowAudition", "token; liveId, time (trial seconds to use up)", "Boolean (may go on watching)", study::allowAudition));
        r.add(get("getLastStudy", "token; classesId (owned)", "LiveCourseEntity (the last lesson studied, else the first)", study::getLastStudy));
        r.add(get("getLivePLanCalendar", "token; date (yyyy-M), majorId?", "[LivePlanDateEntity{date,day,week (0 Sunday),liveCount,userCount,courseCount,month,remark}]", study::getLivePLanCalendar));
        r.add(get("findByPeepStreamLiveCourse", "token; date (yyyy-M-d), majorId?", "[LivePlanInfoEntity{id,unitId,type,startTime,liveTime,vid,channel,courseName,courseImgPath,liveClassroomName,liveClassroomStatus,teacherName,teacherPhoto,isNoBuy,isAudition,isAgree,unlock}]", study::findByPeepStreamLiveCourse));
        r.add(get("findByPeepStreamCornerMark", "token; majorId?", "Int (lessons live now the caller may watch)", study::findByPeepStreamCornerMark));
        r.add(get("getLivePlan", "token; classesId (owned)", "[LiveCourseEntity]", study::getLivePlan));
        r.add(get("getStudyPlan", "token; classesId (owned)", "String (HTML)", study::getStudyPlan));
        r.add(get("getClassUnreadMsg", "token; classId (owned)", "ClassUnReadFlagEntity{curriculumFlag,noteFlag,evaluateFlag,studyFlag}", study::getClassUnreadMsg));
        r.add(post("updateClassUnreadMsg", "token; classId, type (0 plan, 1 Q&A, 2 notes, 3 assessments)", "String", study::updateClassUnreadMsg));
        r.add(get("getStudyServerMsg", "token", "Boolean (something unread in an owned class)", study::getStudyServerMsg));
        r.add(get("getCourseQuestionList", "token; classesId (owned), type (1 all, 2 mine), pageNo, pageSize", "page<CourseQuestionEntity{id,problemContent,problemImg,answerCountent,teacherAvatar,wdStudentManagement,wdClassesAnswer}>", study::getCourseQuestionList));
        r.add(post("courseQuestion", "token; classesId, parentId? (follow-up), problemContent, problemImg? (urls joined by ',')", "String", study::courseQuestion));
        r.add(get("getClassNoteCategoryList", "token; classesId (owned)", "[ClassNotesCategoryEntity]", study::getClassNoteCategoryList));
        r.add(get("getCourseNotesList", "token; classesId, categoryId? , pageNo, pageSize", "page<CourseNotesEntity{id,title,createTime,content,isView,wdResourcesMaterial{image}}>", study::getCourseNotesList));
        r.add(get("getNoteInfo", "token; noteId, classesId", "CourseNotesEntity (marks it viewed)", study::getNoteInfo));
        r.add(get("getServiceExamList", "token; classesId, type (1 to do, 2 done)", "[ServiceExamEntity{id,paperId,appraisalName,endTime,isAppraisal (0 open, 1 passed, 2 failed, 3 marking, 999 over),wdClassesAppraisalStudents{score},wdQuestionPaper}]", study::getServiceExamList));
        // question bank
        QuestionApi question = new QuestionApi(store, course);
        String subject = "QuestionInfoEntity{id,paperId,templateId,liftingType,topicCategory,paperType,isCollect,isCollectId,stem,answer,answerTxt (right letters),answerText (analysis),facilityValue,score,wdQuestionPaperData,wdQuestionChapterPractice{optionId,isRight (\"0\" right)},wdQuestionPaperOption:[{id,subjectId,content,selectValue,subType,rightFlag (0 right),isSelect}],wdQuestionBankList,wdQuestionPaperSubjectSubordinatesList}";
        String groups = "[QuestionPaperSubjectEntity{type,liftingType,list:[" + subject + "]}]";
        String all = "{liftingType,subjectId (where the caller left off),list:" + groups + "}";
        String score = "ExamScoreEntity{id,paperId,paperName,paperType,score,totalScore,rightNumber,errorNumber,undoNumber,answerNumber,accuracy (%),useTime,marking,createTime}";
        r.add(get("queryDailyPractice", "token; majorId", "QueryDailyPracticeEntity{id (the day's paper id),examNumber,accuracy,transcendNumber (% beaten),useTime,questionNumber,isAnswer}", question::queryDailyPractice));
        r.add(get("getQuestionChapterList2", "token?; major_id", "[QuestionCatalogEntity{id,templateId,templateName,subjectNumber,doSubjectNumber,unlock}]", question::getQuestionChapterList2));
        r.add(get("getQuestionChapterListById", "token; id (template, or a chapter), majorId, templateId", "[QuestionChapterEntity{chapterId,templateId,templateName (chapter name),subjectNumber,doSubjectNumber,isUnlock,hasChild}]", question::getQuestionChapterListById));
        r.add(get("getChildTemplateListById", "token; id (chapter), templateId", "[QuestionChapterEntity] (child chapters)", question::getChildTemplateListById));
        r.add(get("getTemplateList", "token; paperId (isGenre 1)", "[QuestionCatalogEntity] (the paper's templates)", question::getTemplateList));
        r.add(get("getQuestionPaperList", "token; majorId, type (2 mock, 3 past papers, 4 boutique)", "[QuestionPaperEntity{id,paperName,allNumber,useTime,doNumber,paperType,isGenre,openingMode,officialPrice,unlock}]", question::getQuestionPaperList));
        r.add(get("getQuestionPaperInfoByPaperId", "token; paperId", "QuestionPaperEntity", question::getQuestionPaperInfoByPaperId));
        r.add(get("getQuestionPaperSubjectList", "token; paperId (open: free, unlocked or bought)", groups, question::getQuestionPaperSubjectList));
        r.add(get("getQuestionBankList", "token; paperId, templateId?", groups, question::getQuestionBankList));
        r.add(get("getQuestionBankList2", "token; paperId, templateId?", all, question::getQuestionBankList2));
        r.add(get("getQuestionBankList3", "token; paperId, templateId?", "as getQuestionBankList2 with a templateId (object), else as getQuestionBankList (array)", question::getQuestionBankList3));
        r.add(get("getQuestionPaperSubject2List", "token; id (paper)", all, question::getQuestionPaperSubject2List));
        r.add(get("getQuestionPaperSubjectById", "token; id (question)", subject, question::getQuestionPaperSubjectById));
        r.add(get("getQuestionPaperSubjectByColl", "token; id (favourite or question)", subject, question::getQuestionPaperSubjectByColl));
        r.add(get("getQuerySubjectByNote2", "token; id (note)", subject + " + note", question::getQuerySubjectByNote));
        r.add(get("getQuerySubjectByNote", "token; id (note)", subject + " + note", question::getQuerySubjectByNote));
        r.add(get("getQuestionChapterById", "token; id (question)", subject, question::getQuestionChapterById));
        r.add(get("getQuestionChapterSubjectList", "token; chapterId, templateId", "QuestionChapterAllEntity" + all, question::getQuestionChapterSubjectList));
        r.add(get("getQuestionPracticeList", "token; chapterId, type?, pageNo?, pageSize?", "page<{id,subjectId,stem,liftingType,optionId,isRight,createTime}> (the caller's answers in the chapter)", question::getQuestionPracticeList));
        r.add(post("submitQuestionResult", "token; subjectId, optionId (ids joined by ',') or answer (letters / text); chapterId? | paperId, templateId?", "{subjectId,optionId,isRight,rightAnswer}", question::submitQuestionResult));
        r.add(post("submitQuestionPaperResult", "token; paperId, templateId?, subjectId, optionId | answer", "{subjectId,optionId,isRight,rightAnswer}", question::submitQuestionPaperResult));
        r.add(post("submitPaperResult", "token; paperId, templateId?, useTime (s), answers? ([{subjectId, optionId|answer}] or its JSON text; else the answers given one by one), classId?, appraisalId?", score, question::submitPaperResult));
        r.add(post("submitRoll", "token; as submitPaperResult", "String (result id)", question::submitRoll));
        r.add(get("getExamScore", "token; paperId", score, question::getExamScore));
        r.add(post("questionAgain", "token; type (1 chapter: chapterId, 2 paper: paperId, templateId?)", "String (answers forgotten)", question::questionAgain));
        r.add(post("errorCorrection", "token; subjectId, feedType, feedContent, majorId?, type?", "String (report id)", question::errorCorrection));
        r.add(get("getPaperSubjectList", "token; majorId", "MockInfoEntity{alreadyList:[" + score + "],classicList:[PaperInfoEntity{id,majorId,paperName,total,useTime}]}", question::getPaperSubjectList));
        r.add(get("getQuestionByExam", "token; paperId? | majorId", "MockPaperSubjectEntity{paperId,list:" + groups + "}", question::getQuestionByExam));
        r.add(get("getExamList", "token; majorId", "ExamResultInfoEntity{list:[" + score + "],examNumber,maxScore,avgScore}", question::getExamList));
        r.add(get("getErrorTypeList", "token; majorId", "ErrorFilterEntity{total,list:[{liftingType,number}]}", question::getErrorTypeList));
        r.add(get("getQuestionErrorList", "token; majorId, type (1 chapters, 2 papers, else all), liftingType?, total? (newest N)", "[QuestionCollectEntity{subjectId,type,isCollectId}]", question::getQuestionErrorList));
        r.add(get("getQuestionByError", "token; as getQuestionErrorList", groups, question::getQuestionByError));
        r.add(get("getQuestionErrorProportion", "token; majorId", "[{liftingType,answerNumber,errorNumber,proportion}]", question::getQuestionErrorProportion));
        r.add(post("addCollect", "token; subjectId", "String (favourite id)", question::addCollect));
        r.add(get("delCollect", "token; id (favourite or question)", "String", question::delCollect));
        r.add(get("getQuestionCollectList", "token; liftingType, keywords?, majorId, topicCategory?", "[QuestionCollectEntity{subjectId,type,isCollectId}]", question::getQuestionCollectList));
        r.add(get("getCollectTypeList", "token; majorId", "[CollectNumEntity{liftingType,topicCategory,number}]", question::getCollectTypeList));
        r.add(get("getQuestionCollectTypeNumList", "token; majorId", "[CollectNumEntity] (subjective per topicCategory)", question::getQuestionCollectTypeNumList));
        r.add(post("getQuestionCollectPracticeList", "token; body: JSON array of question (or favourite) ids", "[QuestionChapterSubjectEntity{type,list}]", question::getQuestionCollectPracticeList));
        r.add(get("getNoteList", "token; pageNo, pageSize", "page<NoteInfoEntity{id,subjectId,note,imageUrl,type,studentId,createTime,stem}>", question::getNoteList));
        r.add(post("createNote", "token; subjectId, note, imageUrl?, type?", "String (note id)", question::createNote));
        r.add(get("delNoteInfoById", "token; id", "String", question::delNoteInfoById));
        // discovery and books
        ShopApi shop = new ShopApi(store, course);
        String book = "BookInfoEntity{id,bookName,images,sellingPoints,officalPrice,majorId,categoryId,author,publisher,bookDetails,stock}";
        String bookOrder = "BookOrderEntity{id,orderNo,createTime,booksPrice,freight,totalPrice,returnMoney (coupon),actualPrice,paymentWay,status,payTime}";
        r.add(get("getDiscoverHome", "token?; majorId?", "DiscoverHomeEntity{activity:[WdActivityEntity],information:[WdInformationEntity],book:[" + book + "]}", shop::getDiscoverHome));
        r.add(get("findMaximumCouponByUser", "token; majorId", "CouponInfoEntity (the biggest held unused, else to receive)", shop::findMaximumCouponByUser));
        r.add(get("getWDActivityList", "pageNo, pageSize, majorId?", "page<WdActivityEntity{id,activityName,title,coverImage,content,link,startTime,endTime,status (0 coming, 1 running, 2 over)}>", shop::getWDActivityList));
        r.add(get("getWDActivityById", "id", "WdActivityEntity", shop::getWDActivityById));
        r.add(get("getWdInformationClassifyList", "pageNo, pageSize", "page<WdInformationTypeEntity{id,className,classifyName,number}>", shop::getWdInformationClassifyList));
        r.add(get("getWdInformationList", "pageNo, pageSize, classId?, majorId?", "page<WdInformationEntity{id,classId,title,coverImage,content,author,readNum,createTime}>", shop::getWdInformationList));
        r.add(get("getWdInformationById", "id", "WdInformationEntity (counts a read)", shop::getWdInformationById));
        r.add(get("getWdInformationShare", "id", "ActivityShareResult{title,content,imageUrl,url}", shop::getWdInformationShare));
        r.add(get("getListMagoron", "majorId?", "[BookShopClassifyEntity{id,name,bookNumber}]", shop::getListMagoron));
        r.add(get("getListMagoronBook", "categoryId? (or id), majorId?, keywords?", "[BookShopClassifyEntity{id,name,bookList:[" + book + "]}]", shop::getListMagoronBook));
        r.add(get("getBookDetailById", "id, token?", book + " + carNumber", shop::getBookDetailById));
        r.add(post("addBookToCard", "token; bookId, bookAmount?", "String (amount in the car)", shop::addBookToCard));
        r.add(get("getShopCarList", "token", "[ShopCarInfoEntity{id,bookId,bookName,images,officalPrice,bookAmount,stock,subtotal,createTime}]", shop::getShopCarList));
        r.add(post("edtCarNum", "token; bookId, bookAmount", "String (amount)", shop::edtCarNum));
        r.add(get("clearShopCarAll", "token; booksId? (book ids joined by ','; none = all)", "String (rows removed)", shop::clearShopCarAll));
        r.add(post("checkFreight", "token; orderAreaId, bookList? [{bookId,bookAmount}] (else the car) | bookOrder (the same as JSON text)", "String (freight, e.g. \"8.00\")", shop::checkFreight));
        r.add(post("addBookOrder", "token; orderAreaId, couponId?, bookList? (else the car), remark? | bookOrder", bookOrder, shop::addBookOrder));
        r.add(get("getBookOrderList", "token; pageNo, pageSize, type? (status)", "page<" + bookOrder + " + bookList,address>", shop::getBookOrderList));
        r.add(get("getBookOrderDetailById", "token; id", "BookOrderInfoEntity{wdOrder:" + bookOrder + ",wdBookOrder: the same + bookList:[BookEntity + bookAmount],address,remark}", shop::getBookOrderDetailById));
        // exchanging a course with a code
        ExchangeApi exchange = new ExchangeApi(store, course);
        r.add(get("getExchangeCourseByCode", "token; code", "ExchangeCourseEntity{code,classesName,classesDescribe,classesTypeName,coverImage,price,classHour,academicYear,bookList:[BookEntity + bookAmount],teacherList:[{name,imagePhoto}]}", exchange::getExchangeCourseByCode));
        r.add(post("exchangeCourse", "token; code, orderAreaId? (when the class type sends books)", "String (the order id; the class is the caller's)", exchange::exchangeCourse));
        r.add(get("getExchangeRecordList", "token; pageNo, pageSize", "page<ExchangeCourseEntity + id,createTime>", exchange::getExchangeRecordList));
        // mine, and the account calls of the mine tab
        MineApi mine = new MineApi(store);
        r.add(post("updateUserInfo", "token; any of stuName, headimgurl, stuSex (1/2), education, graduationMajor, school (school id), location", "UserInfo (as now)", mine::updateUserInfo));
        r.add(post("uploadPhotoFile", "token; multipart part file (an image, at most 5 MB)", "String (URL, served at /files/<id>)", mine::uploadPhotoFile));
        r.add(post("verifyPhone", "token; mobile (the caller's), code", "String", mine::verifyPhone));
        r.add(post("updatePhone", "token; mobile (new), code (sent to it); after verifyPhone", "String (the new phone)", mine::updatePhone));
        r.add(post("cancellation", "token; cancellType, cancellContent?", "String (the account is gone)", mine::cancellation));
        r.add(get("getSchoolList", "", "[ProvinceInfoEntity{id,name,bm,bs,bz,cc,dz,wdSchoolList:[SchoolInfoEntity{id,name}]}]", mine::getSchoolList));
        r.add(get("getSchoolByName", "keywords", "[SchoolInfoEntity{id,name}]", mine::getSchoolByName));
        r.add(get("getMessageListByUser", "token; pageNo, pageSize", "page<MessageInfoEntity{id,title,comment,createTime,front,link,logo,msgType,msgParam,status (1 read),studentId,updateTime}>", mine::getMessageListByUser));
        r.add(post("edtMessageStatus", "token; id (or \"all\"), status (1 read)", "String (messages changed)", mine::edtMessageStatus));
        r.add(get("queryCourseInfoByUnitId", "unitId (live lesson), token?", "CourseInfoByUnitIdEntity{audition,buy,liveCourseId,majorId}", mine::queryCourseInfoByUnitId));
        r.add(get("queryStudentNews", "token", "DotEntity{messageNum,messageFlag,orderNum,orderFlag,couponNum,couponFlag}", mine::queryStudentNews));
        r.add(post("wxLogin", "token?; code (WeChat auth code), mobile", "WxLoginInfoEntity{openid,isBind,token,userInfo}", mine::wxLogin));
        r.add(post("token", "header Authorization (Basic client:secret); query username, password, grant_type=password", "LoginInfoEntity{token,userInfo} without the envelope ({error,error_description} when refused)", mine::token));
        return r;
    }

    static Route get(String path, String params, String result, Handler handler) {
        return new Route("GET", path, params, result, handler);
    }

    static Route post(String path, String params, String result, Handler handler) {
        return new Route("POST", path, params, result, handler);
    }

    // ---- life cycle ---------------------------------------------------------------------------

    /** Starts the server on 127.0.0.1 (port 0 = any free port) and gives the bound port. */
    public static synchronized int start(int port) {
        if (server != null) {
            throw new IllegalStateException("the stub server is already running on " + baseUrl());
        }
        Store loaded = Store.load();
        Map<String, Route> table = new LinkedHashMap<>();
        for (Route route : routes(loaded)) {
            if (table.put(route.path(), route) != null) {
                throw new IllegalStateException("two routes for " + route.path());
            }
        }
        try {
            HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            created.createContext("/", StubServer::serve);
            created.createContext("/files/", StubServer::serveFile);
            executor = Executors.newFixedThreadPool(4, runnable -> {
                Thread thread = new Thread(runnable, "stub-server");
                thread.setDaemon(true);
                return thread;
            });
            created.setExecutor(executor);
            created.start();
            store = loaded;
            routes = table;
            server = created;
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
        LOG.info("stub server listening on " + baseUrl());
        return server.getAddress().getPort();
    }

    /** The base URL the app's setting takes, e.g. http://127.0.0.1:8360/ . */
    public static synchronized String baseUrl() {
        if (server == null) {
            throw new IllegalStateException("the stub server is not running");
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Stops the server; what the calls stored is dropped (the next start reads the seed afresh). */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
            store = null;
            routes = null;
        }
    }

    /**
     * For tests: the last code sent to this mobile by getCode, or null. (The code never appears in
     * an answer; it is logged, as an SMS gateway would deliver it.)
     */
    public static synchronized String lastCode(String mobile) {
        Store current = requireStore();
        synchronized (current) {
            List<String> sent = current.codeLog.get(mobile);
            return sent == null || sent.isEmpty() ? null : sent.get(sent.size() - 1);
        }
    }

    /**
     * For tests and the one-tap login stand-in: makes a one-tap login token that aliLogin takes as
     * the given phone number (what the carrier's number authentication would answer).
     */
    public static synchronized void addOneTapToken(String token, String phone) {
        Store current = requireStore();
        synchronized (current) {
            current.object("oneTapTokens").addProperty(token, phone);
        }
    }

    /** For tests and the WeChat stand-in: a WeChat auth code that wxLogin2 takes as this identity. */
    public static synchronized void addWxAuthCode(String code, String openid, String unionid) {
        Store current = requireStore();
        synchronized (current) {
            JsonObject identity = new JsonObject();
            identity.addProperty("openid", openid);
            identity.addProperty("unionid", unionid);
            current.object("wxAuthCodes").add(code, identity);
        }
    }

    /**
     * For tests and the payment stand-ins: marks an unpaid order (course, module, paper or book
     * order) paid, as the payment platform's notification would; the buyer then owns its goods.
     */
    public static synchronized void markOrderPaid(String orderId) {
        Store current = requireStore();
        synchronized (current) {
            for (JsonObject order : current.orders) {
                if (orderId.equals(Store.string(order, "id"))) {
                    new CourseApi(current, new HomeApi(current)).paid(order);
                    return;
                }
            }
            for (JsonObject order : current.bookOrders) {
                if (orderId.equals(Store.string(order, "id"))) {
                    new CourseApi(current, new HomeApi(current)).paid(order);
                    return;
                }
            }
            throw new IllegalArgumentException("no order " + orderId);
        }
    }

    private static Store requireStore() {
        if (store == null) {
            throw new IllegalStateException("the stub server is not running");
        }
        return store;
    }

    /** Runs the server until the process ends. Port: -Dstub.server.port, else args[0], else 8360. */
    public static void main(String[] args) {
        if (args.length > 0 && args[0].equals("--routes")) {
            for (Route route : routes(Store.load())) {
                System.out.printf("%-4s /%-36s %s -> %s%n", route.method(), route.path(), route.params(), route.result());
            }
            return;
        }
        String setting = System.getProperty(PORT_PROPERTY);
        if (setting == null && args.length > 0) {
            setting = args[0];
        }
        int port = setting == null ? DEFAULT_PORT : Integer.parseInt(setting.trim());
        start(port);
        System.out.println("stub server: " + baseUrl());
    }

    // ---- serving ------------------------------------------------------------------------------

    private static void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject envelope;
        try {
            Store current;
            Map<String, Route> table;
            synchronized (StubServer.class) {
                current = store;
                table = routes;
            }
            if (current == null) {
                throw new ApiError(ApiError.NOT_FOUND, "服务已停止");
            }
            String path = lastSegment(exchange.getRequestURI().getRawPath());
            Route route = table.get(path);
            if (route == null) {
                status = 404;
                throw new ApiError(ApiError.NOT_FOUND, "接口不存在: /" + path);
            }
            String method = exchange.getRequestMethod();
            if (!route.method().equalsIgnoreCase(method)) {
                status = 405;
                throw new ApiError(ApiError.METHOD_NOT_ALLOWED, "Request method '" + method + "' not supported, use " + route.method());
            }
            Req req = read(exchange, path, current);
            Object result;
            synchronized (current) {
                result = route.handler().handle(req);
            }
            if (result instanceof Raw raw) {
                write(exchange, 200, raw.body());
                return;
            }
            envelope = result instanceof Answer answer
                    ? envelope(true, 200, answer.message(), answer.result())
                    : envelope(true, 200, "操作成功！", result);
        } catch (ApiError e) {
            envelope = envelope(false, e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            LOG.severe("stub server failed on " + exchange.getRequestURI() + ": " + e);
            status = 500;
            envelope = envelope(false, 500, "操作失败，" + e, null);
        }
        write(exchange, status, envelope);
    }

    private static void write(HttpExchange exchange, int status, JsonElement json) throws IOException {
        byte[] body = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Serves an uploaded file: GET /files/<id>. */
    private static void serveFile(HttpExchange exchange) throws IOException {
        Store current;
        synchronized (StubServer.class) {
            current = store;
        }
        String id = lastSegment(exchange.getRequestURI().getRawPath());
        Store.StoredFile file = null;
        if (current != null) {
            synchronized (current) {
                file = current.files.get(id);
            }
        }
        if (file == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", file.contentType());
        exchange.sendResponseHeaders(200, file.bytes().length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(file.bytes());
        }
    }

    static JsonObject envelope(boolean success, int code, String message, Object result) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", success);
        envelope.addProperty("message", message);
        envelope.addProperty("code", code);
        envelope.add("result", toJson(result));
        envelope.addProperty("timestamp", System.currentTimeMillis());
        return envelope;
    }

    private static JsonElement toJson(Object result) {
        if (result == null) {
            return null;
        }
        if (result instanceof JsonElement element) {
            return element;
        }
        if (result instanceof String text) {
            return new JsonPrimitive(text);
        }
        if (result instanceof Number number) {
            return new JsonPrimitive(number);
        }
        if (result instanceof Boolean flag) {
            return new JsonPrimitive(flag);
        }
        return GSON.toJsonTree(result);
    }

    /** The endpoint name: the last segment of the path (so a base URL with a prefix works too). */
    private static String lastSegment(String rawPath) {
        String path = rawPath == null ? "" : rawPath;
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static Req read(HttpExchange exchange, String path, Store current) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        Map<String, Req.Upload> files = Map.of();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        JsonObject json = new JsonObject();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] bytes;
        try (InputStream in = exchange.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        String body = new String(bytes, StandardCharsets.UTF_8).trim();
        if (!body.isEmpty()) {
            if (contentType != null && contentType.contains("application/x-www-form-urlencoded")) {
                parseForm(body, params);
            } else if (contentType != null && contentType.contains("multipart/")) {
                files = multipart(contentType, bytes, params);
            } else {
                try {
                    JsonElement parsed = JsonParser.parseString(body);
                    if (parsed.isJsonArray()) {
                        // a call whose body is a JSON array: handlers read it as the member "_body"
                        json.add(Req.ARRAY_BODY, parsed);
                    } else if (!parsed.isJsonObject()) {
                        throw new ApiError(ApiError.FAILED, "请求体须为JSON对象或数组");
                    } else {
                        json = parsed.getAsJsonObject();
                    }
                } catch (JsonSyntaxException e) {
                    throw new ApiError(ApiError.FAILED, "请求体不是合法的JSON");
                }
                for (Map.Entry<String, JsonElement> member : json.entrySet()) {
                    JsonElement value = member.getValue();
                    if (value.isJsonPrimitive()) {
                        params.put(member.getKey(), value.getAsString());
                    }
                }
            }
        }
        String token = exchange.getRequestHeaders().getFirst(Req.TOKEN_HEADER);
        Req req = new Req(exchange.getRequestMethod(), path, Collections.unmodifiableMap(params), json, token, current);
        req.authorization = exchange.getRequestHeaders().getFirst("Authorization");
        req.files = files;
        return req;
    }

    /** The parts of a multipart/form-data body: files by part name; plain fields go into params. */
    static Map<String, Req.Upload> multipart(String contentType, byte[] body, Map<String, String> params) {
        int at = contentType.indexOf("boundary=");
        if (at < 0) {
            throw ApiError.failed("multipart请求缺少boundary");
        }
        String boundary = contentType.substring(at + 9).split(";")[0].trim().replace("\"", "");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Req.Upload> files = new LinkedHashMap<>();
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                break;
            }
            partStart += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            if (headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, partStart, headersEnd - partStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            String type = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            if (fileName != null) {
                files.put(name == null ? "file" : name, new Req.Upload(fileName, type, content));
            } else if (name != null) {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
        return files;
    }

    private static String headerValue(String headers, String key) {
        // Only quoted parameter values such as name="x" are read here, so a part header whose name
        // or filename is an unquoted token gives null; the multipart/form-data standard and common
        // servlet multipart parsers also accept the unquoted form.
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            // A name given twice keeps only its last value, and a body value replaces a query
            // value of the same name. A servlet request keeps every value, and its getParameter
            // gives the first one.
            into.put(name, value);
        }
    }
}
