/*
 * Lets the logged-in user's profile cross Android component boundaries through a Parcel.
 * writeToParcel writes all thirteen fields as strings in declaration order, and CREATOR reads them
 * back by position into the constructor. Adding, removing or reordering a property means changing
 * both sides together, or every later value lands in the wrong property.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 用户信息 The logged-in user, as the server returns it. school_dictText is the school's name;
 * userInfo is the user's summary the analytics events carry; location the
 * city the user set on the map.
 */
data class UserInfo(
    var id: String = "",
    var stuName: String? = "",
    var headimgurl: String? = "",
    var majorId: String? = "",
    var userPassword: String? = "",
    var feedBackUrl: String = "",
    var phone: String? = "",
    var stuSex: String? = "",
    var education: String? = "",
    var graduationMajor: String? = "",
    var school_dictText: String? = "",
    var userInfo: String? = "",
    var location: String? = ""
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
        parcel.writeString(stuSex)
        parcel.writeString(education)
        parcel.writeString(graduationMajor)
        parcel.writeString(school_dictText)
        parcel.writeString(userInfo)
        parcel.writeString(location)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserInfo> {
            // Only id and feedBackUrl, the two non-null properties, turn a null read into "". The
            // eleven nullable ones keep whatever was read, including null.
            override fun createFromParcel(parcel: Parcel) = UserInfo(
                parcel.readString() ?: "", parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString() ?: "", parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
        }
    }
}
