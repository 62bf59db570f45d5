package com.cyrevo.wenduyikao.app.weight.recyclerview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * Describe: the footer of a SwipeRecyclerView list: it shows that the next page loads, that there
 * is no more, or why loading failed; in the last case a tap loads again.
 */
class DefineLoadMoreView(context: Context) : LinearLayout(context), SwipeRecyclerView.LoadMoreView,
    View.OnClickListener {

    private val mProgressBar: ProgressBar
    private val mTvMessage: TextView
    private var mLoadMoreListener: SwipeRecyclerView.LoadMoreListener? = null
    private var mNoMore = false

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(52))
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
        visibility = GONE
        mProgressBar = ProgressBar(context).apply { visibility = GONE }
        addView(mProgressBar, LayoutParams(dp(20), dp(20)))
        mTvMessage = TextView(context).apply {
            setTextColor(Color.parseColor("#999999"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }
        addView(mTvMessage, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            leftMargin = dp(8)
        })
        setOnClickListener(this)
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

    /** Colours the wheel, e.g. with the app's theme colour. */
    fun setLoadViewColor(colorStateList: ColorStateList) {
        mProgressBar.indeterminateTintList = colorStateList
    }

    /** The listener a tap calls when the last load failed or is waiting. */
    fun setLoadMoreListener(listener: SwipeRecyclerView.LoadMoreListener) {
        mLoadMoreListener = listener
    }

    /** The message now shown. */
    val message: CharSequence get() = mTvMessage.text

    override fun onLoading() {
        visibility = VISIBLE
        mProgressBar.visibility = VISIBLE
        mTvMessage.visibility = VISIBLE
        mTvMessage.text = "正在努力加载，请稍后"
    }

    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        mNoMore = !hasMore
        if (!hasMore) {
            visibility = VISIBLE
            mProgressBar.visibility = GONE
            if (dataEmpty) {
                mTvMessage.text = "暂时还没有数据"
            } else {
                mTvMessage.text = "没有更多数据啦"
            }
        } else {
            visibility = INVISIBLE
        }
    }

    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener?) {
        mLoadMoreListener = loadMoreListener
        mNoMore = false
        visibility = VISIBLE
        mProgressBar.visibility = GONE
        mTvMessage.visibility = VISIBLE
        mTvMessage.text = "点我加载更多"
    }

    override fun onLoadError(errorCode: Int, errorMessage: String?) {
        mNoMore = false
        visibility = VISIBLE
        mProgressBar.visibility = GONE
        mTvMessage.visibility = VISIBLE
        mTvMessage.text = errorMessage
    }

    override fun onClick(v: View?) {
        // a waiting or failed footer shows a message without the wheel; a tap loads again
        if (mLoadMoreListener != null && !mNoMore && mProgressBar.visibility != VISIBLE && visibility == VISIBLE) {
            onLoading()
            mLoadMoreListener?.onLoadMore()
        }
    }
}
