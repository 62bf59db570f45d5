package com.cyrevo.wenduyikao.app.ext

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.app.weight.loadCallBack.EmptyCallback
import com.cyrevo.wenduyikao.app.weight.loadCallBack.ErrorCallback
import com.cyrevo.wenduyikao.app.weight.loadCallBack.LoadingCallback
import com.cyrevo.wenduyikao.app.weight.recyclerview.DefineLoadMoreView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Describe: set-up of the views most screens share: lists, pagers with their tab rows, refresh,
 * the LoadSir pages of a list, and the toolbar.
 */

// ---------------------------------------------------------------- LoadSir pages

/** Registers view with LoadSir: it starts on the loading page, and a tap on the empty or error page calls callback. */
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    val loadsir = LoadSir.getDefault().register<Any>(view) {
        callback.invoke()
    }
    loadsir.showCallback(LoadingCallback::class.java)
    return loadsir
}

/** Shows the loading page. */
fun showLoading(loadsir: LoadService<*>) {
    loadsir.showCallback(LoadingCallback::class.java)
}

/** Shows the empty page. */
fun showEmpty(loadsir: LoadService<*>) {
    loadsir.showCallback(EmptyCallback::class.java)
}

/** Shows the error page with the reason, or the default text when there is none. */
fun showError(loadsir: LoadService<*>, message: String = "") {
    loadsir.setCallBack(ErrorCallback::class.java) { _, view ->
        (view as? TextView)?.text = if (message.isEmpty()) ErrorCallback.DEFAULT_MESSAGE else message
    }
    loadsir.showCallback(ErrorCallback::class.java)
}

/**
 * Puts one page of a paged list into its adapter: a first page replaces the list, a later page is
 * appended; an empty first page shows the empty page; a failed first page shows the error page and
 * a failed later page the footer's error. The footer learns whether more pages follow.
 */
fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout
) {
    swipeRefreshLayout.isRefreshing = false
    recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
    if (data.isSuccess) {
        when {
            data.isFirstEmpty -> showEmpty(loadService)
            data.isRefresh -> {
                baseQuickAdapter.setList(data.listData)
                loadService.showSuccess()
            }
            else -> {
                baseQuickAdapter.addData(data.listData)
                loadService.showSuccess()
            }
        }
    } else {
        if (data.isRefresh) {
            showError(loadService, data.errMessage)
        } else {
            recyclerView.loadMoreError(0, data.errMessage)
        }
    }
}

// ---------------------------------------------------------------- lists

/** Sets a list's layout manager and adapter; isScroll false lets a scrolling parent scroll it. */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    layoutManager = layoutManger
    setHasFixedSize(true)
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}

/** Sets a SwipeRecyclerView's layout manager and adapter; initFooter adds paging next. */
fun SwipeRecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): SwipeRecyclerView {
    layoutManager = layoutManger
    setHasFixedSize(true)
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}

/** Adds the paging footer: scrolling to the end (or tapping a failed footer) calls loadMore. */
fun SwipeRecyclerView.initFooter(loadMore: () -> Unit): DefineLoadMoreView {
    val footerView = DefineLoadMoreView(context)
    footerView.setLoadViewColor(ColorStateList.valueOf(SettingUtil.getColor(context)))
    val listener = SwipeRecyclerView.LoadMoreListener {
        footerView.onLoading()
        loadMore.invoke()
    }
    footerView.setLoadMoreListener(listener)
    addFooterView(footerView)
    setLoadMoreView(footerView)
    setLoadMoreListener(listener)
    return footerView
}

/** Pull-to-refresh in the app's colour; onRefresh asks for the first page again. */
fun SwipeRefreshLayout.init(onRefresh: () -> Unit) {
    setOnRefreshListener { onRefresh.invoke() }
    setColorSchemeColors(SettingUtil.getColor(context))
}

/** Item animation by the list mode setting: 0 none, 1..5 one of the adapter's animations. */
fun setAdapterAnimation(adapter: BaseQuickAdapter<*, *>, mode: Int) {
    if (mode == 0) {
        adapter.animationEnable = false
    } else {
        adapter.animationEnable = true
        val types = BaseQuickAdapter.AnimationType.values()
        adapter.setAnimationWithDefault(types[(mode - 1).coerceIn(0, types.size - 1)])
    }
}

// ---------------------------------------------------------------- pagers

/** Pages made of the fragments, kept by the fragment; the list may be filled later (then notify). */
fun ViewPager2.init(fragment: Fragment, fragments: ArrayList<Fragment>, isUserInputEnabled: Boolean = true): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
        override fun getItemId(position: Int) = fragments[position].hashCode().toLong()
        override fun containsItem(itemId: Long) = fragments.any { it.hashCode().toLong() == itemId }
    }
    return this
}

/** Pages made of the fragments, kept by the activity; the list may be filled later (then notify). */
fun ViewPager2.initActivity(activity: FragmentActivity, fragments: ArrayList<Fragment>, isUserInputEnabled: Boolean = true): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
        override fun getItemId(position: Int) = fragments[position].hashCode().toLong()
        override fun containsItem(itemId: Long) = fragments.any { it.hashCode().toLong() == itemId }
    }
    return this
}

