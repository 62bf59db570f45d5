/*
 * Carries two access flags and two ids for a course. It is made Parcelable by writing the four
 * fields in a fixed order, which the Parcel constructor reads back in that same order; the
 * booleans travel as ints.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class CourseInfoByUnitIdEntity(
        val audition: Boolean,
        val buy: Boolean,
        val liveCourseId: String,
        val majorId: String
) : Parcelable {
    /**
     * The fields are read in exactly the order writeToParcel wrote them, and !! throws if a string
     * slot comes back null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each boolean is stored as 1 or 0, and any nonzero int read back counts as true.
        parcel.writeInt(if (audition) 1 else 0)
        parcel.writeInt(if (buy) 1 else 0)
        parcel.writeString(liveCourseId)
        parcel.writeString(majorId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseInfoByUnitIdEntity> {
        override fun createFromParcel(parcel: Parcel): CourseInfoByUnitIdEntity {
            return CourseInfoByUnitIdEntity(parcel)
        }

        override fun newArray(size: Int): Array<CourseInfoByUnitIdEntity?> {
            return arrayOfNulls(size)
        }
    }
}
