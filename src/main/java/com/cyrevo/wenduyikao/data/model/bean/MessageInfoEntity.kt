/*
 * Holds one message record as eleven strings and one Int status, and makes it Parcelable by
 * writing and reading the fields in one fixed order. The Parcel constructor mirrors writeToParcel
 * field for field. It uses readInt for status at the same position where writeToParcel uses
 * writeInt. CREATOR gives the framework the static entry point for rebuilding an instance through
 * that constructor.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class MessageInfoEntity(
    val comment: String,
    val createTime: String,
    val front: String,
    val id: String,
    val link: String,
    val logo: String,
    val msgType: String,
    val status: Int,
    val studentId: String,
    val msgParam: String,
    val title: String,
    val updateTime: String
) : Parcelable {
    /**
     * status is the eighth value and the only one read with readInt(). Reading it with
     * readString(), or moving it, would shift every later field and produce wrong values or a
     * NullPointerException from !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * The order here, including writeInt for status between msgType and studentId, is the layout
     * the Parcel constructor expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comment)
        parcel.writeString(createTime)
        parcel.writeString(front)
        parcel.writeString(id)
        parcel.writeString(link)
        parcel.writeString(logo)
        parcel.writeString(msgType)
        parcel.writeInt(status)
        parcel.writeString(studentId)
        parcel.writeString(msgParam)
        parcel.writeString(title)
        parcel.writeString(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion object is named CREATOR, it is exposed as the static CREATOR field
     * that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<MessageInfoEntity> {
        override fun createFromParcel(parcel: Parcel): MessageInfoEntity {
            return MessageInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<MessageInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
