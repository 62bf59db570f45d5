/*
 * Parcels a paper's description as three strings followed by two ints, which the Creator reads
 * back in the same sequence.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class PaperInfoEntity(
    val id: String,
    val majorId: String,
    val paperName: String,
    val total: Int,
    val useTime: Int
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(majorId)
        out.writeString(paperName)
        // The ints follow the strings, so readers must consume all three strings before total and
        // useTime.
        out.writeInt(total)
        out.writeInt(useTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PaperInfoEntity> {
        override fun createFromParcel(parcel: Parcel): PaperInfoEntity {
            // Because this is a data class, the rebuilt object compares equal to the original when
            // every field round-trips unchanged.
            return PaperInfoEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<PaperInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaperInfoEntity> = Creator()
    }
}
