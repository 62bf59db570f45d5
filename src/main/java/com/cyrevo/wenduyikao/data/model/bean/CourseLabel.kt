/*
 * Holds a label's id, name and major id, and makes it Parcelable by writing the three strings in
 * order and reading them back in the same order.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

class CourseLabel(
        val id: String,
        val labelName: String,
        val majorId: String
) : Parcelable {
    /**
     * The order must match writeToParcel, and !! throws on a null string slot.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(labelName)
        parcel.writeString(majorId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseLabel> {
        /**
         * CourseLabelEntity calls this directly to read each nested label.
         */
        override fun createFromParcel(parcel: Parcel): CourseLabel {
            return CourseLabel(parcel)
        }

        override fun newArray(size: Int): Array<CourseLabel?> {
            return arrayOfNulls(size)
        }
    }
}
