/*
 * Wraps a single Obj and parcels it by delegating to Obj. writeToParcel writes only Obj's fields
 * with no header, and createFromParcel reads them back through Obj.CREATOR, so the Parcel layout
 * is exactly Obj's.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class PwResultEntity(
    val obj: Obj
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PwResultEntity> = object : Parcelable.Creator<PwResultEntity> {
            override fun createFromParcel(source: Parcel): PwResultEntity {
                val obj: Obj = Obj.CREATOR.createFromParcel(source)
                return PwResultEntity(obj)
            }

            override fun newArray(size: Int): Array<PwResultEntity?> {
                return arrayOfNulls(size)
            }

        }

    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        obj.writeToParcel(parcel, flags)
    }
}
