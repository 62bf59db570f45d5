/*
 * Wraps a single name string so it can be passed through a Parcel.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class BalanceInfoEntity(
    val name: String,
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<BalanceInfoEntity> {
        override fun createFromParcel(parcel: Parcel): BalanceInfoEntity {
            // The name is the only value in the parcel, so one readString mirrors writeToParcel,
            // and the !! throws instead of building an entity with a null name.
            return BalanceInfoEntity(parcel.readString()!!)
        }

        override fun newArray(count: Int): Array<BalanceInfoEntity?> {
            return arrayOfNulls(count)
        }
    }
}
