package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 试听课程信息: a recorded lesson that can be watched as an audition. unlock is null when the
 * lesson needs no unlocking.
 */
data class AuditionCourseEntity(
    var id: String = "",
    var courseId: String = "",
    var courseName: String = "",
    var courseImgPath: String = "",
    var vid: String = "",
    var teacherimagePhoto: String = "",
    var playCount: Int = 0,
    var isAudition: Int = 0,
    var isNoBuy: Int = 0,
    val unlock: UnlockEntity? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order; CREATOR reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(courseId)
        parcel.writeString(courseName)
        parcel.writeString(courseImgPath)
        parcel.writeString(vid)
        parcel.writeString(teacherimagePhoto)
        parcel.writeInt(playCount)
        parcel.writeInt(isAudition)
        parcel.writeInt(isNoBuy)
        parcel.writeSerializable(unlock)
    }

    companion object CREATOR : Parcelable.Creator<AuditionCourseEntity> {
        override fun createFromParcel(parcel: Parcel): AuditionCourseEntity {
            return AuditionCourseEntity(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as UnlockEntity?
            )
        }

        override fun newArray(size: Int): Array<AuditionCourseEntity?> = arrayOfNulls(size)
    }
}
