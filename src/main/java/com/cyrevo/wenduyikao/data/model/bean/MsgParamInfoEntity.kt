/*
 * Passes a subject type plus class and subject ids through a Parcel, writing one int and two
 * strings that the Creator reads back in that order.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

class MsgParamInfoEntity(
        val subjectType: Int,
        val classesId: String,
        val subjectId: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(subjectType)
        out.writeString(classesId)
        out.writeString(subjectId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MsgParamInfoEntity> {
        override fun createFromParcel(parcel: Parcel): MsgParamInfoEntity {
            // Argument order matches the write order, and a null string read here makes !! throw
            // instead of building the object.
            return MsgParamInfoEntity(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MsgParamInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MsgParamInfoEntity> = Creator()
    }
}
