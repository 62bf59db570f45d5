/*
 * Holds one teacher's name, photo, title and introduction, and lets Android pass it through a
 * Parcel. writeToParcel writes the four strings, and the CREATOR companion builds a new
 * TeacherEntity from them.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 讲师信息
 */
data class TeacherEntity(
    var teacherName: String = "",
    var teacherImagePhoto: String = "",
    var teacherTitle: String = "",
    var teacherIntroduce: String = ""
) : Parcelable {
    /**
     * Returns no flag because the object holds only strings and no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order; CREATOR reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teacherName)
        parcel.writeString(teacherImagePhoto)
        parcel.writeString(teacherTitle)
        parcel.writeString(teacherIntroduce)
    }

    companion object CREATOR : Parcelable.Creator<TeacherEntity> {
        override fun createFromParcel(parcel: Parcel): TeacherEntity {
            // readString is nullable in Kotlin, so each null read falls back to "" to fit the
            // non-null constructor parameters.
            return TeacherEntity(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<TeacherEntity?> = arrayOfNulls(size)
    }
}
