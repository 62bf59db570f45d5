package com.cyrevo.wenduyikao.app.weight.dropdownmenu

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Describe: the filter bar above the wrong-question list: a vertical container that holds the
 * filter views its layout puts in it.
 */
class DropDownMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }
}
