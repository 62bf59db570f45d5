/*
 * Holds one course class as the lists show it and lets it pass between Android components as a
 * Parcelable. writeToParcel flattens every field in constructor order, and CREATOR rebuilds the
 * object by reading the same types in the same order. A field that is added or moved must change
 * at the same position in both places, or every later read gets the wrong bytes. Teachers go last,
 * as a count followed by each TeacherEntity in its own parcel form.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 课程班信息: a course class (series or face-to-face) as the home, recommendation and study lists
 * show it. faceClass 2 marks a face-to-face class; registrationWay 1 is free enrolment.
 */
data class HotCourseEntity(
    var id: String = "",
    var classesId: String = "",
    var classesTypeId: String = "",
    var classesName: String = "",
    var classesDescribe: String = "",
    var coverImage: String = "",
    var faceClass: Int = 0,
    var faceDays: Int = 0,
    var faceLocation: String = "",
    var classHour: Int = 0,
    var academicYear: Int = 0,
    var courseCombination: String = "",
    var students: Int = 0,
    var price: Double = 0.0,
    var lineFficialPrice: Double = 0.0,
    var couponFlg: Int = 0,
    var couponPrice: Double = 0.0,
    var couponTag: String = "",
    var isShowIcon: Int = 0,
    var registrationWay: Int = 0,
    var teacherList: ArrayList<TeacherEntity> = ArrayList()
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order; CREATOR reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(classesId)
        parcel.writeString(classesTypeId)
        parcel.writeString(classesName)
        parcel.writeString(classesDescribe)
        parcel.writeString(coverImage)
        parcel.writeInt(faceClass)
        parcel.writeInt(faceDays)
        parcel.writeString(faceLocation)
        parcel.writeInt(classHour)
        parcel.writeInt(academicYear)
        parcel.writeString(courseCombination)
        parcel.writeInt(students)
        parcel.writeDouble(price)
        parcel.writeDouble(lineFficialPrice)
        parcel.writeInt(couponFlg)
        parcel.writeDouble(couponPrice)
        parcel.writeString(couponTag)
        parcel.writeInt(isShowIcon)
        parcel.writeInt(registrationWay)
        // The count comes first so createFromParcel knows how many teachers follow; an empty list
        // writes only 0 and reads back as an empty ArrayList.
        parcel.writeInt(teacherList.size)
        // Teachers are written inline with no null marker, so reading them back works only while
        // TeacherEntity.CREATOR reads exactly what TeacherEntity.writeToParcel writes.
        teacherList.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<HotCourseEntity> {
        override fun createFromParcel(parcel: Parcel): HotCourseEntity {
            // A null string read back becomes "" so the fields stay non-null; with two teachers
            // the parcel ends with 2 and then their fields, and repeat(2) reads both.
            return HotCourseEntity(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                ArrayList<TeacherEntity>().apply { repeat(parcel.readInt()) { add(TeacherEntity.CREATOR.createFromParcel(parcel)) } }
            )
        }

        override fun newArray(size: Int): Array<HotCourseEntity?> = arrayOfNulls(size)
    }
}
