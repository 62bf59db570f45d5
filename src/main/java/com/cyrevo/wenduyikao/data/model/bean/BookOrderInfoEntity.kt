/*
 * Packs two BookOrderEntity values into one Parcel by letting each write itself in turn, then
 * rebuilds both through BookOrderEntity.CREATOR in that same sequence.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

class BookOrderInfoEntity(wdOrder: BookOrderEntity, wdBookOrder: BookOrderEntity) :Parcelable{
    val wdOrder: BookOrderEntity
    val wdBookOrder: BookOrderEntity

    init {
        this.wdOrder = wdOrder
        this.wdBookOrder = wdBookOrder
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No type tag is written, so the reader must consume both entries as BookOrderEntity,
        // wdOrder first.
        wdOrder.writeToParcel(parcel,flags)
        wdBookOrder.writeToParcel(parcel,flags)
    }
    class Creator : Parcelable.Creator<BookOrderInfoEntity> {
        override fun createFromParcel(parcel: Parcel): BookOrderInfoEntity {
            return BookOrderInfoEntity(
                BookOrderEntity.CREATOR.createFromParcel(parcel),
                BookOrderEntity.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<BookOrderInfoEntity?> {
            return arrayOfNulls(size)
        }
    }


    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BookOrderInfoEntity> = Creator()
    }
}
