/*
 * Wraps a single name string so it can be sent between components inside a Parcel.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class BalanceRecordInfoEntity(
    val name: String,
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<BalanceRecordInfoEntity> {
        override fun createFromParcel(parcel: Parcel): BalanceRecordInfoEntity {
            // The parcel holds just one string, so a single readString undoes writeToParcel, and a
            // null read fails at the !! rather than producing a null name.
            return BalanceRecordInfoEntity(parcel.readString()!!)
        }

        override fun newArray(count: Int): Array<BalanceRecordInfoEntity?> {
            return arrayOfNulls(count)
        }
    }
}
