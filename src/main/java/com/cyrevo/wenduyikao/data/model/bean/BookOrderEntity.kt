package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 图书订单: an order of books. paymentWay is how it was paid; returnMoney the amount refunded.
 * status "1" unpaid, "2" paid, "3" cancelled. The order's books and address come with its detail
 * (BookOrderInfoEntity.wdBookOrder) and the list of book orders; they are not parcelled.
 */
data class BookOrderEntity(
    var id: String = "",
    var createTime: String = "",
    var totalPrice: Double = 0.0,
    var actualPrice: Double = 0.0,
    var returnMoney: Double = 0.0,
    var paymentWay: Int = 0,
    var orderNo: String = "",
    var status: String = "",
    var freight: Double = 0.0,
    var bookList: ArrayList<BookEntity> = ArrayList(),
    var address: AddressInfoEntity? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order; CREATOR reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(createTime)
        parcel.writeDouble(totalPrice)
        parcel.writeDouble(actualPrice)
        parcel.writeDouble(returnMoney)
        parcel.writeInt(paymentWay)
        parcel.writeString(orderNo)
        parcel.writeString(status)
        parcel.writeDouble(freight)
    }

    companion object CREATOR : Parcelable.Creator<BookOrderEntity> {
        override fun createFromParcel(parcel: Parcel): BookOrderEntity {
            return BookOrderEntity(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<BookOrderEntity?> = arrayOfNulls(size)
    }
}
