package com.cyrevo.wenduyikao.data.model.bean

/**
 * 班型信息: a class type of a course class and its price. registrationWay 1 is free enrolment;
 * flg 1 means a coupon (userCouponEntity) applies, couponMoney being the price after it.
 * discountList holds the other discounts (e.g. the "助学金" grant); booksListNew the books that
 * come with the type.
 */
data class ClassTypeEntity(
    var id: String = "",
    var classesTypeName: String = "",
    var fficialPrice: Double = 0.0,
    var lineFficialPrice: Double = 0.0,
    var couponMoney: Double = 0.0,
    var registrationWay: Int = 0,
    var flg: Int = 0,
    var userCouponEntity: CouponInfoEntity = CouponInfoEntity(),
    var discountList: List<Discount> = arrayListOf(),
    var booksListNew: List<BookEntity> = arrayListOf()
) {
    /** 优惠: a discount of the class type, its kind and amount. */
    data class Discount(var discountType: String = "", var discountAmount: Double = 0.0)
}
