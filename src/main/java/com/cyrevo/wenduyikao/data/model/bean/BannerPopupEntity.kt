package com.cyrevo.wenduyikao.data.model.bean

/**
 * 首页弹窗: the home popup. clickEvent picks what a tap opens ("0" nothing, "1" a web page, "2" a
 * course class, "3" a face course, "4" books, "5" a paper, "6" receives wdCoupon, "7" the study
 * plan) and skipUrl is its url or id. data.hasSupplementaryAdvert 1 shows the plan picture
 * contactInformation.planPic instead.
 */
data class BannerPopupEntity(
    var clickEvent: String = "",
    var bannerName: String = "",
    var phoneImage: String = "",
    var skipUrl: String = "",
    var jumpPosition: String = "",
    var wdCoupon: WdCouponEntity? = null,
    var data: Advert = Advert(),
    var contactInformation: ContactInformation = ContactInformation()
) {
    /** 补充广告: 1 when a supplementary advert is shown. */
    data class Advert(var hasSupplementaryAdvert: Int = 0)

    /** 联系方式: the plan picture of the supplementary advert. */
    data class ContactInformation(var planPic: String = "")
}
