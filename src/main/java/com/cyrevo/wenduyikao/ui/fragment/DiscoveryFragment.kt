/*
 * Builds the discovery tab: it requests home content, top banners and the user's best coupon from
 * RequestDiscoveryViewModel, then fills the matching sections from three observers. Each request
 * runs on first view creation, on pull-to-refresh and after a login event, so the same observer
 * code rebuilds the sections each time. The banner request stores two web addresses that
 * ProxyClick later opens. Coupon data starts a one-second countdown on a shared Handler. That
 * countdown, like the EventBus registration made in initView, is cancelled in onDestroyView, so
 * every view the runnable touches exists only while the view is alive.
 */
package com.cyrevo.wenduyikao.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.app.util.TimeUtil
import com.cyrevo.wenduyikao.data.constans.MainTabConst
import com.cyrevo.wenduyikao.data.eventbus.LoginEvent
import com.cyrevo.wenduyikao.data.eventbus.MainTabChooseEvent
import com.cyrevo.wenduyikao.data.model.bean.BookInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.WdActivityEntity
import com.cyrevo.wenduyikao.data.model.bean.WdInformationEntity
import com.cyrevo.wenduyikao.databinding.DiscoveryFragmentBinding
import com.cyrevo.wenduyikao.discovery.BookDetailActivity
import com.cyrevo.wenduyikao.discovery.BookListActivity
import com.cyrevo.wenduyikao.discovery.InformationDetailActivity
import com.cyrevo.wenduyikao.discovery.WdActionActivity
import com.cyrevo.wenduyikao.discovery.WdInformationActivity
import com.cyrevo.wenduyikao.discovery.adapter.BookGridAdapter
import com.cyrevo.wenduyikao.discovery.adapter.WdActivityAdapter
import com.cyrevo.wenduyikao.discovery.adapter.WdInformationAdapter
import com.cyrevo.wenduyikao.ui.activity.WebActivity
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.util.UmengEventUtils
import com.cyrevo.wenduyikao.util.UserUtil
import com.cyrevo.wenduyikao.viewmodel.request.RequestDiscoveryViewModel
import com.cyrevo.wenduyikao.widget.GridItemDecoration
import me.elvarix.base.ext.parseState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DiscoveryFragment : BaseFragment<RequestDiscoveryViewModel, DiscoveryFragmentBinding>() {

    private val requestViewModel: RequestDiscoveryViewModel by viewModels()
    /**
     * Holds remaining seconds, not milliseconds: the coupon observer stores the millisecond gap
     * divided by 1000, and the runnable subtracts one each tick.
     */
    var milliseconds: Long = 0
    /**
     * Both URLs stay empty until the top-banner request succeeds; the study-plan and ambassador
     * buttons append query parameters to whatever value they hold at click time.
     */
    var helpStuUrl = ""
    var ambassadorUrl = ""
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, so
     * ticks run on that thread and may update views directly.
     */
    var handler:Handler = Handler()
    // Coupon countdown: ticks once per second and shows hours, minutes and seconds
    var runnable: Runnable = object:Runnable{
        override fun run() {
            // The value is decremented before it is formatted, so the first tick after a start at
            // 90 shows the time for 89.
            milliseconds--
            val times = TimeUtil.formatLongToTimeStr(milliseconds)
            val times2 = times.split("：")
            // The three TextViews are updated only when the formatted string splits into more than
            // two parts on the full-width colon; part 0 goes to hours, 1 to minutes and 2 to
            // seconds.
            if (times2.size > 2) {
                for (j in times2.indices) {
                    when (j) {
                        0 -> if (view!!.findViewById<TextView>(R.id.discovery_coupon_tv_hour) != null) {
                            view!!.findViewById<TextView>(R.id.discovery_coupon_tv_hour)
                                .setText(
                                    times2.get(
                                        0
                                    )
                                )
                        }
                        1 -> if (view!!.findViewById<TextView>(R.id.discovery_coupon_tv_minute) != null) {
                            requireView().findViewById<TextView>(R.id.discovery_coupon_tv_minute)
                                .setText(
                                    times2.get(
                                        1
                                    )
                                )
                        }
                        2 -> if (view!!.findViewById<TextView>(R.id.discovery_coupon_tv_second) != null) {
                            requireView().findViewById<TextView>(R.id.discovery_coupon_tv_second)
                                .setText(
                                    times2.get(
                                        2
                                    )
                                )
                        }
                    }
                }
            }
            // The tick reschedules itself only while time remains, so the chain stops once the
            // counter reaches zero and then sets no more views.
            if (milliseconds > 0) {
                handler.postDelayed(this, 1000L)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroyView; refreshLogin only receives events between
        // the two calls.
        EventBus.getDefault().register(this)
        // Binds ProxyClick to the layout's click variable, so the layout's click handlers call its
        // methods.
        mDatabind.click = ProxyClick()
        requestViewModel.getDiscoverHome()
        // The coupon panel is hidden before its request and is shown again only if the response
        // carries a non-blank coupon id. Logged-out users never fetch it.
        if (CacheUtil.isLogin()) {
            requireView().findViewById<RelativeLayout>(R.id.discovery_rl_coupon).visibility =
                View.GONE
            requestViewModel.findMaximumCouponByUser()
        }
        requestViewModel.getIsHomeTop()
        initSmartRefreshLayout()
    }

    private fun initSmartRefreshLayout() {
        // Only pull-to-refresh is used; each refresh reissues the same requests as initView, and
        // the observers call finishRefresh to end the spinner.
        mDatabind.discoverySmartRefresh.setEnableLoadMore(false)
        mDatabind.discoverySmartRefresh.setOnRefreshListener {
            requestViewModel.getDiscoverHome()
            if (CacheUtil.isLogin()) {
                requireView().findViewById<RelativeLayout>(R.id.discovery_rl_coupon).visibility =
                    View.GONE
                requestViewModel.findMaximumCouponByUser()
            }
            requestViewModel.getIsHomeTop()
        }
    }

    /**
     * Called on home-content success and on the error branch of all three observers, so a failed
     * request still stops the refresh animation.
     */
    internal fun finishRefresh() {
        if (mDatabind.discoverySmartRefresh == null) {
            return
        }
        mDatabind.discoverySmartRefresh.finishRefresh()
    }
    /**
     * Each observer uses parseState: the first lambda gets the parsed bean on success, the second
     * runs on failure.
     */
    override fun createObserver() {
        requestViewModel.discoverHomeoResult.observe(this, Observer { resultState ->
            parseState(resultState, { infoBean ->
                finishRefresh()
                // Each of the three sections follows the same rule: it is visible only when its
                // list is non-null and non-empty. A non-null empty list is still bound to its
                // RecyclerView while the section stays hidden.
                if (infoBean.activity != null) {
                    if (infoBean.activity.size > 0) {
                        requireView().findViewById<RelativeLayout>(R.id.discovery_ll_activity).visibility = View.VISIBLE
                    }else{
                        requireView().findViewById<RelativeLayout>(R.id.discovery_ll_activity).visibility = View.GONE
                    }
                    initActivityRecycleView(infoBean.activity)
                } else {
                    requireView().findViewById<RelativeLayout>(R.id.discovery_ll_activity).visibility = View.GONE
                }
                if (infoBean.information != null) {
                    if (infoBean.information.size > 0) {
                        requireView().findViewById<RelativeLayout>(R.id.discovery_ll_information).visibility = View.VISIBLE
                    }else{
                        requireView().findViewById<RelativeLayout>(R.id.discovery_ll_information).visibility = View.GONE
                    }
                    initInformationRecycleView(infoBean.information)
                } else {
                    requireView().findViewById<RelativeLayout>(R.id.discovery_ll_information).visibility = View.GONE
                }
                if (infoBean.book != null) {
                    if (infoBean.book.size > 0) {
                        requireView().findViewById<RelativeLayout>(R.id.discovery_ll_book).visibility = View.VISIBLE
                    }else{
                        requireView().findViewById<RelativeLayout>(R.id.discovery_ll_book).visibility = View.GONE
                    }
                    initBookRecycleView(infoBean.book)
                } else {
                    requireView().findViewById<RelativeLayout>(R.id.discovery_ll_book).visibility = View.GONE
                }


            }, {
                finishRefresh()
            })
        })


        // Both flags must equal the string "1" to count as on. Both on shows the combined row with
        // the thumbnail image and hides the two single images. Otherwise the combined row is
        // hidden and each single image follows its own flag.
        requestViewModel.homeTopResult.observe(this, Observer { resultState ->
            parseState(resultState, { infoBean ->
                helpStuUrl = infoBean.helpStuUrl
                ambassadorUrl = infoBean.ambassadorUrl
                if (infoBean.ambassadorFlg == "1" && infoBean.helpStuFlg == "1") {
                    requireView().findViewById<LinearLayout>(R.id.discovery_top_ll_all).visibility =
                        View.VISIBLE
                    GlideHelper.loadImage(
                        requireView().findViewById(R.id.discovery_top_img_wendu_smail),
                        infoBean.helpThumbnail
                    )
                    requireView().findViewById<ImageView>(R.id.discovery_top_img_tuiguang).visibility =
                        View.GONE
                    requireView().findViewById<ImageView>(R.id.discovery_top_img_wendu).visibility =
                        View.GONE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.discovery_top_ll_all).visibility =
                        View.GONE
                    if (infoBean.ambassadorFlg == "1") {
                        requireView().findViewById<ImageView>(R.id.discovery_top_img_tuiguang).visibility =
                            View.VISIBLE
                    } else {
                        requireView().findViewById<ImageView>(R.id.discovery_top_img_tuiguang).visibility =
                            View.GONE
                    }
                    if (infoBean.helpStuFlg == "1") {
                        requireView().findViewById<ImageView>(R.id.discovery_top_img_wendu).visibility =
                            View.VISIBLE
                        GlideHelper.loadImage(
                            requireView().findViewById(R.id.discovery_top_img_wendu),
                            infoBean.helpLargeImage
                        )
                    } else {
                        requireView().findViewById<ImageView>(R.id.discovery_top_img_wendu).visibility =
                            View.GONE
                    }
                }


            }, {
                finishRefresh()
            })
        })

        requestViewModel.findMaximumCouponResult.observe(this, Observer { resultState ->
            parseState(resultState, { infoBean ->
                Log.v("yxy", "==data.id=" + infoBean.id)
                // A blank id means the user has no coupon; the else branch then keeps the panel
                // hidden.
                if (StringUtil.isNotBlank(infoBean.id)) {
                    requireView().findViewById<RelativeLayout>(R.id.discovery_rl_coupon).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.discovery_tv_coupon_name)
                        .setText(infoBean.couponName)

                    val now = TimeUtils.getNowMills()
                    // The countdown runs only when an end time is present. Example: an end stamp
                    // 90,000 ms after now gives milliseconds = 90.
                    if (StringUtil.isNotBlank(infoBean?.effectiveTimeEnd)) {
                        val endTime = TimeUtil.dateToStamp2(infoBean?.effectiveTimeEnd)
                        milliseconds = (endTime.toLong() - now) / 1000
                        val times = TimeUtil.formatLongToTimeStr(milliseconds)
                        Log.v("yxy", "time4=" + times + "======" + milliseconds)

                        Log.v("yxy", "time1=" + TimeUtils.getNowMills())
                        Log.v(
                            "yxy",
                            "time2=" + TimeUtil.dateToStamp2(infoBean?.effectiveTimeEnd)
                        )
                        // Removing pending callbacks first means a refresh or login event restarts
                        // the countdown instead of starting a second chain that would tick twice a
                        // second.
                        handler.removeCallbacks(runnable)
                        handler.postDelayed(runnable, 1000L)
                    }


                    // Categories 1, 2 and 3 each set their own label text; any other value leaves
                    // the label as it was.
                    when (infoBean?.category) {
                        1 -> requireView().findViewById<TextView>(R.id.discovery_tv_coupon_label)
                            .setText("课程")
                        2 -> requireView().findViewById<TextView>(R.id.discovery_tv_coupon_label)
                            .setText("题库")
                        3 -> requireView().findViewById<TextView>(R.id.discovery_tv_coupon_label)
                            .setText("图书")
                    }
                    // For type 1 the last setText wins, so the money view shows "¥" followed by
                    // the formatted amount. Type 2 shows the amount followed by the discount
                    // suffix. Other types leave the view unchanged.
                    when (infoBean.type) {
                        1 -> {
                            val moneyStr =
                                "满" + infoBean.useLimit+ "减" + StringUtil.formatDouble(infoBean.discountAmount)
                            requireView().findViewById<TextView>(R.id.discovery_tv_money)
                                .setText(moneyStr)
                            requireView().findViewById<TextView>(R.id.discovery_tv_money)
                                .setText("¥" + StringUtil.formatDouble(infoBean.discountAmount))
                        }
                        2 -> requireView().findViewById<TextView>(R.id.discovery_tv_money)
                            .setText(StringUtil.formatDouble(infoBean.discountAmount) + "折")
                    }
                    // The listener captures this response's bean, so each new coupon result
                    // replaces the listener. Categories 0 and 1 switch to the home tab, 2 switches
                    // to the question tab, 3 opens the book list, and other values do nothing.
                    requireView().findViewById<TextView>(R.id.discovery_coupon_tv_use).setOnClickListener {
                        when (infoBean?.category) {
                            0 , 1-> EventBus.getDefault().post(
                                MainTabChooseEvent(MainTabConst.HOME)
                            )
                            2 -> EventBus.getDefault().post(MainTabChooseEvent(MainTabConst.QUESTION))
                            3 -> {
                                // The extra is the group name and major id joined by a comma, for
                                // example "A,12". gotoBookList builds the same value.
                                val bookMajorId: String =
                                    CacheUtil.getMajorGroupName() + "," + CacheUtil.getMajorId()
                                Log.v("yxy", "bookMajorId====$bookMajorId")
                                startActivity(
                                    Intent(requireContext(), BookListActivity::class.java)
                                        .putExtra(
                                            "bookMajorId",
                                            bookMajorId
                                        )
                                        .putExtra("jumpPosition", "2")
                                )
                            }
                        }
                    }

                } else {
                    requireView().findViewById<RelativeLayout>(R.id.discovery_rl_coupon).visibility =
                        View.GONE
                }
            }, {
                Log.v("yxy", "==data= is null")
                finishRefresh()
            })
        })

    }

    /**
     * Each call creates a new adapter and click listener for the current list, replacing the
     * previous one on the same RecyclerView.
     */
    internal fun initInformationRecycleView(informationList: ArrayList<WdInformationEntity>) {
        val adapter =
            WdInformationAdapter(informationList)
        requireView().findViewById<RecyclerView>(R.id.discovery_rlv_information).init(
            LinearLayoutManager(mActivity), adapter
        )
        // The divider is added only when none exists, because the RecyclerView survives refreshes
        // and a second call would stack another divider.
        if (requireView().findViewById<RecyclerView>(R.id.discovery_rlv_information).getItemDecorationCount() == 0) {
            val divider = GridItemDecoration(
                context,
                1
            )
            divider.setDrawable(ContextCompat.getDrawable(mActivity!!, R.drawable.divider)!!)
            requireView().findViewById<RecyclerView>(R.id.discovery_rlv_information).addItemDecoration(divider)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val item: WdInformationEntity =
                adapter?.getItem(position) as WdInformationEntity
            // Information items open the detail screen with type 2; activity items open the same
            // screen with type 1, so the type extra tells the two apart.
            startActivity(
                Intent(mActivity, InformationDetailActivity::class.java)
                    .putExtra("type", 2)
                    .putExtra("id", item.id)
            )
            // Records a general click analytics event with a fixed category and label, and an
            // empty item field.
            UmengEventUtils.onEventObject(
                "click_general",
                "发现",
                "最新资讯",
                ""
            )

            Log.d("TAG", "setOnItemClickListener : " + 299)
        }

    }

    /**
     * Lays books out in a two-column grid with no item decoration.
     */
    internal fun initBookRecycleView(informationList: ArrayList<BookInfoEntity>) {
        val adapter = BookGridAdapter(informationList)
        requireView().findViewById<RecyclerView>(R.id.discovery_rlv_book).init(
            GridLayoutManager(mActivity, 2), adapter
        )

        adapter.setOnItemClickListener { adapter, view, position ->
            val item: BookInfoEntity = adapter?.getItem(position) as BookInfoEntity
            // The whole book is passed as JSON along with its id, so the detail screen receives
            // both the serialized item and the id.
            startActivity(
                Intent(mActivity, BookDetailActivity::class.java)
                    .putExtra("data", GsonUtils.toJson(item))
                    .putExtra("bookId", item.id)
            )
            UmengEventUtils.onEventObject(
                "click_general",
                "发现",
                "图书推荐",
                item?.id
            )

            Log.d("TAG", "setOnItemClickListener : " + 327)
        }
    }

    internal fun initActivityRecycleView(informationList: ArrayList<WdActivityEntity>) {
        val adapter =
            WdActivityAdapter(informationList)
        requireView().findViewById<RecyclerView>(R.id.discovery_rlv_activity).init(
            LinearLayoutManager(mActivity), adapter
        )

        adapter.setOnItemClickListener { adapter, view, position ->
            val item: WdActivityEntity =
                adapter?.getItem(position) as WdActivityEntity
            startActivity(
                Intent(mActivity, InformationDetailActivity::class.java)
                    .putExtra("type", 1)
                    .putExtra("id", item.id)
            )
            Log.d("TAG", "setOnItemClickListener : " + 349)
        }
    }


    /**
     * Methods here are reached through the binding's click variable set in initView. The four tool
     * methods open WebActivity with type 5, a fixed URL and a title, then log the same analytics
     * event.
     */
    inner class ProxyClick {
        fun gotoActivity() {
            startActivity(Intent(mActivity, WdActionActivity::class.java))
        }

        fun gotoInformation() {
            startActivity(Intent(mActivity, WdInformationActivity::class.java))
        }
        fun gotoBookList() {
            val bookMajorId: String = CacheUtil.getMajorGroupName() + "," + CacheUtil.getMajorId()
            Log.v("yxy", "bookMajorId====$bookMajorId")
            startActivity(
                Intent(requireContext(), BookListActivity::class.java)
                    .putExtra(
                        "bookMajorId",
                        bookMajorId
                    )
                    .putExtra("jumpPosition", "2")
            )
        }

        fun gotoTools1() {
            startActivity(
                Intent(mActivity, WebActivity::class.java)
                    .putExtra("type", 5)
                    .putExtra("url", "https://www.21wecan.com/")
                    .putExtra(
                        "title",
                        "中国卫生人才网"
                    )
            )
            UmengEventUtils.onEventObject(
                "click_general",
                "发现",
                "备考工具",
                ""
            )
        }

        fun gotoTools2() {
            startActivity(
                Intent(mActivity, WebActivity::class.java)
                    .putExtra("type", 5)
                    .putExtra("url", "https://yz.chsi.com.cn/zyk/")
                    .putExtra(
                        "title",
                        "研招网医学考研"
                    )
            )
            UmengEventUtils.onEventObject(
                "click_general",
                "发现",
                "备考工具",
                ""
            )
        }

        fun gotoTools3() {
            startActivity(
                Intent(mActivity, WebActivity::class.java)
                    .putExtra("type", 5)
                    .putExtra("url", "http://www.nmec.org.cn/")
                    .putExtra(
                        "title",
                        "医学考试"
                    )
            )
            UmengEventUtils.onEventObject(
                "click_general",
                "发现",
                "备考工具",
                ""
            )
        }

        fun gotoTools4() {
            startActivity(
                Intent(mActivity, WebActivity::class.java)
                    .putExtra("type", 5)
                    .putExtra("url", "http://www.cpta.com.cn/index.html")
                    .putExtra(
                        "title",
                        "人事考试"
                    )
            )
            UmengEventUtils.onEventObject(
                "click_general",
                "发现",
                "备考工具",
                ""
            )
        }
        fun gotoStudyPlan() {
            // Logged-out users are sent to login instead. The URL appends the login token and
            // current major id as query parameters to helpStuUrl, which stays empty until the
            // banner request succeeds.
            if (CacheUtil.isLogin()) {
                startActivity(
                    Intent(mActivity, WebActivity::class.java)
                        .putExtra("type", 5)
                        .putExtra("url", helpStuUrl + "?token=" + CacheUtil.getToken() + "&majorInfoId=" + CacheUtil.getMajorId())
                        .putExtra(
                            "title",
                            "文都助学"
                        )
                )
            } else {
                UserUtil.goLogin(mActivity)
            }
        }

        fun gotoTuiGuang() {
            // Same pattern as gotoStudyPlan, but only the token is appended to ambassadorUrl.
            if (CacheUtil.isLogin()) {
                startActivity(
                    Intent(mActivity, WebActivity::class.java)
                        .putExtra("type", 5)
                        .putExtra("url", ambassadorUrl + "?token=" + CacheUtil.getToken())
                        .putExtra(
                            "title",
                            "推广大使"
                        )
                )
            } else {
                UserUtil.goLogin(mActivity)
            }
        }
    }

    /**
     * Delivered on the main thread, so the requests and the UI updates from their observers start
     * there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLogin(login: LoginEvent?) {
        // Nothing happens for a logout or other non-login state. Unlike initView, the coupon panel
        // is not hidden first; it keeps its current visibility until the coupon result arrives.
        // Re-running initSmartRefreshLayout only replaces the same refresh listener.
        if (CacheUtil.isLogin()) {
            initSmartRefreshLayout()
            requestViewModel.getDiscoverHome()
            requestViewModel.findMaximumCouponByUser()
            requestViewModel.getIsHomeTop()
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        // Cancels a pending tick so the runnable does not run after the view it updates is gone.
        handler.removeCallbacks(runnable)
        super.onDestroyView()
    }

    override fun layoutId(): Int {
        return R.layout.discovery_fragment
    }
}
