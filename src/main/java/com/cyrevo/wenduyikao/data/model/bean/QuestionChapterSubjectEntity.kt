/*
 * Bundles a type code with a list of QuestionInfoEntity items for parceling. The list is written
 * as a count followed by each item's own fields, and the Creator rebuilds it by reading that count
 * and passing each item to QuestionInfoEntity.CREATOR.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

class QuestionChapterSubjectEntity(
    val type: Int,
    val list: ArrayList<QuestionInfoEntity>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        // The size prefix tells the reader how many items follow, so an empty list writes 0 and
        // comes back as an empty list.
        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<QuestionChapterSubjectEntity> {
        override fun createFromParcel(parcel: Parcel): QuestionChapterSubjectEntity {
            val type = parcel.readInt()
            val size = parcel.readInt()
            val list = ArrayList<QuestionInfoEntity>(size)
            for (i in 0 until size) {
                list.add(QuestionInfoEntity.CREATOR.createFromParcel(parcel))
            }
            return QuestionChapterSubjectEntity(type, list)
        }

        override fun newArray(size: Int): Array<QuestionChapterSubjectEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionChapterSubjectEntity> = Creator()
    }
}
