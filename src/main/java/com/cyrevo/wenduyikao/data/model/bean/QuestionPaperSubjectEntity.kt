package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 试卷题目分组: a group of a paper's questions.
 */
data class QuestionPaperSubjectEntity(
    var list: ArrayList<QuestionInfoEntity> = ArrayList()
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order; CREATOR reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<QuestionPaperSubjectEntity> {
        override fun createFromParcel(parcel: Parcel): QuestionPaperSubjectEntity {
            return QuestionPaperSubjectEntity(
                ArrayList<QuestionInfoEntity>().apply { repeat(parcel.readInt()) { add(QuestionInfoEntity.CREATOR.createFromParcel(parcel)) } }
            )
        }

        override fun newArray(size: Int): Array<QuestionPaperSubjectEntity?> = arrayOfNulls(size)
    }
}
