/*
 * Carries a book amount and two string identifiers through an Android Parcel, writing the three
 * fields in a fixed order that the nested Creator reads back in that same order.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

class BookListParams(
    val bookAmount: Double,
    val bookId: String,
    val id: String
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(bookAmount)
        parcel.writeString(bookId)
        parcel.writeString(id)
    }

    class Creator : Parcelable.Creator<BookListParams> {
        override fun createFromParcel(parcel: Parcel): BookListParams {
            // Fields must be read in the order writeToParcel wrote them (double, bookId, id); a
            // null string read from the parcel throws here.
            return BookListParams(
                parcel.readDouble(),
                parcel.readString()!! ,
                parcel.readString()!! )
        }

        override fun newArray(size: Int): Array<BookListParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookListParams> = Creator()
    }
}
