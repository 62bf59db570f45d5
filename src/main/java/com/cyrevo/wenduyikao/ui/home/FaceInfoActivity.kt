/*
 * Shows a course detail screen for one course id and lets the user share it or pick a class type
 * to pay for. toThis puts the id in the Intent, and initView reads it back and requests the course
 * info. initView also sets up the WebView, teacher carousel, click handlers and lists before any
 * result arrives. The LiveData observer in createObserver stores the result in faceInfo and
 * classType, then fills the carousel, lists, price labels and HTML description. The share and buy
 * clicks read faceInfo and classType, so they do nothing until a result has arrived.
 */
package com.cyrevo.wenduyikao.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ruffian.library.RTextView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.ClassTypeEntity
import com.cyrevo.wenduyikao.data.model.bean.FaceCourseInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.HotCourseEntity
import com.cyrevo.wenduyikao.data.model.bean.ShareEntity
import com.cyrevo.wenduyikao.data.model.bean.TeacherEntity
import com.cyrevo.wenduyikao.databinding.ActivityFaceInfoBinding
import com.cyrevo.wenduyikao.dialog.CourseChooseDialog1
import com.cyrevo.wenduyikao.dialog.ShareDialog
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog
import com.cyrevo.wenduyikao.discovery.BookDetailActivity
import com.cyrevo.wenduyikao.ui.home.adapter.HotCourseListAdapter
import com.cyrevo.wenduyikao.ui.home.course.adapter.BookAdapter
import com.cyrevo.wenduyikao.ui.home.course.adapter.FaceCourseListAdapter
import com.cyrevo.wenduyikao.ui.home.course.adapter.TeacherAdapter
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.viewmodel.home.FaceCourseInfoViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestFaceInfoViewModel
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import com.zhpan.indicator.IndicatorView
import com.zzhoujay.richtext.RichText
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState

/**
 * The loaded data comes from requestModel, not from the base view model type given here.
 */
class FaceInfoActivity : BaseActivity<BaseViewModel, ActivityFaceInfoBinding>() {

    override fun layoutId(): Int = R.layout.activity_face_info


    /**
     * Created in initBannerTeacher and later refreshed with the teacher list in createObserver, so
     * it must be built before the observer touches it.
     */
    lateinit var bannerViewPager: BannerViewPager<TeacherEntity>


    lateinit var faceCourseAdapter: FaceCourseListAdapter

    /**
     * Scoped to this activity through viewModels(), so the request and its LiveData outlive
     * configuration changes.
     */
    private val requestModel: RequestFaceInfoViewModel by viewModels();

    /**
     * Set once in initView from the Intent extra, then reused in the share link, the share path
     * and the pay screen arguments.
     */
    var faceCourseId:String = "";
    val teacherAdapter: TeacherAdapter = TeacherAdapter();

    /* 课程 聚合适配器 */
    val courseAdapter = HotCourseListAdapter(false);

    /* 教材 适配器*/
    val bookAdapter = BookAdapter();

    /**
     * Assigned on each buy click before show(); the submit listener dismisses the dialog through
     * this field.
     */
    lateinit var chooseDialog: BaseBottomSheetDialog;
    /**
     * Kept so that an earlier share dialog can be dismissed before a new one is built.
     */
    var shareDialog: BaseBottomSheetDialog? = null;
    /**
     * Null until the first successful result; the share and buy clicks check it and return while
     * it is null.
     */
    var faceInfo : FaceCourseInfoEntity? = null;

    /**
     * Copied from classesTypeList only when that list is non-empty, so null here also covers a
     * course with no class types.
     */
    var classType : List<ClassTypeEntity>? = null;

    /**
     * The id must be read before the request is sent, and the WebView settings are applied here
     * before any HTML can be loaded into it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, 0xffffffff.toInt(), 0)
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setPaddingSmart(this, findViewById(R.id.root));
        RichText.initCacheDir(this);
        RichText.debugMode = false;
        courseAdapter.isShowLine = false;
        // If the extra is missing, toString() on the null value yields the text "null", and that
        // text is sent as the id.
        faceCourseId = intent.getStringExtra(FACE_COURSE_ID).toString();
        requestModel.getFaceInfo(faceCourseId);
        initWebView();
        initBannerTeacher();
        initClick();
        initRecyclerView();
    }


    /**
     * Builds the teacher carousel with autoplay off and bound to the activity lifecycle; its data
     * is supplied later by refreshData in the observer.
     */
    fun initBannerTeacher(){
        bannerViewPager  =  findViewById<BannerViewPager<TeacherEntity>>(R.id.banner_teacher);
        bannerViewPager.setIndicatorVisibility(View.GONE)
            .setAdapter(teacherAdapter)
            .setAutoPlay(false)
            .setLifecycleRegistry(lifecycle)
            .setIndicatorSliderGap(BannerUtils.dp2px(6f))
            .setIndicatorView(findViewById<IndicatorView>(R.id.indicator_view))
            .setIndicatorSliderColor(ResourcesCompat.getColor(
                resources,
                R.color.divider,
                null),ResourcesCompat.getColor(resources,R.color.main_color,null))
            .setIndicatorSlideMode(2)
            .create();
        findViewById<IndicatorView>(R.id.indicator_view).visibility = View.VISIBLE;
    }

