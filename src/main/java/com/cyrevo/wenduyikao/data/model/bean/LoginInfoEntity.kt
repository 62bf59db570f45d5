/*
 * Holds the token and optional user info returned after login, and writes them into a Parcel by
 * hand so they can be passed between Android components. Creator reads the fields back in exactly
 * the order writeToParcel writes them.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 登录成功后返回信息
 */
data class LoginInfoEntity(
    var token: String = "",
    var userInfo: UserInfo?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        // A 0/1 marker comes before userInfo so the reader knows whether a UserInfo body follows;
        // a null user writes only the 0.
        if (userInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userInfo!!.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<LoginInfoEntity> {
        override fun createFromParcel(parcel: Parcel): LoginInfoEntity {
            return LoginInfoEntity(
                token = parcel.readString()!!,
                userInfo = if (parcel.readInt() != 0) UserInfo.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<LoginInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginInfoEntity> = Creator()
    }
}
