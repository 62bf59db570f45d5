/*
 * Holds twelve String, Int and Long values and copies them to and from a Parcel one field at a
 * time. It is a plain class rather than a data class, so it has no generated equals, hashCode or
 * copy.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

class QQLoginInfoEntity(
    val access_token: String,
    val authority_cost: Int,
    val expires_in: Int,
    val expires_time: Long,
    val login_cost: Int,
    val msg: String,
    val openid: String,
    val pay_token: String,
    val pf: String,
    val pfkey: String,
    val query_authority_cost: Int,
    val ret: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QQLoginInfoEntity> = object : Parcelable.Creator<QQLoginInfoEntity> {
            override fun createFromParcel(source: Parcel): QQLoginInfoEntity {

                // Arguments are read in constructor order, which must mirror writeToParcel
                // exactly. One mismatched read shifts every later value; for example, expires_time
                // must use readLong because it was written with writeLong.
                return QQLoginInfoEntity(
                    source.readString(),
                    source.readInt(),
                    source.readInt(),
                    source.readLong(),
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readInt()
                );

            }

            override fun newArray(size: Int): Array<QQLoginInfoEntity?> {
                return arrayOfNulls(size)
            }

        }

    }


    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.access_token)
        parcel.writeInt(this.authority_cost)
        parcel.writeInt(this.expires_in)
        // This is the only Long field, so it is the one place where the reader must use readLong
        // instead of readInt.
        parcel.writeLong(this.expires_time)
        parcel.writeInt(this.login_cost)
        parcel.writeString(this.msg)
        parcel.writeString(this.openid)
        parcel.writeString(this.pay_token)
        parcel.writeString(this.pf)
        parcel.writeString(this.pfkey)
        parcel.writeInt(this.query_authority_cost)
        parcel.writeInt(this.ret)
    }
}
