/*
 * Groups majors under a named parent and writes them to a Parcel: name, id and sort come first,
 * then the count of majors, then each MajorEntity's own encoding. Creator reads them back in the
 * same order through MajorEntity.CREATOR.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 专业列表信息
 */
class MajorParentEntity(
    val groupName: String,
    val id: String,
    val sort: Int,
    val parentMajors: ArrayList<MajorEntity>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupName)
        parcel.writeString(id)
        parcel.writeInt(sort)
        // Unlike the child list in MajorEntity, parentMajors is non-null, so no presence flag is
        // written; a count of 0 reads back as an empty list.
        parcel.writeInt(parentMajors.size)
        for (parentMajor in parentMajors) {
            parentMajor.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<MajorParentEntity> {
        override fun createFromParcel(parcel: Parcel): MajorParentEntity {
            return MajorParentEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parentMajors = parcel.readInt().let { length ->
                    (0 until length).mapTo(ArrayList()) { MajorEntity.CREATOR.createFromParcel(parcel) }
                }
            )
        }

        override fun newArray(size: Int): Array<MajorParentEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MajorParentEntity> = Creator()
    }
}
