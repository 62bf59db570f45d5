/*
 * Describes one major as a tree node and writes it to a Parcel field by field, recursing into its
 * child majors. Creator reads the same fields in the same order, so any field added, removed or
 * reordered must change in both methods together. The nested list is written as a presence flag,
 * then a count, then each child's own full encoding.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 专业列表信息
 */
class MajorEntity(
    val createBy: String,
    val createTime: String,
    val hideStatus: String,
    val id: String,
    val majorName: String,
    val gropId: String,
    val parentId: String? = "",
    val sort: Int,
    val isModuleCourseSale: Int,
    val sysOrgCode: String,
    val practiceStatus: Int,
    val wdResourcesMajorList: ArrayList<MajorEntity>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createBy)
        parcel.writeString(createTime)
        parcel.writeString(hideStatus)
        parcel.writeString(id)
        parcel.writeString(majorName)
        parcel.writeString(gropId)
        // parentId is the only nullable string here: the reader takes it without a non-null
        // assertion, while every other string read asserts non-null.
        parcel.writeString(parentId)
        parcel.writeInt(sort)
        parcel.writeInt(isModuleCourseSale)
        parcel.writeString(sysOrgCode)
        parcel.writeInt(practiceStatus)
        // Layout is 0 for a null list, or else 1, the size, then each child. An empty list
        // therefore writes 1 then 0 and reads back as an empty list, not as null.
        if (wdResourcesMajorList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wdResourcesMajorList!!.size)
            for (wdResourcesMajor in wdResourcesMajorList) {
                wdResourcesMajor.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<MajorEntity> {
        override fun createFromParcel(parcel: Parcel): MajorEntity {
            return MajorEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                wdResourcesMajorList = if (parcel.readInt() != 0) {
                    val length = parcel.readInt()
                    (0 until length).mapTo(ArrayList()) { MajorEntity.CREATOR.createFromParcel(parcel) }
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<MajorEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MajorEntity> = Creator()
    }
}
