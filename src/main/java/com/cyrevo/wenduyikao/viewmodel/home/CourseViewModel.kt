package com.cyrevo.wenduyikao.viewmodel.home

import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.HotCourseEntity
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * Builds display strings for a HotCourseEntity once, at construction. The login state is read only
 * then, so a later login is not shown until the view model is rebuilt.
 */
class CourseViewModel(val item: HotCourseEntity,val isFaceCourse:Boolean) : BaseViewModel() {

    /**
     * For example, faceDays 3 and classHour 20 give "面授3天  +在线20节".
     */
    val courseNum = if (isFaceCourse)"面授${item.faceDays}天  +在线${item.classHour}节" else "在线${item.classHour}节"

    /**
     * registrationWay 1 wins over any coupon.
     */
    var mPrice = if (item.registrationWay == 1) "免费" else
        if (item.couponPrice > 0 && CacheUtil.isLogin())//显示优惠价格
            "券后 ¥ ${StringUtil.formatDouble(item.couponPrice)}"
        else StringUtil.formatDoublePrice(item.price)

    var mPriceNoTag = if (item.registrationWay == 1) "免费" else
        if (item.couponPrice > 0 && CacheUtil.isLogin())//显示优惠价格
            StringUtil.formatDouble(item.couponPrice)
        else StringUtil.formatDouble(item.price)

    /**
     * A list price of exactly 0.0 yields "".
     */
    var lineFficialPrice =if(item.lineFficialPrice==0.0) "" else StringUtil.formatDoublePrice(item.lineFficialPrice)
}
