/*
 * Carries one chapter's subject counts, template and unlock flag between Android components by
 * flattening it into a Parcel. The nested Creator rebuilds it, and the companion exposes that
 * Creator as the static CREATOR field the framework looks up.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

class QuestionChapterEntity(
    val chapterId: String,
    val doSubjectNumber: Int,
    val subjectNumber: Int,
    val templateId: String,
    val isUnlock: Int,
    val templateName: String
) : Parcelable {

    /**
     * Strings and ints go in a fixed order, and createFromParcel must read them in exactly this
     * sequence or values shift into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chapterId)
        parcel.writeInt(doSubjectNumber)
        parcel.writeInt(subjectNumber)
        parcel.writeString(templateId)
        parcel.writeInt(isUnlock)
        parcel.writeString(templateName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<QuestionChapterEntity> {
        override fun createFromParcel(parcel: Parcel): QuestionChapterEntity {
            // Each !! throws NullPointerException if the parcel holds a null string at that
            // position.
            return QuestionChapterEntity(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<QuestionChapterEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionChapterEntity> = Creator()
    }
}
