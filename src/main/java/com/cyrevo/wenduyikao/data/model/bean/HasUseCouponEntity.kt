/*
 * Parcels two amounts together with a nested coupon. The two doubles are written first and the
 * coupon after them, and createFromParcel reads them back in that same sequence.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class HasUseCouponEntity(
      val money: Double
      , val lowMoney: Double
      , val useCoupon: CouponInfoEntity
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.apply {
      writeDouble(money)
      writeDouble(lowMoney)
      useCoupon.writeToParcel(this, flags)
    }
  }

  companion object CREATOR : Parcelable.Creator<HasUseCouponEntity> {
    override fun createFromParcel(source: Parcel): HasUseCouponEntity {
      return source.run {
        // Kotlin evaluates arguments left to right, so the first readDouble fills money and the
        // second fills lowMoney, matching the write order; the coupon is then read from the same
        // parcel position.
        HasUseCouponEntity(
              readDouble(), readDouble()
              , CouponInfoEntity.CREATOR.createFromParcel(this)
        )
      }
    }

    override fun newArray(size: Int): Array<HasUseCouponEntity?> {
      return arrayOfNulls(size)
    }
  }
}
