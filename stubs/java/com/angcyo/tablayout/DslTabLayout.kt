// Stand-in for DslTabLayout (com.angcyo.tablayout): a row of tabs, one selected at a time, that can
// be bound to a pager. Only the members the app calls are here.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The tabs are the layout's child views, laid out in a row. Tapping a child selects it (the child
 * gets isSelected, and a bar is drawn under it in its text colour). Every change is reported to
 * the listener of [DslTabLayoutConfig]; by default that listener moves the bound pager through
 * [_viewPagerDelegate].
 */
class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Set by a pager delegate's install; null while no pager is bound. */
    var _viewPagerDelegate: ViewPagerDelegate? = null

    private val tabConfig = DslTabLayoutConfig(this)
    private var currentIndex = -1
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val barHeight = 3 * resources.displayMetrics.density

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabConfig.config()
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), true) }
        if (currentIndex < 0) {
            selectChild(0)
        }
    }

    /** Selects the tab at index; fromUser tells the listener whether a tap caused it. */
    fun setCurrentItem(index: Int, fromUser: Boolean = false) {
        if (index < 0 || index >= childCount) {
            return
        }
        val from = currentIndex
        val reselect = from == index
        if (reselect && !fromUser) {
            // The pager reporting the page that is already selected changes nothing.
            return
        }
        selectChild(index)
        tabConfig.onSelectIndexChange(from, listOf(index), reselect, fromUser)
    }

    private fun selectChild(index: Int) {
        currentIndex = index
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == index
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val child = if (currentIndex in 0 until childCount) getChildAt(currentIndex) else return
        barPaint.color = (child as? TextView)?.currentTextColor ?: 0xFF3B7BFF.toInt()
        val inset = child.width / 4f
        canvas.drawRect(child.left + inset, height - barHeight, child.right - inset, height.toFloat(), barPaint)
    }
}

/** The selection listener of a [DslTabLayout]. */
class DslTabLayoutConfig(val tabLayout: DslTabLayout) {

    internal var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { fromIndex, selectIndexList, reselect, fromUser ->
            tabLayout._viewPagerDelegate?.onSetCurrentItem(fromIndex, selectIndexList.last(), reselect, fromUser)
        }

    /** Replaces the default listener, which only moves the bound pager. */
    fun setOnSelectIndexChange(action: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit) {
        onSelectIndexChange = action
    }
}

/** What a tab layout asks of the pager bound to it. */
interface ViewPagerDelegate {
    fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean)
}
