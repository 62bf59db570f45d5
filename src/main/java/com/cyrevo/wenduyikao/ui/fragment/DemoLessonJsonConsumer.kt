/*
 * Serializes the demo lesson entity to JSON with Gson and stores the string in the fragment's
 * mDemoLessonJson; it does not call finishRefresh.
 */
package com.cyrevo.wenduyikao.ui.fragment

import com.blankj.utilcode.util.GsonUtils
import com.cyrevo.wenduyikao.data.model.bean.AuditionDemoLessonEntity

class DemoLessonJsonConsumer(private val homeFragment: HomeFragment) : (AuditionDemoLessonEntity) -> Unit {
    override fun invoke(it: AuditionDemoLessonEntity) {
        val json = GsonUtils.toJson(it)
        homeFragment.mDemoLessonJson = json
    }
}
