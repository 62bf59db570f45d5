/*
 * Bundles two lists of CourseLabel and makes them Parcelable by hand. Each list is written as a
 * count followed by that many labels, first list first, and is read back the same way. The count
 * prefix tells the reader where one list stops and the next begins.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

class CourseLabelEntity(
        val classCourseLabelList: ArrayList<CourseLabel>,
        val courseLabelList: ArrayList<CourseLabel>
) : Parcelable {
    constructor(parcel: Parcel) : this(
            arrayListOf<CourseLabel>().apply {
                // This reads the count prefix written by writeToParcel, and a zero yields an empty
                // list.
                val size = parcel.readInt()
                repeat(size) {
                    add(CourseLabel.createFromParcel(parcel))
                }
            },
            arrayListOf<CourseLabel>().apply {
                // This count comes right after the first list's labels, so the two reads must stay
                // in this order.
                val size = parcel.readInt()
                repeat(size) {
                    add(CourseLabel.createFromParcel(parcel))
                }
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(classCourseLabelList.size)
        classCourseLabelList.forEach {
            // The label is written without any type marker, which matches the direct
            // CourseLabel.createFromParcel call used on read.
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(courseLabelList.size)
        courseLabelList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseLabelEntity> {
        override fun createFromParcel(parcel: Parcel): CourseLabelEntity {
            return CourseLabelEntity(parcel)
        }

        override fun newArray(size: Int): Array<CourseLabelEntity?> {
            return arrayOfNulls(size)
        }
    }

}
