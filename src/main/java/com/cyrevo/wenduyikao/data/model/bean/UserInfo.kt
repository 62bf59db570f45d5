package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 用户信息 The logged-in user, as the server returns it.
 */
data class UserInfo(
    var id: String = "",
    var stuName: String? = "",
    var headimgurl: String? = "",
    var majorId: String? = "",
    var userPassword: String? = "",
    var feedBackUrl: String? = "",
    var phone: String? = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(stuName)
        parcel.writeString(headimgurl)
        parcel.writeString(majorId)
        parcel.writeString(userPassword)
        parcel.writeString(feedBackUrl)
        parcel.writeString(phone)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserInfo> {
            override fun createFromParcel(parcel: Parcel) = UserInfo(
                parcel.readString() ?: "", parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
        }
    }
}
