/*
 * Groups two lists, of PaperRecordEntity and PaperInfoEntity, and makes the pair Parcelable. Each
 * list is written as a count followed by each element's own writeToParcel output, with alreadyList
 * first. The Parcel constructor reads the same layout back. It is a plain class rather than a data
 * class, so it has no generated equals or copy.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class MockInfoEntity(
    val alreadyList: ArrayList<PaperRecordEntity>,
    val classicList: ArrayList<PaperInfoEntity>
) : Parcelable {
    /**
     * Each list is rebuilt by reading a count and then calling the element type's CREATOR that
     * many times. For example, counts of 2 and then 0 give two records and an empty classicList.
     * The element types are not stored in the parcel, so they must match the write side.
     */
    constructor(parcel: Parcel) : this(
        ArrayList<PaperRecordEntity>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(PaperRecordEntity.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<PaperInfoEntity>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(PaperInfoEntity.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so that the reader knows how many elements follow. An empty list
        // writes only 0.
        alreadyList.let { entityList ->
            parcel.writeInt(entityList.size)
            for (entity in entityList) {
                entity.writeToParcel(parcel, flags)
            }
        }

        // Writing classicList after alreadyList matches the read order in the constructor.
        classicList.let { entityList ->
            parcel.writeInt(entityList.size)
            for (entity in entityList) {
                entity.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MockInfoEntity> {
        override fun createFromParcel(parcel: Parcel): MockInfoEntity {
            return MockInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<MockInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
