/*
 * Carries a paper id and its list of subject entries between Android components as a Parcelable.
 * writeToParcel flattens the id, then a count, then each entry in turn, and the Creator rebuilds
 * them by reading the same fields in the same order.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class MockPaperSubjectEntity(val paperId: String, val list: ArrayList<QuestionPaperSubjectEntity>) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(paperId)
        // Size followed by each element, without per-item null markers
        out.writeInt(list.size)
        list.forEach {
            it.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MockPaperSubjectEntity> {
        override fun createFromParcel(parcel: Parcel): MockPaperSubjectEntity {
            val paperId = parcel.readString()!!
            // Reading must mirror writeToParcel exactly. For example, two entries are read as the
            // id, then the int 2, then two entry blocks.
            val size = parcel.readInt()
            val list = ArrayList<QuestionPaperSubjectEntity>(size)
            repeat(size) {
                list.add(QuestionPaperSubjectEntity.CREATOR.createFromParcel(parcel))
            }
            return MockPaperSubjectEntity(paperId, list)
        }

        override fun newArray(size: Int): Array<MockPaperSubjectEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MockPaperSubjectEntity> = Creator()
    }
}
