/*
 * Carries a school's id and name through a Parcel: writeToParcel writes id then name, and CREATOR
 * reads them back in that same order.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 学校信息: a school of a province (ProvinceInfoEntity.wdSchoolList).
 */
class SchoolInfoEntity(var id: String = "", var name: String = "") : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<SchoolInfoEntity> {
        /**
         * A null string in the parcel comes back as "", so both fields stay non-null.
         */
        override fun createFromParcel(parcel: Parcel): SchoolInfoEntity =
            SchoolInfoEntity(parcel.readString() ?: "", parcel.readString() ?: "")

        override fun newArray(size: Int): Array<SchoolInfoEntity?> = arrayOfNulls(size)
    }
}
