/*
 * Parcels a note record made of seven strings, and writeToParcel and the Creator walk the fields
 * in one fixed order from createTime to type.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

class NoteInfoEntity(
        val createTime: String,
        val id: String,
        val imageUrl: String,
        val note: String,
        val studentId: String,
        val subjectId: String,
        val type: String
) : Parcelable {

    /**
     * This field order is the wire format. Swapping two writes without swapping the matching reads
     * would put, say, the id into createTime.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createTime)
        out.writeString(id)
        out.writeString(imageUrl)
        out.writeString(note)
        out.writeString(studentId)
        out.writeString(subjectId)
        out.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NoteInfoEntity> {
        override fun createFromParcel(parcel: Parcel): NoteInfoEntity {
            // Each read is forced non-null with !!, so a parcel holding a null string for any
            // field throws here.
            return NoteInfoEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NoteInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoteInfoEntity> = Creator()
    }
}
