package com.cyrevo.wenduyikao.viewmodel.home

import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.HomeModuleCourseEntity
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * Builds price strings for a HomeModuleCourseEntity at construction. registrationWay 1 gives the
 * free-course label, otherwise the formatted fficialPrice. A lineFficialPrice of exactly 0.0 gives
 * "".
 */
class HomeModuleCourseViewModel(val item: HomeModuleCourseEntity) : BaseViewModel() {

  var mPrice = if (item.registrationWay == 1) "免费课程" else
    StringUtil.formatDoublePrice(item.fficialPrice)

  var lineFficialPrice =if(item.lineFficialPrice==0.0) "" else StringUtil.formatDoublePrice(item.lineFficialPrice)

}
