/*
 * Holds counts, ids and an UnlockEntity, and parcels them in constructor order. The unlock value
 * goes through Java serialization rather than Parcelable code, so createFromParcel casts the
 * result of readSerializable back to UnlockEntity.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

class QuestionCatalogEntity(
    val doSubjectNumber: Int,
    val id: String,
    val subjectNumber: Int,
    val templateId: String,
    val unlock: UnlockEntity,
    val templateName: String? = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionCatalogEntity> = object : Parcelable.Creator<QuestionCatalogEntity> {
            override fun createFromParcel(source: Parcel): QuestionCatalogEntity {
                return QuestionCatalogEntity(
                    source.readInt(),
                    source.readString(),
                    source.readInt(),
                    source.readString(),
                    source.readSerializable() as UnlockEntity,
                    source.readString()
                );
            }

            override fun newArray(size: Int): Array<QuestionCatalogEntity?> {
                return arrayOfNulls(size)
            }

        }

    }


    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.doSubjectNumber)
        dest.writeString(this.id)
        dest.writeInt(this.subjectNumber)
        dest.writeString(this.templateId)
        dest.writeSerializable(this.unlock)
        dest.writeString(this.templateName)
    }
}
