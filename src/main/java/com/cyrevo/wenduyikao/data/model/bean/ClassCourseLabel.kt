/*
 * Parcelable label that carries id, labelName and majorId as three strings, which the Creator
 * reads back in the same order.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

class ClassCourseLabel(val id: String, val labelName: String, val majorId: String) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(labelName)
        dest.writeString(majorId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClassCourseLabel> = Creator()
    }

    class Creator : Parcelable.Creator<ClassCourseLabel> {
        /**
         * Each read uses !!, so a null string in the parcel throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = ClassCourseLabel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ClassCourseLabel>(size)
    }

}
