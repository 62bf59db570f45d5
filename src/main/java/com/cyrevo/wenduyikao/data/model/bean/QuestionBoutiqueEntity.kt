/*
 * Holds a single name and parcels it as one writeString, read back by one readString in
 * createFromParcel. As a data class, two instances with equal names compare equal.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class QuestionBoutiqueEntity(
    val name: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionBoutiqueEntity> = object : Parcelable.Creator<QuestionBoutiqueEntity> {
            override fun createFromParcel(source: Parcel): QuestionBoutiqueEntity {
                return QuestionBoutiqueEntity(source.readString());
            }

            override fun newArray(size: Int): Array<QuestionBoutiqueEntity?> {
                return arrayOfNulls(size)
            }

        }

    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }
}