    private fun initClick() {
        mDatabind.ivBack.setOnClickListener {
            finish();
        };

        // The share dialog is built from the loaded course name, details and cover, plus a
        // share-image link and an in-app path that both carry faceCourseId.
        mDatabind.ivShare.setOnClickListener {
            if (isFinishing) {
                return@setOnClickListener
            }
            // Dismissing the earlier dialog first keeps at most one share dialog open.
            if (shareDialog != null) {
                shareDialog!!.dismiss()
                shareDialog = null
            }
            var url: String =
                "https://share.example/api/share/wdWeixinShare/getShareImg?id=" + faceCourseId + "&pageSource=classesDetail";
            // Before the course info arrives, the click ends here without showing anything.
            if (faceInfo != null) {
                val shareEntity =
                    ShareEntity(faceInfo!!.classesName, faceInfo!!.classesDetails, faceInfo!!.classesCover, "/pagesA/highEndCourse/highEndCourse?id=" + faceCourseId);
                Log.v("FaceInfo","==shareEntity="+GsonUtils.toJson(shareEntity));
                shareDialog =
                    ShareDialog.newBuilder(
                        this,
                        shareEntity,
                        url,
                        null
                    )
                shareDialog!!.show()
            }
        };
        // Opens the class-type chooser; the chosen type's id, name, price and free flag are passed
        // on to CoursePayActivity.
        mDatabind.rvBuy.setOnClickListener {
            if (faceInfo == null) {
                return@setOnClickListener
            }

            // With no class types there is nothing to choose, so only a short toast is shown and
            // no dialog opens.
            if (classType == null || classType!!.isEmpty()) {
                ToastUtils.showShort("没有班型，直接去购买页面~");
                return@setOnClickListener
            }

            chooseDialog = CourseChooseDialog1.newBuilder(
                this,
                faceInfo,
                classType,
                object : CourseChooseDialog1.OnSubmitClickListener {
                    override fun onSubmitClick(content: String) {
                        chooseDialog.dismiss()
                        // first throws if no class type has the returned id, so the dialog must
                        // report an id taken from classType.
                        val type = classType!!.first { it.id == content }
                        // registrationWay == 1 is passed as a boolean; the same test makes the
                        // price label show the free text in createObserver.
                        CoursePayActivity.toThis(this@FaceInfoActivity, faceCourseId, faceInfo!!.classesName, faceInfo!!.classesCover,
                            type.id, type.classesTypeName, type.fficialPrice, type.registrationWay == 1)
                    }
                }
            );
            chooseDialog.show()

        }
    }

