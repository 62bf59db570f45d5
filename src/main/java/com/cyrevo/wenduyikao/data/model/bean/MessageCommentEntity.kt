/*
 * Carries eleven string fields for one message entry and makes them Parcelable so an instance can
 * be written to and rebuilt from an Android Parcel. writeToParcel writes the fields in declaration
 * order, and the Parcel constructor reads them back in that same order. CREATOR is the entry point
 * the framework uses to rebuild an instance, and it delegates to that constructor. The write order
 * and the read order must stay identical.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class MessageCommentEntity(
    val classDate: String,
    val className: String,
    val classTime: String,
    val classesId: String,
    val liveClassroomCode: String,
    val teacherImagePhoto: String,
    val unitId: String,
    val channel: String,
    val liveClassroomName: String,
    val type: String,
    val teacher: String
) : Parcelable {
    /**
     * Each readString() takes the next string in the order writeToParcel wrote it, so swapping two
     * fields here without swapping them there would silently put each value in the wrong property.
     * The !! turns a null read into a NullPointerException because every property is a non-null
     * String.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * This write order defines the parcel layout, so any added, removed or reordered field must be
     * changed the same way in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(classDate)
        parcel.writeString(className)
        parcel.writeString(classTime)
        parcel.writeString(classesId)
        parcel.writeString(liveClassroomCode)
        parcel.writeString(teacherImagePhoto)
        parcel.writeString(unitId)
        parcel.writeString(channel)
        parcel.writeString(liveClassroomName)
        parcel.writeString(type)
        parcel.writeString(teacher)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion object is named CREATOR, it is exposed as the static CREATOR field
     * that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<MessageCommentEntity> {
        override fun createFromParcel(parcel: Parcel): MessageCommentEntity {
            return MessageCommentEntity(parcel)
        }

        /**
         * Returns an array of nulls of the given size for the caller to fill.
         */
        override fun newArray(size: Int): Array<MessageCommentEntity?> {
            return arrayOfNulls(size)
        }
    }
}
