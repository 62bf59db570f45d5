/*
 * Carries a response's code, message, success flag and timestamp across a Parcel, with success
 * sent as an int: 1 for true, 0 for false.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

class AuthTimeOutEntity(
    val code: Int,
    val message: String,
    val success: Boolean,
    val timestamp: Long,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(message)
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeLong(timestamp)
    }

    companion object CREATOR : Parcelable.Creator<AuthTimeOutEntity> {
        override fun createFromParcel(parcel: Parcel): AuthTimeOutEntity {
            // The reads follow the write order exactly (int, string, int, long), and any nonzero
            // success value comes back as true.
            return AuthTimeOutEntity(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readLong()
            )
        }

        override fun newArray(count: Int): Array<AuthTimeOutEntity?> {
            return arrayOfNulls(count)
        }
    }
}
