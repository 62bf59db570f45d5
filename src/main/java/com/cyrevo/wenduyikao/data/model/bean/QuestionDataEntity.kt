/*
 * Holds one material record for a subject: its id, image and video URLs, and material type. It
 * moves through a Parcel as five strings in declaration order and is rebuilt by the nested Creator
 * exposed as CREATOR.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

class QuestionDataEntity(
    val id: String,
    val imageUrl: String,
    val materialType: String,
    val subjectId: String,
    val videoUrl: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        parcel.writeString(materialType)
        parcel.writeString(subjectId)
        parcel.writeString(videoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<QuestionDataEntity> {
        override fun createFromParcel(parcel: Parcel): QuestionDataEntity {
            // Reads the five strings in the same order writeToParcel wrote them, and each !!
            // throws if a null was stored there.
            return QuestionDataEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<QuestionDataEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionDataEntity> = Creator()
    }
}
