package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 课程播放信息
 */
data class Obj(
    var playUrl: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order; CREATOR reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(playUrl)
    }

    companion object CREATOR : Parcelable.Creator<Obj> {
        override fun createFromParcel(parcel: Parcel): Obj {
            return Obj(
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<Obj?> = arrayOfNulls(size)
    }
}