/** Question-bank type tabs: they share the width; the selected one is bold, in the app colour. */
fun MagicIndicator.bindViewPager3(viewPager: ViewPager2, mStringList: List<String> = arrayListOf(), action: (index: Int) -> Unit = {}) {
    bindTabs(viewPager, mStringList, TabStyle(adjustMode = true, textSize = 16f, selectedTextSize = 16f,
        boldSelected = true, indicatorMode = LinePagerIndicator.MODE_EXACTLY), action)
}

/** Audition tabs (live / recorded): they share the width, with a line under the text. */
fun MagicIndicator.bindViewPager4(viewPager: ViewPager2, mStringList: List<String> = arrayListOf(), action: (index: Int) -> Unit = {}) {
    bindTabs(viewPager, mStringList, TabStyle(adjustMode = true, textSize = 15f, selectedTextSize = 15f,
        boldSelected = false, indicatorMode = LinePagerIndicator.MODE_WRAP_CONTENT), action)
}

/** Group tabs (major groups, note categories): as many as come, scrolling, a short line under the selected. */
fun MagicIndicator.bindViewPager5(viewPager: ViewPager2, mStringList: List<String> = arrayListOf(), action: (index: Int) -> Unit = {}) {
    bindTabs(viewPager, mStringList, TabStyle(adjustMode = false, textSize = 14f, selectedTextSize = 14f,
        boldSelected = true, indicatorMode = LinePagerIndicator.MODE_EXACTLY), action)
}

/** Home course tabs: scrolling; the selected one grows and turns bold, with no line. */
fun MagicIndicator.bindViewPager6(viewPager: ViewPager2, mStringList: List<String> = arrayListOf(), action: (index: Int) -> Unit = {}) {
    bindTabs(viewPager, mStringList, TabStyle(adjustMode = false, textSize = 15f, selectedTextSize = 18f,
        boldSelected = true, indicatorMode = null), action)
}

private class TabStyle(
    val adjustMode: Boolean,
    val textSize: Float,
    val selectedTextSize: Float,
    val boldSelected: Boolean,
    /** a LinePagerIndicator mode, or null for no line */
    val indicatorMode: Int?
)

/** A tab title that grows (and turns bold) when selected, as its style says. */
private class TabTitleView(context: Context, private val style: TabStyle) : SimplePagerTitleView(context) {
    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, style.selectedTextSize)
        if (style.boldSelected) typeface = Typeface.DEFAULT_BOLD
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, style.textSize)
        typeface = Typeface.DEFAULT
    }
}

/**
 * Tabs titled by mStringList (read each time the navigator is notified, so the list may be filled
 * later) that follow the pager; a tap on a tab turns the pager to it; action hears each page selected.
 */
private fun MagicIndicator.bindTabs(viewPager: ViewPager2, mStringList: List<String>, style: TabStyle, action: (index: Int) -> Unit) {
    val commonNavigator = CommonNavigator(context)
    commonNavigator.isAdjustMode = style.adjustMode
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = mStringList.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return TabTitleView(context, style).apply {
                text = mStringList[index]
                setTextSize(TypedValue.COMPLEX_UNIT_SP, style.textSize)
                normalColor = Color.parseColor("#666666")
                selectedColor = SettingUtil.getColor(context)
                // the pager's page callback below then selects the tab and calls action
                setOnClickListener { viewPager.currentItem = index }
            }
        }

        override fun getIndicator(context: Context): IPagerIndicator? {
            val mode = style.indicatorMode ?: return null
            return LinePagerIndicator(context).apply {
                this.mode = mode
                val density = context.resources.displayMetrics.density
                lineHeight = 3 * density
                lineWidth = 20 * density
                roundRadius = 2 * density
                yOffset = 2 * density
                setColors(SettingUtil.getColor(context))
            }
        }
    }
    navigator = commonNavigator
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@bindTabs.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            this@bindTabs.onPageSelected(position)
            action.invoke(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            this@bindTabs.onPageScrollStateChanged(state)
        }
    })
}

// ---------------------------------------------------------------- toolbar

/** A toolbar with this title in white on the app colour. */
fun Toolbar.init(titleStr: String = ""): Toolbar {
    setBackgroundColor(SettingUtil.getColor(context))
    title = titleStr
    setTitleTextColor(Color.WHITE)
    return this
}

/** A toolbar with this title and a back arrow that calls onBack. */
fun Toolbar.initClose(
    titleStr: String = "",
    backImg: Int = androidx.appcompat.R.drawable.abc_ic_ab_back_material,
    onBack: (toolbar: Toolbar) -> Unit
): Toolbar {
    setBackgroundColor(SettingUtil.getColor(context))
    title = titleStr
    setTitleTextColor(Color.WHITE)
    setNavigationIcon(backImg)
    navigationIcon?.setTint(Color.WHITE)
    setNavigationOnClickListener { onBack.invoke(this) }
    return this
}