    private fun initRecyclerView() {
        // 课程列表
        findViewById<RecyclerView>(R.id.course_list).layoutManager =
            LinearLayoutManager(this);
        findViewById<RecyclerView>(R.id.course_list).adapter = courseAdapter;
        // Each course row opens CourseClassInfoActivity with that course's id.
        courseAdapter.setOnItemClickListener{ adapter, view, position ->
            var course = adapter.getItem(position) as HotCourseEntity;
            CourseClassInfoActivity.toThis(this,course.id)
        }

        // 教材列表
        findViewById<RecyclerView>(R.id.book_list).layoutManager =
            GridLayoutManager(this, 2);
        findViewById<RecyclerView>(R.id.book_list).adapter = bookAdapter;
        // Passes the whole book entity as JSON under "data" and its id separately under "bookId";
        // position indexes bookAdapter.data, which the observer fills.
        bookAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                startActivity(
                    Intent(
                        this@FaceInfoActivity,
                        BookDetailActivity::class.java
                    ).putExtra("data", GsonUtils.toJson(bookAdapter.data[position].bookEntity))
                        .putExtra("bookId", bookAdapter.data[position].bookEntity.id)
                )
            }
        })
    }

    /**
     * Only a success lambda is given to parseState, so every step below runs on a successfully
     * delivered result.
     */
    override fun createObserver() {
        requestModel.faceCourseInfo.observe(this, Observer { resultState ->
            parseState(resultState, {

                faceInfo = it ;
                mDatabind.faceInfoModel = FaceCourseInfoViewModel(it);


                // The teacher section is hidden when the list is null or empty and shown
                // otherwise.
                if(it.teacherList.isNullOrEmpty()){
                    findViewById<ConstraintLayout>(R.id.cl_teacher).visibility = View.GONE;
                }else{
                    findViewById<ConstraintLayout>(R.id.cl_teacher).visibility = View.VISIBLE;
                }

                //图片轮播开始
                bannerViewPager.setIndicatorVisibility(View.GONE)
                    .setIndicatorSlideMode(2)
                    .setIndicatorView(mDatabind.indicatorView)
                    .refreshData(it.teacherList);

                // 课程列表
                courseAdapter.addData(it.courseList);
                // 教材列表
                bookAdapter.addData(it.booksList);

                // The books section is shown only when the result contains at least one book.
                if(it.booksList.size>0){
                    findViewById<ConstraintLayout>(R.id.cl_book).visibility = View.VISIBLE;
                }else{
                    findViewById<ConstraintLayout>(R.id.cl_book).visibility = View.GONE;
                }


                if(faceInfo!=null){
                    // Only the first class type drives the bottom price: with registrationWay 1
                    // the label shows the free text, otherwise fficialPrice is formatted by
                    // StringUtil.formatDoublePrice.
                    if( !faceInfo!!.classesTypeList.isNullOrEmpty()){
                        classType =  faceInfo!!.classesTypeList;
                        val classTypeEntity = faceInfo!!.classesTypeList[0]
                        findViewById<TextView>(R.id.tv_price).text =
                            StringUtil.formatDoublePrice(classTypeEntity.fficialPrice)
                        val schedule= findViewById<RTextView>(R.id.schedule)
                        if (classTypeEntity.registrationWay == 1) {
                            findViewById<TextView>(R.id.tv_price).text = "免费"
                        } else {
                            findViewById<TextView>(R.id.tv_price).text =
                                StringUtil.formatDoublePrice(classTypeEntity.fficialPrice)
                        }
                        // A positive lineFficialPrice shows a struck-through comparison price; a
                        // value of 0 or less hides that label.
                        if (classTypeEntity.lineFficialPrice>0) {
                            findViewById<TextView>(R.id.tv_line_fficial_price).visibility = View.VISIBLE
                            // The or keeps the label's existing paint flags and adds only
                            // strike-through.
                            findViewById<TextView>(R.id.tv_line_fficial_price).paintFlags = findViewById<TextView>(R.id.tv_line_fficial_price).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            findViewById<TextView>(R.id.tv_line_fficial_price).text =
                                StringUtil.formatDoublePrice(classTypeEntity.lineFficialPrice)
                        }else{
                            findViewById<TextView>(R.id.tv_line_fficial_price).visibility = View.GONE
                        }
                    }
                }


                // The js script is appended to the HTML so every img is stretched to full width
                // with auto height; it runs only because initWebView enables JavaScript.
                if (StringUtil.isNotBlank(it.classesDetails)) {
                    findViewById<WebView>(R.id.face_desc).loadDataWithBaseURL(
                        null,
                        it.classesDetails + js, "text/html; charset=UTF-8", null, null
                    )
                }

                // This check runs after addData, so the empty view appears only when no courses
                // are shown at all.
                if (courseAdapter.data.isNullOrEmpty()) {
                    EmptyAdapterHelper.setEmptyAdapter(courseAdapter, this, 0, "暂无课程~");
                }



            });

        })
    }


    //适配html图片大小
    internal var js = "<script type=\"text/javascript\">" +
            "var imgs = document.getElementsByTagName('img');" +
            "for(var i = 0; i<imgs.length; i++){" +
            "imgs[i].style.width = '100%';" +
            "imgs[i].style.height = 'auto';" +
            "}" +
            "</script>"

    /**
     * 设置Webview参数
     */
    private fun initWebView() {
        //settings
        val settings = findViewById<WebView>(R.id.face_desc).settings
        // The appended image-resizing script needs JavaScript enabled to run.
        settings.javaScriptEnabled = true
        // Zoom is turned off together with its built-in and on-screen controls, so the description
        // keeps the width set by the script.
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
    }
    companion object {
        const val FACE_COURSE_ID = "faceCourseId"
        /**
         * Starts the screen with the course id stored under FACE_COURSE_ID, the same key initView
         * reads back.
         */
        fun toThis(activity: Context,faceCourseId:String) {
            val intent = Intent(activity, FaceInfoActivity::class.java);
            intent.putExtra(FACE_COURSE_ID,faceCourseId);
            activity.startActivity(intent);
        }
    }
}
