/*
 * Turns a layout resource id plus an inflated root view into the matching data binding object for
 * this app's layouts, and maps root tags and binding variable ids back to names. A static
 * SparseIntArray turns each R.layout id into a dense internal id from 1 to 157. getDataBinder
 * checks the root view's tag, then sends the id to one of four switch helpers, each holding a
 * block of 50 ids, and that helper constructs a single binding class. getLayoutId turns a tag back
 * into an R.layout id through a second table that is filled on first use, and convertBrIdToString
 * reads a small table from variable id to name. collectDependencies returns new mappers from three
 * other packages so layouts unknown here can be looked up there.
 */
package com.cyrevo.wenduyikao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevo.wenduyikao.databinding.ActivityAboutUsBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityAccountBalanceBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityAccountManageBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityAddressBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityAliLoginBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityAuditionListBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityAuditionLiveListBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityBalanceRecordBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityBindingPhoneBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityBookDetailBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityBookListBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityBookOrderBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityBookOrderDetailBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityChapterBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityCouponBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityCourseAgreementBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityCourseClassInfoBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityCourseInfoBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityCourseNotesBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityCourseOrderBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityCoursePayBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityCourseQuestionBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityCourseQuestionInfoBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityCourseRecommendBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityCreateAddressBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityCreateBookOrderBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityCreateNoteBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityCreateTestBaseOrderBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityDoCourseQuestionBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityDownloadCourseListBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityDownloadInfoBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityDownloadResourceListBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityErrorBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityExam2BindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityExamAnswerBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityExamBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityExamInformBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityExchangeCourseBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityExchangeCourseDetailBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityFaceInfoBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityHtmlBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityInformationDetailBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityLearnByAnalogyBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityLivePlvBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityLocationMapBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityLoginBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityMainBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityMessageCenterBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityMessageInfoBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityMineInfoBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityMockExamBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityMyDownloadCourseInfoBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityMyErrorBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityMyFavBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityMyNoteBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityNoticeSettingBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityPaperResolveBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityPaySuccessBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityPayWayBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityTorlevoPlayerBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityPreviewPictureBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityQuestionAnswerBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivitySelectAddressBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivitySelectCouponBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivitySelectEducationBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivitySelectMajorBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivitySelectSchoolBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityServiceExamBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivitySettingBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityShopCarBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityStudyPlanBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivitySubmitConfirmBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityTemplateListBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityTestBaseInfoBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityTestBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityUnSubscribeStepOneBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityUnSubscribeStepTwoBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityUpdateInfoBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityUpdatePhoneBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityUpdatePwdBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityWdActionBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityWdInformationBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityWebBindingImpl;
import com.cyrevo.wenduyikao.databinding.ActivityWelcomeBindingImpl;
import com.cyrevo.wenduyikao.databinding.BannerBookItemhomeBindingImpl;
import com.cyrevo.wenduyikao.databinding.BannerItemhomeBindingImpl;
import com.cyrevo.wenduyikao.databinding.BoutiqueQuestionFragmentBindingImpl;
import com.cyrevo.wenduyikao.databinding.DiscoveryFragmentBindingImpl;
import com.cyrevo.wenduyikao.databinding.FragmentAuditionCourseListBindingImpl;
import com.cyrevo.wenduyikao.databinding.FragmentAuditionCourseLiveListBindingImpl;
import com.cyrevo.wenduyikao.databinding.FragmentBookListBindingImpl;
import com.cyrevo.wenduyikao.databinding.FragmentCollectListBindingImpl;
import com.cyrevo.wenduyikao.databinding.FragmentCourseClassIntroBindingImpl;
import com.cyrevo.wenduyikao.databinding.FragmentCourseClassListBindingImpl;
import com.cyrevo.wenduyikao.databinding.FragmentCourseClassMaterialBindingImpl;
import com.cyrevo.wenduyikao.databinding.FragmentCourseClassServiceBindingImpl;
import com.cyrevo.wenduyikao.databinding.FragmentCourseNoteBindingImpl;
import com.cyrevo.wenduyikao.databinding.FragmentHomeBindingImpl;
import com.cyrevo.wenduyikao.databinding.FragmentHomeFaceCourseBindingImpl;
import com.cyrevo.wenduyikao.databinding.FragmentHomeHotCourseBindingImpl;
import com.cyrevo.wenduyikao.databinding.FragmentHomeModuleCourseBindingImpl;
import com.cyrevo.wenduyikao.databinding.FragmentHomeSeriesBindingImpl;
import com.cyrevo.wenduyikao.databinding.FragmentListBindingImpl;
import com.cyrevo.wenduyikao.databinding.FragmentLivePlanBindingImpl;
import com.cyrevo.wenduyikao.databinding.FragmentLoginBindingImpl;
import com.cyrevo.wenduyikao.databinding.FragmentMainBindingImpl;
import com.cyrevo.wenduyikao.databinding.FragmentMeBindingImpl;
import com.cyrevo.wenduyikao.databinding.FragmentRegisterBindingImpl;
import com.cyrevo.wenduyikao.databinding.FragmentSelectMajorBindingImpl;
import com.cyrevo.wenduyikao.databinding.FragmentStudyBindingImpl;
import com.cyrevo.wenduyikao.databinding.FragmentStudyCourseBindingImpl;
import com.cyrevo.wenduyikao.databinding.FragmentStudyServiceBindingImpl;
import com.cyrevo.wenduyikao.databinding.FragmentViewpagerBindingImpl;
import com.cyrevo.wenduyikao.databinding.FragmentWebBindingImpl;
import com.cyrevo.wenduyikao.databinding.IncludeListBindingImpl;
import com.cyrevo.wenduyikao.databinding.IncludeListQuestionBindingImpl;
import com.cyrevo.wenduyikao.databinding.IncludeRecyclerviewBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemBookClassifyInfoBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemCourseBooksNewBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemCourseCatalogRootBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemCourseClassCatalogRootBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemCourseClassServiceBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemCourseClassTypeBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemCourseClassTypeRootBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemCourseInfoAuditionBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemCourseInfoTeacherBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemCourseMaterialBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemCourseModuleCatalogRootBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemCourseOrderBookViewBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemCourseQuestionBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemDownloadCourseCatalogRootBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemDownloadCourseListContentBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemDownloadSuccessCourseCatalogRootBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemExchangeCourseClassTeacherListBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemExchangeCourseRecordClassBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemFaceCourseClassBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemHomeCourseAuditionBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemHomeCourseAuditionLiveBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemHomeCourseClassBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemHomeCourseClassTeacherListBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemHomeModuleCourseListBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemStudyCourseBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemStudyCourseListContent1BindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemStudyCourseListContentBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemStudyModuleCourseListBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemStudySeriesCourseListBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemStudyServiceClassBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemStudyServiceExamWorkBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemStudyServiceLiveBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemStudyServiceLivePlanBindingImpl;
import com.cyrevo.wenduyikao.databinding.ItemStudyServiceNewNoteBindingImpl;
import com.cyrevo.wenduyikao.databinding.LayoutAddImageBindingImpl;
import com.cyrevo.wenduyikao.databinding.LayoutMainFloatNormalBindingImpl;
import com.cyrevo.wenduyikao.databinding.QualityFragmentBindingImpl;
import com.cyrevo.wenduyikao.databinding.QuestionFragmentBindingImpl;
import com.cyrevo.wenduyikao.databinding.RealQuestionFragmentBindingImpl;
import com.cyrevo.wenduyikao.databinding.WdInformationFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state; every method reads static tables that are filled once during class
 * initialization and never written afterwards. Any number of instances can therefore share the
 * same lookups. Adding a layout touches five places in step: a new LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that owns the constant's block of 50, a tag
 * entry in InnerLayoutIdLookup, and the capacity arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run 1, 2, 3 up to 157 with no gaps and no repeats. getDataBinder picks a helper
   * from (id - 1) / 50, so the value given to a constant decides which helper must hold its case.
   * Zero is never assigned, because the lookup table answers 0 for a layout it does not know, and
   * getDataBinder treats 0 as not found.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Value 2 gives (2 - 1) / 50 = 0, so this layout's case belongs in internalGetViewDataBinding0
   * together with every id up to 50.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTBALANCE = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTMANAGE = 3;

  private static final int LAYOUT_ACTIVITYADDRESS = 4;

  private static final int LAYOUT_ACTIVITYALILOGIN = 5;

  private static final int LAYOUT_ACTIVITYAUDITIONLIST = 6;

  private static final int LAYOUT_ACTIVITYAUDITIONLIVELIST = 7;

  private static final int LAYOUT_ACTIVITYBALANCERECORD = 8;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 9;

  /**
   * Values near the start of the range all stay in the first block; for 10 the helper index is (10
   * - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYBOOKDETAIL = 10;

  private static final int LAYOUT_ACTIVITYBOOKLIST = 11;

  private static final int LAYOUT_ACTIVITYBOOKORDER = 12;

  private static final int LAYOUT_ACTIVITYBOOKORDERDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCHAPTER = 14;

  private static final int LAYOUT_ACTIVITYCOUPON = 15;

  private static final int LAYOUT_ACTIVITYCOURSEAGREEMENT = 16;

  private static final int LAYOUT_ACTIVITYCOURSECLASSINFO = 17;

  private static final int LAYOUT_ACTIVITYCOURSEINFO = 18;

  private static final int LAYOUT_ACTIVITYCOURSENOTES = 19;

  private static final int LAYOUT_ACTIVITYCOURSEORDER = 20;

  private static final int LAYOUT_ACTIVITYCOURSEPAY = 21;

  private static final int LAYOUT_ACTIVITYCOURSEQUESTION = 22;

  private static final int LAYOUT_ACTIVITYCOURSEQUESTIONINFO = 23;

  private static final int LAYOUT_ACTIVITYCOURSERECOMMEND = 24;

  private static final int LAYOUT_ACTIVITYCREATEADDRESS = 25;

  private static final int LAYOUT_ACTIVITYCREATEBOOKORDER = 26;

  private static final int LAYOUT_ACTIVITYCREATENOTE = 27;

  private static final int LAYOUT_ACTIVITYCREATETESTBASEORDER = 28;

  private static final int LAYOUT_ACTIVITYDOCOURSEQUESTION = 29;

  private static final int LAYOUT_ACTIVITYDOWNLOADCOURSELIST = 30;

  private static final int LAYOUT_ACTIVITYDOWNLOADINFO = 31;

  private static final int LAYOUT_ACTIVITYDOWNLOADRESOURCELIST = 32;

  private static final int LAYOUT_ACTIVITYERROR = 33;

  /**
   * activity_exam takes 34 and activity_exam2 takes 35. Their tags differ only by the digit, and
   * each case compares the full string, so neither tag can be taken for the other.
   */
  private static final int LAYOUT_ACTIVITYEXAM = 34;

  private static final int LAYOUT_ACTIVITYEXAM2 = 35;

  private static final int LAYOUT_ACTIVITYEXAMANSWER = 36;

  private static final int LAYOUT_ACTIVITYEXAMINFORM = 37;

  private static final int LAYOUT_ACTIVITYEXCHANGECOURSE = 38;

  private static final int LAYOUT_ACTIVITYEXCHANGECOURSEDETAIL = 39;

  private static final int LAYOUT_ACTIVITYFACEINFO = 40;

  private static final int LAYOUT_ACTIVITYHTML = 41;

  private static final int LAYOUT_ACTIVITYINFORMATIONDETAIL = 42;

  private static final int LAYOUT_ACTIVITYLEARNBYANALOGY = 43;

  private static final int LAYOUT_ACTIVITYLIVEPLV = 44;

  private static final int LAYOUT_ACTIVITYLOCATIONMAP = 45;

  private static final int LAYOUT_ACTIVITYLOGIN = 46;

  private static final int LAYOUT_ACTIVITYMAIN = 47;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 48;

  private static final int LAYOUT_ACTIVITYMESSAGEINFO = 49;

  /**
   * Id 50 is the last one the first helper serves: (50 - 1) / 50 = 0. Moving this value up by one
   * would send the lookup to internalGetViewDataBinding1, where no case for this layout exists,
   * and getDataBinder would return null.
   */
  private static final int LAYOUT_ACTIVITYMINEINFO = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so the case for this layout sits in
   * internalGetViewDataBinding1 and not in the first helper.
   */
  private static final int LAYOUT_ACTIVITYMOCKEXAM = 51;

  private static final int LAYOUT_ACTIVITYMYDOWNLOADCOURSEINFO = 52;

  private static final int LAYOUT_ACTIVITYMYERROR = 53;

  private static final int LAYOUT_ACTIVITYMYFAV = 54;

  private static final int LAYOUT_ACTIVITYMYNOTE = 55;

  private static final int LAYOUT_ACTIVITYNOTICESETTING = 56;

  private static final int LAYOUT_ACTIVITYPAPERRESOLVE = 57;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 58;

  private static final int LAYOUT_ACTIVITYPAYWAY = 59;

  /**
   * Paired with layout activity_torlevo_player in both the id table and the second helper's
   * switch. Value 60 gives (60 - 1) / 50 = 1, which is why its case lives in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPOLYVPLAYER = 60;

  private static final int LAYOUT_ACTIVITYPREVIEWPICTURE = 61;

  private static final int LAYOUT_ACTIVITYQUESTIONANSWER = 62;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 63;

  private static final int LAYOUT_ACTIVITYSELECTCOUPON = 64;

  private static final int LAYOUT_ACTIVITYSELECTEDUCATION = 65;

  private static final int LAYOUT_ACTIVITYSELECTMAJOR = 66;

  private static final int LAYOUT_ACTIVITYSELECTSCHOOL = 67;

  private static final int LAYOUT_ACTIVITYSERVICEEXAM = 68;

  private static final int LAYOUT_ACTIVITYSETTING = 69;

  private static final int LAYOUT_ACTIVITYSHOPCAR = 70;

  private static final int LAYOUT_ACTIVITYSTUDYPLAN = 71;

  private static final int LAYOUT_ACTIVITYSUBMITCONFIRM = 72;

  private static final int LAYOUT_ACTIVITYTEMPLATELIST = 73;

  private static final int LAYOUT_ACTIVITYTEST = 74;

  private static final int LAYOUT_ACTIVITYTESTBASEINFO = 75;

  private static final int LAYOUT_ACTIVITYUNSUBSCRIBESTEPONE = 76;

  private static final int LAYOUT_ACTIVITYUNSUBSCRIBESTEPTWO = 77;

  private static final int LAYOUT_ACTIVITYUPDATEINFO = 78;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 79;

  private static final int LAYOUT_ACTIVITYUPDATEPWD = 80;

  private static final int LAYOUT_ACTIVITYWDACTION = 81;

  private static final int LAYOUT_ACTIVITYWDINFORMATION = 82;

  private static final int LAYOUT_ACTIVITYWEB = 83;

  private static final int LAYOUT_ACTIVITYWELCOME = 84;

  /**
   * The sequence continues past the activity layouts without a break. Banner, fragment, include,
   * item and other layouts take ids 85 onward in one run, so the blocks of 50 cut across these
   * groups rather than following them.
   */
  private static final int LAYOUT_BANNERBOOKITEMHOME = 85;

  private static final int LAYOUT_BANNERITEMHOME = 86;

  private static final int LAYOUT_BOUTIQUEQUESTIONFRAGMENT = 87;

  private static final int LAYOUT_DISCOVERYFRAGMENT = 88;

  private static final int LAYOUT_FRAGMENTAUDITIONCOURSELIST = 89;

  private static final int LAYOUT_FRAGMENTAUDITIONCOURSELIVELIST = 90;

  private static final int LAYOUT_FRAGMENTBOOKLIST = 91;

  private static final int LAYOUT_FRAGMENTCOLLECTLIST = 92;

  private static final int LAYOUT_FRAGMENTCOURSECLASSINTRO = 93;

  private static final int LAYOUT_FRAGMENTCOURSECLASSLIST = 94;

  private static final int LAYOUT_FRAGMENTCOURSECLASSMATERIAL = 95;

  private static final int LAYOUT_FRAGMENTCOURSECLASSSERVICE = 96;

  private static final int LAYOUT_FRAGMENTCOURSENOTE = 97;

  private static final int LAYOUT_FRAGMENTHOME = 98;

  private static final int LAYOUT_FRAGMENTHOMEFACECOURSE = 99;

  /**
   * Id 100 closes the second block: (100 - 1) / 50 = 1. The next id, 101, already belongs to the
   * third helper.
   */
  private static final int LAYOUT_FRAGMENTHOMEHOTCOURSE = 100;

  /**
   * Id 101 opens the third block: (101 - 1) / 50 = 2, so the case for this layout is the first one
   * in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTHOMEMODULECOURSE = 101;

  private static final int LAYOUT_FRAGMENTHOMESERIES = 102;

  private static final int LAYOUT_FRAGMENTLIST = 103;

  private static final int LAYOUT_FRAGMENTLIVEPLAN = 104;

  private static final int LAYOUT_FRAGMENTLOGIN = 105;

  private static final int LAYOUT_FRAGMENTMAIN = 106;

  private static final int LAYOUT_FRAGMENTME = 107;

  private static final int LAYOUT_FRAGMENTREGISTER = 108;

  private static final int LAYOUT_FRAGMENTSELECTMAJOR = 109;

  private static final int LAYOUT_FRAGMENTSTUDY = 110;

  private static final int LAYOUT_FRAGMENTSTUDYCOURSE = 111;

  private static final int LAYOUT_FRAGMENTSTUDYSERVICE = 112;

  private static final int LAYOUT_FRAGMENTVIEWPAGER = 113;

  private static final int LAYOUT_FRAGMENTWEB = 114;

  /**
   * The include layouts take 115 to 117. All three fall in block 2, because (115 - 1) / 50 and
   * (117 - 1) / 50 are both 2.
   */
  private static final int LAYOUT_INCLUDELIST = 115;

  private static final int LAYOUT_INCLUDELISTQUESTION = 116;

  /**
   * Id 117 is the only internal id that the View[] overload of getDataBinder recognizes. Its
   * binding class is built from an array of root views on both paths.
   */
  private static final int LAYOUT_INCLUDERECYCLERVIEW = 117;

  private static final int LAYOUT_ITEMBOOKCLASSIFYINFO = 118;

  private static final int LAYOUT_ITEMCOURSEBOOKSNEW = 119;

  private static final int LAYOUT_ITEMCOURSECATALOGROOT = 120;

  private static final int LAYOUT_ITEMCOURSECLASSCATALOGROOT = 121;

  private static final int LAYOUT_ITEMCOURSECLASSSERVICE = 122;

  private static final int LAYOUT_ITEMCOURSECLASSTYPE = 123;

  private static final int LAYOUT_ITEMCOURSECLASSTYPEROOT = 124;

  private static final int LAYOUT_ITEMCOURSEINFOAUDITION = 125;

  private static final int LAYOUT_ITEMCOURSEINFOTEACHER = 126;

  private static final int LAYOUT_ITEMCOURSEMATERIAL = 127;

  private static final int LAYOUT_ITEMCOURSEMODULECATALOGROOT = 128;

  private static final int LAYOUT_ITEMCOURSEORDERBOOKVIEW = 129;

  private static final int LAYOUT_ITEMCOURSEQUESTION = 130;

  private static final int LAYOUT_ITEMDOWNLOADCOURSECATALOGROOT = 131;

  private static final int LAYOUT_ITEMDOWNLOADCOURSELISTCONTENT = 132;

  private static final int LAYOUT_ITEMDOWNLOADSUCCESSCOURSECATALOGROOT = 133;

  private static final int LAYOUT_ITEMEXCHANGECOURSECLASSTEACHERLIST = 134;

  private static final int LAYOUT_ITEMEXCHANGECOURSERECORDCLASS = 135;

  private static final int LAYOUT_ITEMFACECOURSECLASS = 136;

  private static final int LAYOUT_ITEMHOMECOURSEAUDITION = 137;

  private static final int LAYOUT_ITEMHOMECOURSEAUDITIONLIVE = 138;

  private static final int LAYOUT_ITEMHOMECOURSECLASS = 139;

  private static final int LAYOUT_ITEMHOMECOURSECLASSTEACHERLIST = 140;

  private static final int LAYOUT_ITEMHOMEMODULECOURSELIST = 141;

  private static final int LAYOUT_ITEMSTUDYCOURSE = 142;

  private static final int LAYOUT_ITEMSTUDYCOURSELISTCONTENT = 143;

  /**
   * The layouts ending in content and content1 take neighbouring ids 143 and 144. Each has its own
   * tag and binding class, and exact tag comparison keeps them apart.
   */
  private static final int LAYOUT_ITEMSTUDYCOURSELISTCONTENT1 = 144;

  private static final int LAYOUT_ITEMSTUDYMODULECOURSELIST = 145;

  private static final int LAYOUT_ITEMSTUDYSERIESCOURSELIST = 146;

  private static final int LAYOUT_ITEMSTUDYSERVICECLASS = 147;

  private static final int LAYOUT_ITEMSTUDYSERVICEEXAMWORK = 148;

  private static final int LAYOUT_ITEMSTUDYSERVICELIVE = 149;

  /**
   * Id 150 closes the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMSTUDYSERVICELIVEPLAN = 150;

  /**
   * Id 151 opens the fourth block: (151 - 1) / 50 = 3, so its case heads
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSTUDYSERVICENEWNOTE = 151;

  private static final int LAYOUT_LAYOUTADDIMAGE = 152;

  private static final int LAYOUT_LAYOUTMAINFLOATNORMAL = 153;

  private static final int LAYOUT_QUALITYFRAGMENT = 154;

  private static final int LAYOUT_QUESTIONFRAGMENT = 155;

  private static final int LAYOUT_REALQUESTIONFRAGMENT = 156;

  /**
   * 157 is the highest id and gives (157 - 1) / 50 = 3. The fourth helper could take ids up to
   * 200, which leaves room for 43 more before the switch in getDataBinder would need a case 4 and
   * a fifth helper.
   */
  private static final int LAYOUT_WDINFORMATIONFRAGMENT = 157;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 157 matches the number of entries. SparseIntArray.get returns 0 for a key it does not hold,
   * which is the not-found signal getDataBinder tests for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(157);

  static {
    // Runs once, when the class is first initialized and before any method can read the table.
    // Each put links one R.layout id to its internal id. Whatever numbers R.layout holds, this
    // table brings them into the dense range 1 to 157 that the switch helpers and the block
    // arithmetic depend on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_balance, LAYOUT_ACTIVITYACCOUNTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manage, LAYOUT_ACTIVITYACCOUNTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ali_login, LAYOUT_ACTIVITYALILOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audition_list, LAYOUT_ACTIVITYAUDITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audition_live_list, LAYOUT_ACTIVITYAUDITIONLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_record, LAYOUT_ACTIVITYBALANCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_detail, LAYOUT_ACTIVITYBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_list, LAYOUT_ACTIVITYBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_order, LAYOUT_ACTIVITYBOOKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_order_detail, LAYOUT_ACTIVITYBOOKORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter, LAYOUT_ACTIVITYCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_agreement, LAYOUT_ACTIVITYCOURSEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_class_info, LAYOUT_ACTIVITYCOURSECLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_info, LAYOUT_ACTIVITYCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_notes, LAYOUT_ACTIVITYCOURSENOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_order, LAYOUT_ACTIVITYCOURSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_pay, LAYOUT_ACTIVITYCOURSEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_question, LAYOUT_ACTIVITYCOURSEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_question_info, LAYOUT_ACTIVITYCOURSEQUESTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_recommend, LAYOUT_ACTIVITYCOURSERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_address, LAYOUT_ACTIVITYCREATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_book_order, LAYOUT_ACTIVITYCREATEBOOKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_note, LAYOUT_ACTIVITYCREATENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_test_base_order, LAYOUT_ACTIVITYCREATETESTBASEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_do_course_question, LAYOUT_ACTIVITYDOCOURSEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_course_list, LAYOUT_ACTIVITYDOWNLOADCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_info, LAYOUT_ACTIVITYDOWNLOADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_resource_list, LAYOUT_ACTIVITYDOWNLOADRESOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    // activity_exam2 maps to 35, just after activity_exam at 34, matching the order of the
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam2, LAYOUT_ACTIVITYEXAM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_answer, LAYOUT_ACTIVITYEXAMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_inform, LAYOUT_ACTIVITYEXAMINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_course, LAYOUT_ACTIVITYEXCHANGECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_course_detail, LAYOUT_ACTIVITYEXCHANGECOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_info, LAYOUT_ACTIVITYFACEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html, LAYOUT_ACTIVITYHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_detail, LAYOUT_ACTIVITYINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_by_analogy, LAYOUT_ACTIVITYLEARNBYANALOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_plv, LAYOUT_ACTIVITYLIVEPLV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_map, LAYOUT_ACTIVITYLOCATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_info, LAYOUT_ACTIVITYMESSAGEINFO);
    // Entry for internal id 50, the last one handled by the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_info, LAYOUT_ACTIVITYMINEINFO);
    // Entry for internal id 51, the first one handled by the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mock_exam, LAYOUT_ACTIVITYMOCKEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_download_course_info, LAYOUT_ACTIVITYMYDOWNLOADCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_error, LAYOUT_ACTIVITYMYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fav, LAYOUT_ACTIVITYMYFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_note, LAYOUT_ACTIVITYMYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_setting, LAYOUT_ACTIVITYNOTICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paper_resolve, LAYOUT_ACTIVITYPAPERRESOLVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_way, LAYOUT_ACTIVITYPAYWAY);
    // Links activity_torlevo_player to LAYOUT_ACTIVITYPOLYVPLAYER, value 60. The second helper
    // then expects the tag layout/activity_torlevo_player_0 on that layout's root.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_torlevo_player, LAYOUT_ACTIVITYPOLYVPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_picture, LAYOUT_ACTIVITYPREVIEWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_answer, LAYOUT_ACTIVITYQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_coupon, LAYOUT_ACTIVITYSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_education, LAYOUT_ACTIVITYSELECTEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_major, LAYOUT_ACTIVITYSELECTMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_school, LAYOUT_ACTIVITYSELECTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_exam, LAYOUT_ACTIVITYSERVICEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_car, LAYOUT_ACTIVITYSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_plan, LAYOUT_ACTIVITYSTUDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_confirm, LAYOUT_ACTIVITYSUBMITCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_list, LAYOUT_ACTIVITYTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_base_info, LAYOUT_ACTIVITYTESTBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_un_subscribe_step_one, LAYOUT_ACTIVITYUNSUBSCRIBESTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_un_subscribe_step_two, LAYOUT_ACTIVITYUNSUBSCRIBESTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_info, LAYOUT_ACTIVITYUPDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wd_action, LAYOUT_ACTIVITYWDACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wd_information, LAYOUT_ACTIVITYWDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_book_itemhome, LAYOUT_BANNERBOOKITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_itemhome, LAYOUT_BANNERITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boutique_question_fragment, LAYOUT_BOUTIQUEQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_fragment, LAYOUT_DISCOVERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audition_course_list, LAYOUT_FRAGMENTAUDITIONCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audition_course_live_list, LAYOUT_FRAGMENTAUDITIONCOURSELIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_list, LAYOUT_FRAGMENTBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_list, LAYOUT_FRAGMENTCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_class_intro, LAYOUT_FRAGMENTCOURSECLASSINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_class_list, LAYOUT_FRAGMENTCOURSECLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_class_material, LAYOUT_FRAGMENTCOURSECLASSMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_class_service, LAYOUT_FRAGMENTCOURSECLASSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_note, LAYOUT_FRAGMENTCOURSENOTE);
    // fragment_home maps to 98, still in block 1 because (98 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_face_course, LAYOUT_FRAGMENTHOMEFACECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_hot_course, LAYOUT_FRAGMENTHOMEHOTCOURSE);
    // Entry for internal id 101, the first one the third helper handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_module_course, LAYOUT_FRAGMENTHOMEMODULECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_series, LAYOUT_FRAGMENTHOMESERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_plan, LAYOUT_FRAGMENTLIVEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_major, LAYOUT_FRAGMENTSELECTMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_course, LAYOUT_FRAGMENTSTUDYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_service, LAYOUT_FRAGMENTSTUDYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewpager, LAYOUT_FRAGMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_list, LAYOUT_INCLUDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_list_question, LAYOUT_INCLUDELISTQUESTION);
    // include_recyclerview maps to 117, the one id for which both getDataBinder overloads can
    // build a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_classify_info, LAYOUT_ITEMBOOKCLASSIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_books_new, LAYOUT_ITEMCOURSEBOOKSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_catalog_root, LAYOUT_ITEMCOURSECATALOGROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_class_catalog_root, LAYOUT_ITEMCOURSECLASSCATALOGROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_class_service, LAYOUT_ITEMCOURSECLASSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_class_type, LAYOUT_ITEMCOURSECLASSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_class_type_root, LAYOUT_ITEMCOURSECLASSTYPEROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_info_audition, LAYOUT_ITEMCOURSEINFOAUDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_info_teacher, LAYOUT_ITEMCOURSEINFOTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_material, LAYOUT_ITEMCOURSEMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_module_catalog_root, LAYOUT_ITEMCOURSEMODULECATALOGROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_order_book_view, LAYOUT_ITEMCOURSEORDERBOOKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_question, LAYOUT_ITEMCOURSEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_course_catalog_root, LAYOUT_ITEMDOWNLOADCOURSECATALOGROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_course_list_content, LAYOUT_ITEMDOWNLOADCOURSELISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_success_course_catalog_root, LAYOUT_ITEMDOWNLOADSUCCESSCOURSECATALOGROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_course_class_teacher_list, LAYOUT_ITEMEXCHANGECOURSECLASSTEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_course_record_class, LAYOUT_ITEMEXCHANGECOURSERECORDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_face_course_class, LAYOUT_ITEMFACECOURSECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course_audition, LAYOUT_ITEMHOMECOURSEAUDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course_audition_live, LAYOUT_ITEMHOMECOURSEAUDITIONLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course_class, LAYOUT_ITEMHOMECOURSECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_course_class_teacher_list, LAYOUT_ITEMHOMECOURSECLASSTEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_course_list, LAYOUT_ITEMHOMEMODULECOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_course, LAYOUT_ITEMSTUDYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_course_list_content, LAYOUT_ITEMSTUDYCOURSELISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_course_list_content1, LAYOUT_ITEMSTUDYCOURSELISTCONTENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_module_course_list, LAYOUT_ITEMSTUDYMODULECOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_series_course_list, LAYOUT_ITEMSTUDYSERIESCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_service_class, LAYOUT_ITEMSTUDYSERVICECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_service_exam_work, LAYOUT_ITEMSTUDYSERVICEEXAMWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_service_live, LAYOUT_ITEMSTUDYSERVICELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_service_live_plan, LAYOUT_ITEMSTUDYSERVICELIVEPLAN);
    // Entry for internal id 151, the first one the fourth helper handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_service_new_note, LAYOUT_ITEMSTUDYSERVICENEWNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_image, LAYOUT_LAYOUTADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_float_normal, LAYOUT_LAYOUTMAINFLOATNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quality_fragment, LAYOUT_QUALITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_fragment, LAYOUT_QUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.real_question_fragment, LAYOUT_REALQUESTIONFRAGMENT);
    // Last of 157 puts, which equals the capacity given to the table. A new layout needs its own
    // put here, or getDataBinder returns null for it without checking the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wd_information_fragment, LAYOUT_WDINFORMATIONFRAGMENT);
  }

  /**
   * Handles internal ids 1 to 50. For a matching id it compares the root view's tag with the one
   * string that layout's root must carry. On a match it constructs the binding with the given
   * component and view; otherwise it throws IllegalArgumentException naming the layout and the tag
   * it received. An id outside 1 to 50 matches no case and gives null, which getDataBinder returns
   * unchanged.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each check is written as literal.equals(tag). The caller has already ruled out a null tag,
    // and a tag of another type, such as an Integer, simply fails the comparison instead of
    // causing a ClassCastException.
    switch(internalId) {
      // Worked path: getDataBinder receives R.layout.activity_about_us, the table gives 1, and (1
      // - 1) / 50 = 0 routes here. A root tagged layout/activity_about_us_0 then yields an
      // ActivityAboutUsBindingImpl.
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached when the id matched but the tag did not, for example when the root carries a tag
        // with another suffix or a tag set by other code. String concatenation turns the received
        // object into text with its toString for the message.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Id 2; only the exact tag layout/activity_account_balance_0 passes.
      case  LAYOUT_ACTIVITYACCOUNTBALANCE: {
        if ("layout/activity_account_balance_0".equals(tag)) {
          return new ActivityAccountBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_balance is invalid. Received: " + tag);
      }
      // Id 3. The tag must end in _0 exactly; a tag for another layout that happens to share a
      // prefix fails the equals check.
      case  LAYOUT_ACTIVITYACCOUNTMANAGE: {
        if ("layout/activity_account_manage_0".equals(tag)) {
          return new ActivityAccountManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      // Id 5; the tag is compared as a whole string, so nothing is inferred from its parts.
      case  LAYOUT_ACTIVITYALILOGIN: {
        if ("layout/activity_ali_login_0".equals(tag)) {
          return new ActivityAliLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ali_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDITIONLIST: {
        if ("layout/activity_audition_list_0".equals(tag)) {
          return new ActivityAuditionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audition_list is invalid. Received: " + tag);
      }
      // Id 7, the live variant of the audition list at id 6. The two tags differ in the middle,
      // and only the full comparison tells them apart.
      case  LAYOUT_ACTIVITYAUDITIONLIVELIST: {
        if ("layout/activity_audition_live_list_0".equals(tag)) {
          return new ActivityAuditionLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audition_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCERECORD: {
        if ("layout/activity_balance_record_0".equals(tag)) {
          return new ActivityBalanceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_record is invalid. Received: " + tag);
      }
      // Id 9; the binding class name repeats the word Binding because the layout name already
      // contains it.
      case  LAYOUT_ACTIVITYBINDINGPHONE: {
        if ("layout/activity_binding_phone_0".equals(tag)) {
          return new ActivityBindingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKDETAIL: {
        if ("layout/activity_book_detail_0".equals(tag)) {
          return new ActivityBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
      }
      // Id 11 covers activity_book_list. fragment_book_list is a separate layout with id 91, its
      // own tag and its own case in the second helper.
      case  LAYOUT_ACTIVITYBOOKLIST: {
        if ("layout/activity_book_list_0".equals(tag)) {
          return new ActivityBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKORDER: {
        if ("layout/activity_book_order_0".equals(tag)) {
          return new ActivityBookOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_order is invalid. Received: " + tag);
      }
      // Id 13. The tag layout/activity_book_order_detail_0 is longer than the one for id 12, and
      // equals rejects either tag for the other layout.
      case  LAYOUT_ACTIVITYBOOKORDERDETAIL: {
        if ("layout/activity_book_order_detail_0".equals(tag)) {
          return new ActivityBookOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAPTER: {
        if ("layout/activity_chapter_0".equals(tag)) {
          return new ActivityChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      // Id 16; same pattern, with the tag check coming before construction so no binding is built
      // for a mis-tagged root.
      case  LAYOUT_ACTIVITYCOURSEAGREEMENT: {
        if ("layout/activity_course_agreement_0".equals(tag)) {
          return new ActivityCourseAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSECLASSINFO: {
        if ("layout/activity_course_class_info_0".equals(tag)) {
          return new ActivityCourseClassInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_class_info is invalid. Received: " + tag);
      }
      // Id 18, activity_course_info; the case for activity_course_class_info is id 17 just above,
      // with its own tag.
      case  LAYOUT_ACTIVITYCOURSEINFO: {
        if ("layout/activity_course_info_0".equals(tag)) {
          return new ActivityCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSENOTES: {
        if ("layout/activity_course_notes_0".equals(tag)) {
          return new ActivityCourseNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEORDER: {
        if ("layout/activity_course_order_0".equals(tag)) {
          return new ActivityCourseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEPAY: {
        if ("layout/activity_course_pay_0".equals(tag)) {
          return new ActivityCoursePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEQUESTION: {
        if ("layout/activity_course_question_0".equals(tag)) {
          return new ActivityCourseQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_question is invalid. Received: " + tag);
      }
      // Id 23, the info screen paired with activity_course_question at id 22.
      case  LAYOUT_ACTIVITYCOURSEQUESTIONINFO: {
        if ("layout/activity_course_question_info_0".equals(tag)) {
          return new ActivityCourseQuestionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_question_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSERECOMMEND: {
        if ("layout/activity_course_recommend_0".equals(tag)) {
          return new ActivityCourseRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEADDRESS: {
        if ("layout/activity_create_address_0".equals(tag)) {
          return new ActivityCreateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEBOOKORDER: {
        if ("layout/activity_create_book_order_0".equals(tag)) {
          return new ActivityCreateBookOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_book_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATENOTE: {
        if ("layout/activity_create_note_0".equals(tag)) {
          return new ActivityCreateNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_note is invalid. Received: " + tag);
      }
      // Id 28; the longest activity tag in this block still has to match in full.
      case  LAYOUT_ACTIVITYCREATETESTBASEORDER: {
        if ("layout/activity_create_test_base_order_0".equals(tag)) {
          return new ActivityCreateTestBaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_test_base_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCOURSEQUESTION: {
        if ("layout/activity_do_course_question_0".equals(tag)) {
          return new ActivityDoCourseQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_do_course_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADCOURSELIST: {
        if ("layout/activity_download_course_list_0".equals(tag)) {
          return new ActivityDownloadCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADINFO: {
        if ("layout/activity_download_info_0".equals(tag)) {
          return new ActivityDownloadInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_info is invalid. Received: " + tag);
      }
      // Id 32, the resource list, next to the course download list at id 30 and the download info
      // at id 31.
      case  LAYOUT_ACTIVITYDOWNLOADRESOURCELIST: {
        if ("layout/activity_download_resource_list_0".equals(tag)) {
          return new ActivityDownloadResourceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_resource_list is invalid. Received: " + tag);
      }
      // Id 33 covers activity_error. activity_my_error is a separate layout with id 53, handled in
      // the second helper.
      case  LAYOUT_ACTIVITYERROR: {
        if ("layout/activity_error_0".equals(tag)) {
          return new ActivityErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      // Id 34. The root must carry layout/activity_exam_0; a root tagged layout/activity_exam2_0
      // reaching this case throws.
      case  LAYOUT_ACTIVITYEXAM: {
        if ("layout/activity_exam_0".equals(tag)) {
          return new ActivityExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
      }
      // Id 35, with its own binding class ActivityExam2BindingImpl.
      case  LAYOUT_ACTIVITYEXAM2: {
        if ("layout/activity_exam2_0".equals(tag)) {
          return new ActivityExam2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMANSWER: {
        if ("layout/activity_exam_answer_0".equals(tag)) {
          return new ActivityExamAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMINFORM: {
        if ("layout/activity_exam_inform_0".equals(tag)) {
          return new ActivityExamInformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_inform is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGECOURSE: {
        if ("layout/activity_exchange_course_0".equals(tag)) {
          return new ActivityExchangeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_course is invalid. Received: " + tag);
      }
      // Id 39, the detail screen following activity_exchange_course at id 38.
      case  LAYOUT_ACTIVITYEXCHANGECOURSEDETAIL: {
        if ("layout/activity_exchange_course_detail_0".equals(tag)) {
          return new ActivityExchangeCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEINFO: {
        if ("layout/activity_face_info_0".equals(tag)) {
          return new ActivityFaceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_info is invalid. Received: " + tag);
      }
      // Id 41; the tag is layout/activity_html_0.
      case  LAYOUT_ACTIVITYHTML: {
        if ("layout/activity_html_0".equals(tag)) {
          return new ActivityHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATIONDETAIL: {
        if ("layout/activity_information_detail_0".equals(tag)) {
          return new ActivityInformationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARNBYANALOGY: {
        if ("layout/activity_learn_by_analogy_0".equals(tag)) {
          return new ActivityLearnByAnalogyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn_by_analogy is invalid. Received: " + tag);
      }
      // Id 44; the tag and binding class name are used exactly as shown.
      case  LAYOUT_ACTIVITYLIVEPLV: {
        if ("layout/activity_live_plv_0".equals(tag)) {
          return new ActivityLivePlvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_plv is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONMAP: {
        if ("layout/activity_location_map_0".equals(tag)) {
          return new ActivityLocationMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_map is invalid. Received: " + tag);
      }
      // Id 46 covers activity_login. fragment_login has id 105 and is built in the third helper.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 47 covers activity_main. fragment_main has id 106, and each compares against its own
      // tag.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEINFO: {
        if ("layout/activity_message_info_0".equals(tag)) {
          return new ActivityMessageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_info is invalid. Received: " + tag);
      }
      // Id 50, the highest id this helper serves. Any id from 51 on leaves the switch unmatched.
      case  LAYOUT_ACTIVITYMINEINFO: {
        if ("layout/activity_mine_info_0".equals(tag)) {
          return new ActivityMineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_info is invalid. Received: " + tag);
      }
    }
    // Returned for an id with no case in this helper. getDataBinder only calls this helper for ids
    // 1 to 50, all of which have cases, so null here would mean the constants and the cases no
    // longer agree.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, following the same tag check, construction and exception
   * pattern as the first helper. Any other id gives null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1 is what routes activity_mock_exam to this helper.
      case  LAYOUT_ACTIVITYMOCKEXAM: {
        if ("layout/activity_mock_exam_0".equals(tag)) {
          return new ActivityMockExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDOWNLOADCOURSEINFO: {
        if ("layout/activity_my_download_course_info_0".equals(tag)) {
          return new ActivityMyDownloadCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_download_course_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYERROR: {
        if ("layout/activity_my_error_0".equals(tag)) {
          return new ActivityMyErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_error is invalid. Received: " + tag);
      }
      // Id 54; the tag is layout/activity_my_fav_0.
      case  LAYOUT_ACTIVITYMYFAV: {
        if ("layout/activity_my_fav_0".equals(tag)) {
          return new ActivityMyFavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fav is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYNOTE: {
        if ("layout/activity_my_note_0".equals(tag)) {
          return new ActivityMyNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICESETTING: {
        if ("layout/activity_notice_setting_0".equals(tag)) {
          return new ActivityNoticeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_setting is invalid. Received: " + tag);
      }
      // Id 57; a mismatched tag stops here before any binding is constructed.
      case  LAYOUT_ACTIVITYPAPERRESOLVE: {
        if ("layout/activity_paper_resolve_0".equals(tag)) {
          return new ActivityPaperResolveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paper_resolve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYWAY: {
        if ("layout/activity_pay_way_0".equals(tag)) {
          return new ActivityPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_way is invalid. Received: " + tag);
      }
      // Id 60. The binding class, the expected tag and the error text all use
      // activity_torlevo_player, matching the put that links the layout to this constant.
      case  LAYOUT_ACTIVITYPOLYVPLAYER: {
        if ("layout/activity_torlevo_player_0".equals(tag)) {
          return new ActivityTorlevoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_torlevo_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWPICTURE: {
        if ("layout/activity_preview_picture_0".equals(tag)) {
          return new ActivityPreviewPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONANSWER: {
        if ("layout/activity_question_answer_0".equals(tag)) {
          return new ActivityQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADDRESS: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      // Id 64, the coupon picker; activity_coupon at id 15 has a separate case in the first
      // helper.
      case  LAYOUT_ACTIVITYSELECTCOUPON: {
        if ("layout/activity_select_coupon_0".equals(tag)) {
          return new ActivitySelectCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTEDUCATION: {
        if ("layout/activity_select_education_0".equals(tag)) {
          return new ActivitySelectEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_education is invalid. Received: " + tag);
      }
      // Id 66 covers activity_select_major. fragment_select_major with id 109 is handled in the
      // third helper.
      case  LAYOUT_ACTIVITYSELECTMAJOR: {
        if ("layout/activity_select_major_0".equals(tag)) {
          return new ActivitySelectMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_major is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSCHOOL: {
        if ("layout/activity_select_school_0".equals(tag)) {
          return new ActivitySelectSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEEXAM: {
        if ("layout/activity_service_exam_0".equals(tag)) {
          return new ActivityServiceExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_exam is invalid. Received: " + tag);
      }
      // Id 69; the tag is layout/activity_setting_0.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPCAR: {
        if ("layout/activity_shop_car_0".equals(tag)) {
          return new ActivityShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYPLAN: {
        if ("layout/activity_study_plan_0".equals(tag)) {
          return new ActivityStudyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITCONFIRM: {
        if ("layout/activity_submit_confirm_0".equals(tag)) {
          return new ActivitySubmitConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPLATELIST: {
        if ("layout/activity_template_list_0".equals(tag)) {
          return new ActivityTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_list is invalid. Received: " + tag);
      }
      // Id 74 for activity_test. The tag differs from activity_test_base_info at id 75 only by its
      // tail, and the full comparison keeps them apart.
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      // Id 75; needs the tag layout/activity_test_base_info_0.
      case  LAYOUT_ACTIVITYTESTBASEINFO: {
        if ("layout/activity_test_base_info_0".equals(tag)) {
          return new ActivityTestBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_base_info is invalid. Received: " + tag);
      }
      // Ids 76 and 77 are the two unsubscribe steps; each has its own tag and binding class.
      case  LAYOUT_ACTIVITYUNSUBSCRIBESTEPONE: {
        if ("layout/activity_un_subscribe_step_one_0".equals(tag)) {
          return new ActivityUnSubscribeStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_subscribe_step_one is invalid. Received: " + tag);
      }
      // Id 77, the second step; a root tagged for step one throws here.
      case  LAYOUT_ACTIVITYUNSUBSCRIBESTEPTWO: {
        if ("layout/activity_un_subscribe_step_two_0".equals(tag)) {
          return new ActivityUnSubscribeStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_subscribe_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEINFO: {
        if ("layout/activity_update_info_0".equals(tag)) {
          return new ActivityUpdateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPHONE: {
        if ("layout/activity_update_phone_0".equals(tag)) {
          return new ActivityUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPWD: {
        if ("layout/activity_update_pwd_0".equals(tag)) {
          return new ActivityUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
      }
      // Id 81; the tag is layout/activity_wd_action_0, used exactly as written.
      case  LAYOUT_ACTIVITYWDACTION: {
        if ("layout/activity_wd_action_0".equals(tag)) {
          return new ActivityWdActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wd_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWDINFORMATION: {
        if ("layout/activity_wd_information_0".equals(tag)) {
          return new ActivityWdInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wd_information is invalid. Received: " + tag);
      }
      // Id 83 covers activity_web. fragment_web with id 114 is a different layout handled in the
      // third helper.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Id 84, the last activity layout in the sequence.
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Id 85, the first non-activity layout. It still falls in this helper because (85 - 1) / 50
      // = 1.
      case  LAYOUT_BANNERBOOKITEMHOME: {
        if ("layout/banner_book_itemhome_0".equals(tag)) {
          return new BannerBookItemhomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_book_itemhome is invalid. Received: " + tag);
      }
      // Id 86; tag layout/banner_itemhome_0, which does not contain the word book that id 85's tag
      // contains.
      case  LAYOUT_BANNERITEMHOME: {
        if ("layout/banner_itemhome_0".equals(tag)) {
          return new BannerItemhomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_itemhome is invalid. Received: " + tag);
      }
      // Id 87; the layout name puts fragment at the end, and the tag follows the layout name
      // exactly.
      case  LAYOUT_BOUTIQUEQUESTIONFRAGMENT: {
        if ("layout/boutique_question_fragment_0".equals(tag)) {
          return new BoutiqueQuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boutique_question_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERYFRAGMENT: {
        if ("layout/discovery_fragment_0".equals(tag)) {
          return new DiscoveryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discovery_fragment is invalid. Received: " + tag);
      }
      // Id 89, the audition course list fragment. The live variant at id 90 has its own case next.
      case  LAYOUT_FRAGMENTAUDITIONCOURSELIST: {
        if ("layout/fragment_audition_course_list_0".equals(tag)) {
          return new FragmentAuditionCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audition_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDITIONCOURSELIVELIST: {
        if ("layout/fragment_audition_course_live_list_0".equals(tag)) {
          return new FragmentAuditionCourseLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audition_course_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKLIST: {
        if ("layout/fragment_book_list_0".equals(tag)) {
          return new FragmentBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_list is invalid. Received: " + tag);
      }
      // Id 92; the tag is layout/fragment_collect_list_0.
      case  LAYOUT_FRAGMENTCOLLECTLIST: {
        if ("layout/fragment_collect_list_0".equals(tag)) {
          return new FragmentCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSECLASSINTRO: {
        if ("layout/fragment_course_class_intro_0".equals(tag)) {
          return new FragmentCourseClassIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_class_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSECLASSLIST: {
        if ("layout/fragment_course_class_list_0".equals(tag)) {
          return new FragmentCourseClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSECLASSMATERIAL: {
        if ("layout/fragment_course_class_material_0".equals(tag)) {
          return new FragmentCourseClassMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_class_material is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSECLASSSERVICE: {
        if ("layout/fragment_course_class_service_0".equals(tag)) {
          return new FragmentCourseClassServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_class_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSENOTE: {
        if ("layout/fragment_course_note_0".equals(tag)) {
          return new FragmentCourseNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_note is invalid. Received: " + tag);
      }
      // Id 98, fragment_home. The longer home layouts at 99 to 102 each need their own exact tag,
      // so a prefix match would not work.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEFACECOURSE: {
        if ("layout/fragment_home_face_course_0".equals(tag)) {
          return new FragmentHomeFaceCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_face_course is invalid. Received: " + tag);
      }
      // Id 100, the highest this helper serves; the next home layout, id 101, is handled in
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTHOMEHOTCOURSE: {
        if ("layout/fragment_home_hot_course_0".equals(tag)) {
          return new FragmentHomeHotCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_hot_course is invalid. Received: " + tag);
      }
    }
    // Null for an id without a case here. Reachable from getDataBinder only if an id from 51 to
    // 100 lost its case.
    return null;
  }

  /**
   * Handles internal ids 101 to 150 with the same tag-then-construct pattern. The
   * include_recyclerview case is the one that passes its view to the binding wrapped in an array.
   * Any other id gives null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2 routes fragment_home_module_course here instead of to the
      // second helper.
      case  LAYOUT_FRAGMENTHOMEMODULECOURSE: {
        if ("layout/fragment_home_module_course_0".equals(tag)) {
          return new FragmentHomeModuleCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_module_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESERIES: {
        if ("layout/fragment_home_series_0".equals(tag)) {
          return new FragmentHomeSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_series is invalid. Received: " + tag);
      }
      // Id 103, fragment_list, which is distinct from include_list at 115.
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEPLAN: {
        if ("layout/fragment_live_plan_0".equals(tag)) {
          return new FragmentLivePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      // Id 107; the tag is layout/fragment_me_0.
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTMAJOR: {
        if ("layout/fragment_select_major_0".equals(tag)) {
          return new FragmentSelectMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_major is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDY: {
        if ("layout/fragment_study_0".equals(tag)) {
          return new FragmentStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYCOURSE: {
        if ("layout/fragment_study_course_0".equals(tag)) {
          return new FragmentStudyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYSERVICE: {
        if ("layout/fragment_study_service_0".equals(tag)) {
          return new FragmentStudyServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_service is invalid. Received: " + tag);
      }
      // Id 113; the tag is layout/fragment_viewpager_0.
      case  LAYOUT_FRAGMENTVIEWPAGER: {
        if ("layout/fragment_viewpager_0".equals(tag)) {
          return new FragmentViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      // Id 115, include_list, with a normal single-view constructor.
      case  LAYOUT_INCLUDELIST: {
        if ("layout/include_list_0".equals(tag)) {
          return new IncludeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_list is invalid. Received: " + tag);
      }
      // Id 116; the question variant of include_list, matched by its full tag.
      case  LAYOUT_INCLUDELISTQUESTION: {
        if ("layout/include_list_question_0".equals(tag)) {
          return new IncludeListQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_list_question is invalid. Received: " + tag);
      }
      // Id 117. The same layout can also arrive through the View[] overload of getDataBinder,
      // which checks the same tag on the first view.
      case  LAYOUT_INCLUDERECYCLERVIEW: {
        if ("layout/include_recyclerview_0".equals(tag)) {
          // Wraps the single root in a one-element array because this binding's constructor takes
          // an array of views. The View[] overload passes the caller's whole array instead, so
          // both paths build the same class.
          return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
      }
      // Id 118, the first item layout, in block 2 because (118 - 1) / 50 = 2.
      case  LAYOUT_ITEMBOOKCLASSIFYINFO: {
        if ("layout/item_book_classify_info_0".equals(tag)) {
          return new ItemBookClassifyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_classify_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEBOOKSNEW: {
        if ("layout/item_course_books_new_0".equals(tag)) {
          return new ItemCourseBooksNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_books_new is invalid. Received: " + tag);
      }
      // Id 120, course catalog root. The class, module and download catalog roots at 121, 128, 131
      // and 133 are separate layouts with their own tags.
      case  LAYOUT_ITEMCOURSECATALOGROOT: {
        if ("layout/item_course_catalog_root_0".equals(tag)) {
          return new ItemCourseCatalogRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_catalog_root is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECLASSCATALOGROOT: {
        if ("layout/item_course_class_catalog_root_0".equals(tag)) {
          return new ItemCourseClassCatalogRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_class_catalog_root is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECLASSSERVICE: {
        if ("layout/item_course_class_service_0".equals(tag)) {
          return new ItemCourseClassServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_class_service is invalid. Received: " + tag);
      }
      // Id 123. Its tag is a prefix of the one for id 124, so only full equality keeps them apart.
      case  LAYOUT_ITEMCOURSECLASSTYPE: {
        if ("layout/item_course_class_type_0".equals(tag)) {
          return new ItemCourseClassTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_class_type is invalid. Received: " + tag);
      }
      // Id 124; needs layout/item_course_class_type_root_0.
      case  LAYOUT_ITEMCOURSECLASSTYPEROOT: {
        if ("layout/item_course_class_type_root_0".equals(tag)) {
          return new ItemCourseClassTypeRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_class_type_root is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEINFOAUDITION: {
        if ("layout/item_course_info_audition_0".equals(tag)) {
          return new ItemCourseInfoAuditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_info_audition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEINFOTEACHER: {
        if ("layout/item_course_info_teacher_0".equals(tag)) {
          return new ItemCourseInfoTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_info_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEMATERIAL: {
        if ("layout/item_course_material_0".equals(tag)) {
          return new ItemCourseMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEMODULECATALOGROOT: {
        if ("layout/item_course_module_catalog_root_0".equals(tag)) {
          return new ItemCourseModuleCatalogRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_module_catalog_root is invalid. Received: " + tag);
      }
      // Id 129; the tag is layout/item_course_order_book_view_0.
      case  LAYOUT_ITEMCOURSEORDERBOOKVIEW: {
        if ("layout/item_course_order_book_view_0".equals(tag)) {
          return new ItemCourseOrderBookViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_order_book_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEQUESTION: {
        if ("layout/item_course_question_0".equals(tag)) {
          return new ItemCourseQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADCOURSECATALOGROOT: {
        if ("layout/item_download_course_catalog_root_0".equals(tag)) {
          return new ItemDownloadCourseCatalogRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_course_catalog_root is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADCOURSELISTCONTENT: {
        if ("layout/item_download_course_list_content_0".equals(tag)) {
          return new ItemDownloadCourseListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_course_list_content is invalid. Received: " + tag);
      }
      // Id 133, the longest tag in this helper; the whole string must still match.
      case  LAYOUT_ITEMDOWNLOADSUCCESSCOURSECATALOGROOT: {
        if ("layout/item_download_success_course_catalog_root_0".equals(tag)) {
          return new ItemDownloadSuccessCourseCatalogRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_success_course_catalog_root is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGECOURSECLASSTEACHERLIST: {
        if ("layout/item_exchange_course_class_teacher_list_0".equals(tag)) {
          return new ItemExchangeCourseClassTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_course_class_teacher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGECOURSERECORDCLASS: {
        if ("layout/item_exchange_course_record_class_0".equals(tag)) {
          return new ItemExchangeCourseRecordClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_course_record_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFACECOURSECLASS: {
        if ("layout/item_face_course_class_0".equals(tag)) {
          return new ItemFaceCourseClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_face_course_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOURSEAUDITION: {
        if ("layout/item_home_course_audition_0".equals(tag)) {
          return new ItemHomeCourseAuditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course_audition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOURSEAUDITIONLIVE: {
        if ("layout/item_home_course_audition_live_0".equals(tag)) {
          return new ItemHomeCourseAuditionLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course_audition_live is invalid. Received: " + tag);
      }
      // Id 139, the home course class item; the teacher list item at 140 shares the prefix, and
      // full comparison keeps them apart.
      case  LAYOUT_ITEMHOMECOURSECLASS: {
        if ("layout/item_home_course_class_0".equals(tag)) {
          return new ItemHomeCourseClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOURSECLASSTEACHERLIST: {
        if ("layout/item_home_course_class_teacher_list_0".equals(tag)) {
          return new ItemHomeCourseClassTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course_class_teacher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMODULECOURSELIST: {
        if ("layout/item_home_module_course_list_0".equals(tag)) {
          return new ItemHomeModuleCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_module_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYCOURSE: {
        if ("layout/item_study_course_0".equals(tag)) {
          return new ItemStudyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_course is invalid. Received: " + tag);
      }
      // Id 143; the tag for id 144 differs only by a 1 before _0.
      case  LAYOUT_ITEMSTUDYCOURSELISTCONTENT: {
        if ("layout/item_study_course_list_content_0".equals(tag)) {
          return new ItemStudyCourseListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_course_list_content is invalid. Received: " + tag);
      }
      // Id 144; a root tagged for id 143 throws here, and the reverse happens in the case above.
      case  LAYOUT_ITEMSTUDYCOURSELISTCONTENT1: {
        if ("layout/item_study_course_list_content1_0".equals(tag)) {
          return new ItemStudyCourseListContent1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_course_list_content1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYMODULECOURSELIST: {
        if ("layout/item_study_module_course_list_0".equals(tag)) {
          return new ItemStudyModuleCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_module_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYSERIESCOURSELIST: {
        if ("layout/item_study_series_course_list_0".equals(tag)) {
          return new ItemStudySeriesCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_series_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYSERVICECLASS: {
        if ("layout/item_study_service_class_0".equals(tag)) {
          return new ItemStudyServiceClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_service_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYSERVICEEXAMWORK: {
        if ("layout/item_study_service_exam_work_0".equals(tag)) {
          return new ItemStudyServiceExamWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_service_exam_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYSERVICELIVE: {
        if ("layout/item_study_service_live_0".equals(tag)) {
          return new ItemStudyServiceLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_service_live is invalid. Received: " + tag);
      }
      // Id 150, the last id this helper serves; (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMSTUDYSERVICELIVEPLAN: {
        if ("layout/item_study_service_live_plan_0".equals(tag)) {
          return new ItemStudyServiceLivePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_service_live_plan is invalid. Received: " + tag);
      }
    }
    // Null for an id without a case here, which getDataBinder would pass on as its result.
    return null;
  }

  /**
   * Handles internal ids 151 to 157, the final partial block, with the same tag check and
   * exception. Any other id gives null.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3 routes it to this helper.
      case  LAYOUT_ITEMSTUDYSERVICENEWNOTE: {
        if ("layout/item_study_service_new_note_0".equals(tag)) {
          return new ItemStudyServiceNewNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_service_new_note is invalid. Received: " + tag);
      }
      // Id 152; the tag is layout/layout_add_image_0, with the word layout appearing twice.
      case  LAYOUT_LAYOUTADDIMAGE: {
        if ("layout/layout_add_image_0".equals(tag)) {
          return new LayoutAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_image is invalid. Received: " + tag);
      }
      // Id 153; the tag is layout/layout_main_float_normal_0.
      case  LAYOUT_LAYOUTMAINFLOATNORMAL: {
        if ("layout/layout_main_float_normal_0".equals(tag)) {
          return new LayoutMainFloatNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_float_normal is invalid. Received: " + tag);
      }
      // Id 154; the tag is layout/quality_fragment_0.
      case  LAYOUT_QUALITYFRAGMENT: {
        if ("layout/quality_fragment_0".equals(tag)) {
          return new QualityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quality_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONFRAGMENT: {
        if ("layout/question_fragment_0".equals(tag)) {
          return new QuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_fragment is invalid. Received: " + tag);
      }
      // Id 156; needs layout/real_question_fragment_0, not the shorter question_fragment tag that
      // id 155 expects.
      case  LAYOUT_REALQUESTIONFRAGMENT: {
        if ("layout/real_question_fragment_0".equals(tag)) {
          return new RealQuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_question_fragment is invalid. Received: " + tag);
      }
      // Id 157, the highest internal id.
      case  LAYOUT_WDINFORMATIONFRAGMENT: {
        if ("layout/wd_information_fragment_0".equals(tag)) {
          return new WdInformationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wd_information_fragment is invalid. Received: " + tag);
      }
    }
    // Null for an id without a case here; ids 158 to 200 would land in this helper and end up
    // here.
    return null;
  }

  /**
   * Builds the binding for one root view. The layout id is mapped to an internal id; an unknown
   * layout gives null without touching the view. For a known layout the view must be non-null and
   * carry a tag, or a RuntimeException is thrown. The internal id then picks one of four helpers,
   * which checks the tag and constructs the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any key not put above, so a layout from another package, or
    // any unknown number, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not handled here; the method then returns null so the caller can
    // look elsewhere, for example in the mappers from collectDependencies.
    if(localizedLayoutId > 0) {
      // getTag is called on the view, so a null view with a known layout ends in a
      // NullPointerException before any tag check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A tag is required because each helper decides validity by comparing it to a string. With
        // no tag there is nothing to compare, and the method stops here.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper covers a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50. Worked example: id 47 gives 46 / 50 = 0.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. Worked example: id 60 gives 59 / 50 = 1.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. Worked example: id 117 gives 116 / 50 = 2.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200, of which 151 to 157 exist. Worked example: id 157 gives 156 / 50 = 3. No
        // quotient above 3 can occur with the current ids.
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout, or when the quotient has no case, which cannot happen while
    // the highest id is 157.
    return null;
  }

  /**
   * Builds a binding from several root views. Of all 157 internal ids only include_recyclerview is
   * handled; every other known layout gives null here. The tag is read from the first view alone.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 again means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are not
      // checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view path: a known layout with an untagged first view throws.
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the internal id with no block arithmetic, because only one case
      // exists.
      switch(localizedLayoutId) {
        // Id 117 is the only layout this overload accepts.
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            // The whole array is handed to the constructor, so the binding sees every root view
            // the caller supplied.
            return new IncludeRecyclerviewBindingImpl(component, views);
          }
          // The tag check matches the single-view case, so the same root tag works on both paths.
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    // Returned for an unknown layout, an empty array, or any known layout other than
    // include_recyclerview.
    return null;
  }

  /**
   * Turns a root tag such as layout/fragment_me_0 back into its R.layout id. Returns 0 for a null
   * tag or one not in the table, so 0 is the not-found answer, as in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept null, but the early return gives 0 directly and avoids loading the
    // nested class for a call that cannot match.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup.sKeys triggers that class's initialization, so its 157
    // entries are filled on the first non-null lookup and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before the Integer is unboxed, so a missing tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup: 0 gives _all, 5 gives click, 17
   * gives vm. Any id outside 0 to 17 gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout table, InnerBrLookup is initialized on first access, which here is the first
    // call to this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns mappers from three other packages: the androidx base adapters, com.chad.library and
   * me.elvarix.base. Each call creates new instances in a new list of size 3, so callers may keep
   * or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the androidx.databinding base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.chad.library package.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Mapper from the me.elvarix.base package.
    result.add(new me.elvarix.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable id to variable name, read only by convertBrIdToString. Ids are
   * dense from 0 to 17, and the names appear in ascending character order, with _all first because
   * an underscore sorts before lower-case letters.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 18 matches the 18 puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is _all, the only name starting with an underscore, and so the first in character
      // order.
      sKeys.put(0, "_all");
      // Names ending in Modal and in Model both appear, for example ids 7 and 8. They are distinct
      // names, and each keeps its own id.
      sKeys.put(1, "auditionCourseLiveModal");
      sKeys.put(2, "auditionCourseModal");
      sKeys.put(3, "bannerModel");
      sKeys.put(4, "bookModel");
      // Id 5, click; not every name ends in Model or Modal.
      sKeys.put(5, "click");
      sKeys.put(6, "courseClassModal");
      sKeys.put(7, "courseModal");
      sKeys.put(8, "courseModel");
      sKeys.put(9, "faceInfoModel");
      sKeys.put(10, "info");
      sKeys.put(11, "liveCourseModel");
      // Id 12 is the plain name model, sorted after liveCourseModel and before teacherModel.
      sKeys.put(12, "model");
      sKeys.put(13, "teacherModel");
      sKeys.put(14, "user");
      // Id 14, user.
      sKeys.put(15, "view");
      sKeys.put(16, "viewmodel");
      // Id 17, vm, the last name. It sorts after viewmodel because the second letters compare i
      // before m.
      sKeys.put(17, "vm");
    }
  }

  /**
   * Table from root tag string to R.layout id, read only by getLayoutId. It holds the same 157
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag the switch helpers expect rather than
   * by internal id, so the two tables must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 157 up to 256 buckets. At the default load factor of 0.75 the
     * resize threshold is 192, so the 157 entries fit without any rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(157);

    static {
      // Each key is layout/ plus the layout name plus _0, the same string the matching switch case
      // compares against. The value is the R.layout id, not the internal id.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_balance_0", R.layout.activity_account_balance);
      sKeys.put("layout/activity_account_manage_0", R.layout.activity_account_manage);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_ali_login_0", R.layout.activity_ali_login);
      sKeys.put("layout/activity_audition_list_0", R.layout.activity_audition_list);
      sKeys.put("layout/activity_audition_live_list_0", R.layout.activity_audition_live_list);
      sKeys.put("layout/activity_balance_record_0", R.layout.activity_balance_record);
      sKeys.put("layout/activity_binding_phone_0", R.layout.activity_binding_phone);
      sKeys.put("layout/activity_book_detail_0", R.layout.activity_book_detail);
      sKeys.put("layout/activity_book_list_0", R.layout.activity_book_list);
      sKeys.put("layout/activity_book_order_0", R.layout.activity_book_order);
      sKeys.put("layout/activity_book_order_detail_0", R.layout.activity_book_order_detail);
      sKeys.put("layout/activity_chapter_0", R.layout.activity_chapter);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_course_agreement_0", R.layout.activity_course_agreement);
      sKeys.put("layout/activity_course_class_info_0", R.layout.activity_course_class_info);
      sKeys.put("layout/activity_course_info_0", R.layout.activity_course_info);
      sKeys.put("layout/activity_course_notes_0", R.layout.activity_course_notes);
      sKeys.put("layout/activity_course_order_0", R.layout.activity_course_order);
      sKeys.put("layout/activity_course_pay_0", R.layout.activity_course_pay);
      sKeys.put("layout/activity_course_question_0", R.layout.activity_course_question);
      sKeys.put("layout/activity_course_question_info_0", R.layout.activity_course_question_info);
      sKeys.put("layout/activity_course_recommend_0", R.layout.activity_course_recommend);
      sKeys.put("layout/activity_create_address_0", R.layout.activity_create_address);
      sKeys.put("layout/activity_create_book_order_0", R.layout.activity_create_book_order);
      sKeys.put("layout/activity_create_note_0", R.layout.activity_create_note);
      sKeys.put("layout/activity_create_test_base_order_0", R.layout.activity_create_test_base_order);
      sKeys.put("layout/activity_do_course_question_0", R.layout.activity_do_course_question);
      sKeys.put("layout/activity_download_course_list_0", R.layout.activity_download_course_list);
      sKeys.put("layout/activity_download_info_0", R.layout.activity_download_info);
      sKeys.put("layout/activity_download_resource_list_0", R.layout.activity_download_resource_list);
      sKeys.put("layout/activity_error_0", R.layout.activity_error);
      sKeys.put("layout/activity_exam_0", R.layout.activity_exam);
      // The exam2 tag maps to R.layout.activity_exam2; the exam tag one line above maps to
      // activity_exam.
      sKeys.put("layout/activity_exam2_0", R.layout.activity_exam2);
      sKeys.put("layout/activity_exam_answer_0", R.layout.activity_exam_answer);
      sKeys.put("layout/activity_exam_inform_0", R.layout.activity_exam_inform);
      sKeys.put("layout/activity_exchange_course_0", R.layout.activity_exchange_course);
      sKeys.put("layout/activity_exchange_course_detail_0", R.layout.activity_exchange_course_detail);
      sKeys.put("layout/activity_face_info_0", R.layout.activity_face_info);
      sKeys.put("layout/activity_html_0", R.layout.activity_html);
      sKeys.put("layout/activity_information_detail_0", R.layout.activity_information_detail);
      sKeys.put("layout/activity_learn_by_analogy_0", R.layout.activity_learn_by_analogy);
      sKeys.put("layout/activity_live_plv_0", R.layout.activity_live_plv);
      sKeys.put("layout/activity_location_map_0", R.layout.activity_location_map);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_message_info_0", R.layout.activity_message_info);
      sKeys.put("layout/activity_mine_info_0", R.layout.activity_mine_info);
      sKeys.put("layout/activity_mock_exam_0", R.layout.activity_mock_exam);
      sKeys.put("layout/activity_my_download_course_info_0", R.layout.activity_my_download_course_info);
      sKeys.put("layout/activity_my_error_0", R.layout.activity_my_error);
      sKeys.put("layout/activity_my_fav_0", R.layout.activity_my_fav);
      sKeys.put("layout/activity_my_note_0", R.layout.activity_my_note);
      sKeys.put("layout/activity_notice_setting_0", R.layout.activity_notice_setting);
      sKeys.put("layout/activity_paper_resolve_0", R.layout.activity_paper_resolve);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_pay_way_0", R.layout.activity_pay_way);
      // The tag for activity_torlevo_player maps to its own R.layout entry. Through
      // INTERNAL_LAYOUT_ID_LOOKUP that id then leads to internal id 60.
      sKeys.put("layout/activity_torlevo_player_0", R.layout.activity_torlevo_player);
      sKeys.put("layout/activity_preview_picture_0", R.layout.activity_preview_picture);
      sKeys.put("layout/activity_question_answer_0", R.layout.activity_question_answer);
      sKeys.put("layout/activity_select_address_0", R.layout.activity_select_address);
      sKeys.put("layout/activity_select_coupon_0", R.layout.activity_select_coupon);
      sKeys.put("layout/activity_select_education_0", R.layout.activity_select_education);
      sKeys.put("layout/activity_select_major_0", R.layout.activity_select_major);
      sKeys.put("layout/activity_select_school_0", R.layout.activity_select_school);
      sKeys.put("layout/activity_service_exam_0", R.layout.activity_service_exam);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_car_0", R.layout.activity_shop_car);
      sKeys.put("layout/activity_study_plan_0", R.layout.activity_study_plan);
      sKeys.put("layout/activity_submit_confirm_0", R.layout.activity_submit_confirm);
      sKeys.put("layout/activity_template_list_0", R.layout.activity_template_list);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_test_base_info_0", R.layout.activity_test_base_info);
      sKeys.put("layout/activity_un_subscribe_step_one_0", R.layout.activity_un_subscribe_step_one);
      sKeys.put("layout/activity_un_subscribe_step_two_0", R.layout.activity_un_subscribe_step_two);
      sKeys.put("layout/activity_update_info_0", R.layout.activity_update_info);
      sKeys.put("layout/activity_update_phone_0", R.layout.activity_update_phone);
      sKeys.put("layout/activity_update_pwd_0", R.layout.activity_update_pwd);
      sKeys.put("layout/activity_wd_action_0", R.layout.activity_wd_action);
      sKeys.put("layout/activity_wd_information_0", R.layout.activity_wd_information);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/banner_book_itemhome_0", R.layout.banner_book_itemhome);
      sKeys.put("layout/banner_itemhome_0", R.layout.banner_itemhome);
      sKeys.put("layout/boutique_question_fragment_0", R.layout.boutique_question_fragment);
      sKeys.put("layout/discovery_fragment_0", R.layout.discovery_fragment);
      sKeys.put("layout/fragment_audition_course_list_0", R.layout.fragment_audition_course_list);
      sKeys.put("layout/fragment_audition_course_live_list_0", R.layout.fragment_audition_course_live_list);
      sKeys.put("layout/fragment_book_list_0", R.layout.fragment_book_list);
      sKeys.put("layout/fragment_collect_list_0", R.layout.fragment_collect_list);
      sKeys.put("layout/fragment_course_class_intro_0", R.layout.fragment_course_class_intro);
      sKeys.put("layout/fragment_course_class_list_0", R.layout.fragment_course_class_list);
      sKeys.put("layout/fragment_course_class_material_0", R.layout.fragment_course_class_material);
      sKeys.put("layout/fragment_course_class_service_0", R.layout.fragment_course_class_service);
      sKeys.put("layout/fragment_course_note_0", R.layout.fragment_course_note);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_face_course_0", R.layout.fragment_home_face_course);
      sKeys.put("layout/fragment_home_hot_course_0", R.layout.fragment_home_hot_course);
      sKeys.put("layout/fragment_home_module_course_0", R.layout.fragment_home_module_course);
      sKeys.put("layout/fragment_home_series_0", R.layout.fragment_home_series);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_live_plan_0", R.layout.fragment_live_plan);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_select_major_0", R.layout.fragment_select_major);
      sKeys.put("layout/fragment_study_0", R.layout.fragment_study);
      sKeys.put("layout/fragment_study_course_0", R.layout.fragment_study_course);
      sKeys.put("layout/fragment_study_service_0", R.layout.fragment_study_service);
      sKeys.put("layout/fragment_viewpager_0", R.layout.fragment_viewpager);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/include_list_0", R.layout.include_list);
      sKeys.put("layout/include_list_question_0", R.layout.include_list_question);
      // include_recyclerview's tag resolves here like any other. What sets this layout apart
      // happens only in getDataBinder's View[] overload.
      sKeys.put("layout/include_recyclerview_0", R.layout.include_recyclerview);
      sKeys.put("layout/item_book_classify_info_0", R.layout.item_book_classify_info);
      sKeys.put("layout/item_course_books_new_0", R.layout.item_course_books_new);
      sKeys.put("layout/item_course_catalog_root_0", R.layout.item_course_catalog_root);
      sKeys.put("layout/item_course_class_catalog_root_0", R.layout.item_course_class_catalog_root);
      sKeys.put("layout/item_course_class_service_0", R.layout.item_course_class_service);
      sKeys.put("layout/item_course_class_type_0", R.layout.item_course_class_type);
      sKeys.put("layout/item_course_class_type_root_0", R.layout.item_course_class_type_root);
      sKeys.put("layout/item_course_info_audition_0", R.layout.item_course_info_audition);
      sKeys.put("layout/item_course_info_teacher_0", R.layout.item_course_info_teacher);
      sKeys.put("layout/item_course_material_0", R.layout.item_course_material);
      sKeys.put("layout/item_course_module_catalog_root_0", R.layout.item_course_module_catalog_root);
      sKeys.put("layout/item_course_order_book_view_0", R.layout.item_course_order_book_view);
      sKeys.put("layout/item_course_question_0", R.layout.item_course_question);
      sKeys.put("layout/item_download_course_catalog_root_0", R.layout.item_download_course_catalog_root);
      sKeys.put("layout/item_download_course_list_content_0", R.layout.item_download_course_list_content);
      sKeys.put("layout/item_download_success_course_catalog_root_0", R.layout.item_download_success_course_catalog_root);
      sKeys.put("layout/item_exchange_course_class_teacher_list_0", R.layout.item_exchange_course_class_teacher_list);
      sKeys.put("layout/item_exchange_course_record_class_0", R.layout.item_exchange_course_record_class);
      sKeys.put("layout/item_face_course_class_0", R.layout.item_face_course_class);
      sKeys.put("layout/item_home_course_audition_0", R.layout.item_home_course_audition);
      sKeys.put("layout/item_home_course_audition_live_0", R.layout.item_home_course_audition_live);
      sKeys.put("layout/item_home_course_class_0", R.layout.item_home_course_class);
      sKeys.put("layout/item_home_course_class_teacher_list_0", R.layout.item_home_course_class_teacher_list);
      sKeys.put("layout/item_home_module_course_list_0", R.layout.item_home_module_course_list);
      sKeys.put("layout/item_study_course_0", R.layout.item_study_course);
      sKeys.put("layout/item_study_course_list_content_0", R.layout.item_study_course_list_content);
      // The content1 tag differs from the content tag one line above only by the 1, and HashMap
      // matches keys exactly, so each returns its own layout.
      sKeys.put("layout/item_study_course_list_content1_0", R.layout.item_study_course_list_content1);
      sKeys.put("layout/item_study_module_course_list_0", R.layout.item_study_module_course_list);
      sKeys.put("layout/item_study_series_course_list_0", R.layout.item_study_series_course_list);
      sKeys.put("layout/item_study_service_class_0", R.layout.item_study_service_class);
      sKeys.put("layout/item_study_service_exam_work_0", R.layout.item_study_service_exam_work);
      sKeys.put("layout/item_study_service_live_0", R.layout.item_study_service_live);
      sKeys.put("layout/item_study_service_live_plan_0", R.layout.item_study_service_live_plan);
      sKeys.put("layout/item_study_service_new_note_0", R.layout.item_study_service_new_note);
      sKeys.put("layout/layout_add_image_0", R.layout.layout_add_image);
      sKeys.put("layout/layout_main_float_normal_0", R.layout.layout_main_float_normal);
      sKeys.put("layout/quality_fragment_0", R.layout.quality_fragment);
      sKeys.put("layout/question_fragment_0", R.layout.question_fragment);
      sKeys.put("layout/real_question_fragment_0", R.layout.real_question_fragment);
      // Last of the 157 entries, the same count as the layout table, so every layout buildable by
      // getDataBinder also resolves through getLayoutId.
      sKeys.put("layout/wd_information_fragment_0", R.layout.wd_information_fragment);
    }
  }
}
