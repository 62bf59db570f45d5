package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 文章信息: an article of a navigation group (NavigationResponse). No field of it is read.
 */
class AriticleResponse : Parcelable {

    override fun describeContents(): Int = 0

    /** Nothing is read from it, so nothing is written. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<AriticleResponse> {
        override fun createFromParcel(parcel: Parcel): AriticleResponse = AriticleResponse()

        override fun newArray(size: Int): Array<AriticleResponse?> = arrayOfNulls(size)
    }
}
