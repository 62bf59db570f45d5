package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 优惠券信息: a coupon. type 1 takes discountAmount off an order of at least useLimit, type 2 is a
 * discount (discountAmount 折). timeLimit 1 is valid from effectiveTimeStart to effectiveTimeEnd,
 * otherwise fixDays after it is received. category 1 course, 2 question bank, 3 books. flg 1 marks
 * the chosen (or received) coupon.
 */
data class CouponInfoEntity(
    var id: String = "",
    var couponName: String = "",
    var category: Int = 0,
    var type: Int = 0,
    var useLimit: Double = 0.0,
    var discountAmount: Double = 0.0,
    var timeLimit: Int = 0,
    var effectiveTimeStart: String = "",
    var effectiveTimeEnd: String = "",
    var fixDays: Int = 0,
    var flg: Int = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order; CREATOR reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(couponName)
        parcel.writeInt(category)
        parcel.writeInt(type)
        parcel.writeDouble(useLimit)
        parcel.writeDouble(discountAmount)
        parcel.writeInt(timeLimit)
        parcel.writeString(effectiveTimeStart)
        parcel.writeString(effectiveTimeEnd)
        parcel.writeInt(fixDays)
        parcel.writeInt(flg)
    }

    companion object CREATOR : Parcelable.Creator<CouponInfoEntity> {
        override fun createFromParcel(parcel: Parcel): CouponInfoEntity {
            return CouponInfoEntity(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CouponInfoEntity?> = arrayOfNulls(size)
    }
}
