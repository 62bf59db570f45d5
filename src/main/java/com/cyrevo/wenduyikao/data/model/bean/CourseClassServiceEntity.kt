/*
 * Carries one optional service offered for a course class so it can be passed between Android
 * components as a Parcelable. writeToParcel and CREATOR must handle the five fields in the same
 * order.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 课程班 可选服务信息
 */
data class CourseClassServiceEntity(
    val classesId: String,
    val serviceId: String,
    val serviceImg: String,
    val serviceName: String,
    val choose: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes four strings and then the int. createFromParcel reads them back in this exact order,
     * so reordering either side scrambles the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(classesId)
            writeString(serviceId)
            writeString(serviceImg)
            writeString(serviceName)
            writeInt(choose)
        }
    }

    /**
     * Naming the companion CREATOR exposes the static field that Android's Parcelable lookup
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<CourseClassServiceEntity> {
        override fun createFromParcel(parcel: Parcel): CourseClassServiceEntity {
            // The !! calls throw if a string slot reads null.
            return CourseClassServiceEntity(
                classesId = parcel.readString()!!,
                serviceId = parcel.readString()!!,
                serviceImg = parcel.readString()!!,
                serviceName = parcel.readString()!!,
                choose = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CourseClassServiceEntity?> {
            return arrayOfNulls(size)
        }
    }

}
