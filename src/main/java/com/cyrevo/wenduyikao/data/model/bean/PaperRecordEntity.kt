package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 做题记录: a paper the user already did (MockInfoEntity.alreadyList). No field of it is read.
 */
class PaperRecordEntity : Parcelable {

    override fun describeContents(): Int = 0

    /** Nothing is read from it, so nothing is written. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<PaperRecordEntity> {
        override fun createFromParcel(parcel: Parcel): PaperRecordEntity = PaperRecordEntity()

        override fun newArray(size: Int): Array<PaperRecordEntity?> = arrayOfNulls(size)
    }
}
