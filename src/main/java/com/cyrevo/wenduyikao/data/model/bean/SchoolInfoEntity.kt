package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 学校信息: a school of a province (ProvinceInfoEntity.wdSchoolList). No field of it is read yet.
 */
class SchoolInfoEntity : Parcelable {

    override fun describeContents(): Int = 0

    /** Nothing is read from it, so nothing is written. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<SchoolInfoEntity> {
        override fun createFromParcel(parcel: Parcel): SchoolInfoEntity = SchoolInfoEntity()

        override fun newArray(size: Int): Array<SchoolInfoEntity?> = arrayOfNulls(size)
    }
}
