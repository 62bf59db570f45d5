/*
 * Wraps a CourseEntity and fixes desc at construction. TextUtils.isEmpty treats null and "" alike,
 * so both fall back to courseDescription.
 */
package com.cyrevo.wenduyikao.viewmodel.course

import android.text.TextUtils
import com.cyrevo.wenduyikao.data.model.bean.CourseEntity
import me.elvarix.base.base.viewmodel.BaseViewModel

class CourseViewModel(val item: CourseEntity) : BaseViewModel() {
    //课程描述，优先使用直播描述
  val desc = if(!TextUtils.isEmpty(item.courseLiveDescription)) item.courseLiveDescription else item.courseDescription
}
