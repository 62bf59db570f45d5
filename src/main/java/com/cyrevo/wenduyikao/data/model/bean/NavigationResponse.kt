/*
 * Parcels a navigation group made of its article list, the cid and the name. The list is written
 * as a count plus each article's own fields, so the Creator reads the count first, then that many
 * articles, then cid and name.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class NavigationResponse(
    var articles: ArrayList<AriticleResponse>,
    var cid: Int,
    var name: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(articles.size)
        articles.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(cid)
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NavigationResponse> {
        override fun createFromParcel(parcel: Parcel): NavigationResponse {
            val size = parcel.readInt()
            val list = ArrayList<AriticleResponse>(size)
            repeat(size) {
                list.add(AriticleResponse.CREATOR.createFromParcel(parcel))
            }
            // cid and name sit after every article block, so they can only be read once all
            // articles have been consumed.
            val cid = parcel.readInt()
            val name = parcel.readString()!!
            return NavigationResponse(list, cid, name)
        }

        override fun newArray(size: Int): Array<NavigationResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationResponse> = Creator()
    }
}
