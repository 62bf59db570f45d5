/*
 * Holds a lifting type, a subject id and a list of QuestionChapterSubjectEntity. The list is
 * parcelled as a size followed by each entry, and each entry writes itself.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

class QuestionChapterAllEntity(
    val liftingType: Int,
    val subjectId: String,
    val list: ArrayList<QuestionChapterSubjectEntity>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionChapterAllEntity> = object : Parcelable.Creator<QuestionChapterAllEntity> {
            override fun createFromParcel(source: Parcel): QuestionChapterAllEntity {
                val liftingType = source.readInt()
                val subjectId = source.readString()
                // No null marker comes before the size, so the list is never null after reading. A
                // size of 3 reads three entries through QuestionChapterSubjectEntity.CREATOR, and
                // a size of 0 gives an empty list.
                val size = source.readInt()
                val list = ArrayList<QuestionChapterSubjectEntity>(size)
                for (i in 0 until size) {
                    list.add(QuestionChapterSubjectEntity.CREATOR.createFromParcel(source))
                }
                return QuestionChapterAllEntity(liftingType, subjectId, list)
            }

            override fun newArray(size: Int): Array<QuestionChapterAllEntity?> {
                return arrayOfNulls(size)
            }

        }

    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(liftingType)
        parcel.writeString(subjectId)
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
