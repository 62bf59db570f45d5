/*
 * Holds one province record with five string codes, an id, a name and an optional list of
 * SchoolInfoEntity, and moves it through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, with the school list between
 * id and name. Any field added to one must be added to the other at the same position.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ProvinceInfoEntity(
    val bm: String,
    val bs: String,
    val bz: String,
    val cc: String,
    val dz: String,
    val id: Int,
    val wdSchoolList: ArrayList<SchoolInfoEntity>?,
    val name: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProvinceInfoEntity> = object : Parcelable.Creator<ProvinceInfoEntity> {
            override fun createFromParcel(source: Parcel): ProvinceInfoEntity {
                var bm = source.readString()
                var bs = source.readString()
                var bz = source.readString()
                var cc = source.readString()
                var dz = source.readString()
                var id = source.readInt()
                // A leading 0 marks a null list; otherwise the size follows, then each entry
                val wdSchoolList = if (source.readInt() == 0) null else {
                    // Each school is read by SchoolInfoEntity's own creator, so the count must
                    // match what was written. For example, a flag of 1 and a size of 2 read
                    // exactly two schools before name.
                    val size = source.readInt()
                    val list = ArrayList<SchoolInfoEntity>(size)
                    for (i in 0 until size) {
                        list.add(SchoolInfoEntity.CREATOR.createFromParcel(source))
                    }
                    list
                }
                var name = source.readString()
                return ProvinceInfoEntity(
                    bm,
                    bs,
                    bz,
                    cc,
                    dz,
                    id,
                    wdSchoolList,
                    name
                )

            }

            override fun newArray(size: Int): Array<ProvinceInfoEntity?> {
                return arrayOfNulls(size)
            }

        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.bm)
        dest.writeString(this.bs)
        dest.writeString(this.bz)
        dest.writeString(this.cc)
        dest.writeString(this.dz)
        dest.writeInt(this.id)
        // Writes 0 for a null list, or 1, the size and each school. This keeps an empty list (1,
        // 0) distinct from null after a round trip.
        if (this.wdSchoolList == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(this.wdSchoolList.size)
            for (entity in this.wdSchoolList) {
                entity.writeToParcel(dest, flags)
            }
        }
        dest.writeString(this.name)
    }
}
