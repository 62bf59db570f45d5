package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 直播课程信息: one live lesson (or its replay) as the live lists, the study plan and the live-now
 * float show it. unlock has no default: the server leaves it out for lessons that need no
 * unlocking, Gson then leaves it null, and the readers that check it take null as unlocked.
 */
data class LiveCourseEntity(
    var id: String,
    var liveCourseId: String,
    var courseid: String,
    var type: Int,
    var channel: String,
    var vid: String,
    var courseName: String,
    var liveClassroomName: String,
    var liveClassroomStatus: Int,
    var teacherName: String,
    var teacherImagePhoto: String,
    var liveStartTime: String,
    var duration: String,
    var isBuy: Int,
    var isNoBuy: Int,
    var isAudition: Int,
    var isAgree: Int,
    var pay: Int,
    var zanNum: Int,
    var playCount: Int,
    var materials: ArrayList<String>,
    var unlock: UnlockEntity
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order; CREATOR reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(liveCourseId)
        parcel.writeString(courseid)
        parcel.writeInt(type)
        parcel.writeString(channel)
        parcel.writeString(vid)
        parcel.writeString(courseName)
        parcel.writeString(liveClassroomName)
        parcel.writeInt(liveClassroomStatus)
        parcel.writeString(teacherName)
        parcel.writeString(teacherImagePhoto)
        parcel.writeString(liveStartTime)
        parcel.writeString(duration)
        parcel.writeInt(isBuy)
        parcel.writeInt(isNoBuy)
        parcel.writeInt(isAudition)
        parcel.writeInt(isAgree)
        parcel.writeInt(pay)
        parcel.writeInt(zanNum)
        parcel.writeInt(playCount)
        parcel.writeStringList(materials)
        parcel.writeSerializable(unlock)
    }

    companion object CREATOR : Parcelable.Creator<LiveCourseEntity> {
        override fun createFromParcel(parcel: Parcel): LiveCourseEntity {
            return LiveCourseEntity(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                ArrayList<String>().apply { parcel.readStringList(this) },
                parcel.readSerializable() as UnlockEntity
            )
        }

        override fun newArray(size: Int): Array<LiveCourseEntity?> = arrayOfNulls(size)
    }
}
