/*
 * Carries a lifting type, a subject id and a list of QuestionPaperSubjectEntity items between
 * Android components as a Parcelable. writeToParcel writes the int, the string, the list size and
 * then each item, and the Parcel constructor reads them back in that same order, so the two must
 * change together.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

class QuestionPaperAllEntity(
    val liftingType:Int,
    val subjectId: String,
    val list:ArrayList<QuestionPaperSubjectEntity>
):Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        ArrayList<QuestionPaperSubjectEntity>().apply {
            // The count read here is the size written first; a count of zero gives an empty list.
            repeat(parcel.readInt()) {
                add(QuestionPaperSubjectEntity.CREATOR.createFromParcel(parcel))
            }
        }){}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(liftingType)
        parcel.writeString(subjectId)
        // The size goes before the items so the reader knows how many entries follow.
        parcel.writeInt(list.size)
        for (cc in list){
            cc.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionPaperAllEntity> {
        override fun createFromParcel(parcel: Parcel): QuestionPaperAllEntity {
            return QuestionPaperAllEntity(parcel)
        }

        override fun newArray(size: Int): Array<QuestionPaperAllEntity?> {
            return arrayOfNulls(size)
        }
    }

}
