/*
 * Wraps three string fields and makes them Parcelable. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor reads them back in that same order.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class MessageOperationPlanEntity(
    val operationPlanId: String,
    val planUrl: String,
    val planProdUrl: String
) : Parcelable {
    /**
     * The reads must follow the write order exactly. The !! throws if a null string comes back,
     * because all three properties are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(operationPlanId)
        parcel.writeString(planUrl)
        parcel.writeString(planProdUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion object is named CREATOR, it is exposed as the static CREATOR field
     * that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<MessageOperationPlanEntity> {
        override fun createFromParcel(parcel: Parcel): MessageOperationPlanEntity {
            return MessageOperationPlanEntity(parcel)
        }

        override fun newArray(size: Int): Array<MessageOperationPlanEntity?> {
            return arrayOfNulls(size)
        }
    }
}
