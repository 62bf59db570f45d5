/*
 * Carries a named group of courses across a Parcel. writeToParcel writes the name, then the list
 * size, then each HotCourseEntity in turn. createFromParcel reads them back in that same order, so
 * any change to one side must be matched on the other.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FaceCourseChildrenInfoEntity(val classesName: String = ""
                                        , val classesList: List<HotCourseEntity> = arrayListOf()) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.run {
      writeString(classesName)
      // The count goes before the items so the reader knows how many nested records follow; for
      // example, two courses write 2 and then two HotCourseEntity records.
      writeInt(classesList.size)
      for (item in this@FaceCourseChildrenInfoEntity.classesList) {
        item.writeToParcel(dest,flags)
      }
    }
  }

  companion object CREATOR : Parcelable.Creator<FaceCourseChildrenInfoEntity> {
    override fun createFromParcel(source: Parcel): FaceCourseChildrenInfoEntity {
      return source.run {
        // The `!!` throws if the parcel holds a null here, which the writer never produces because
        // classesName is non-null.
        val name = readString()!!
        val length = readInt()
        val list = ArrayList<HotCourseEntity>(length)
        for (index in 0 until length) {
          // Each nested read must consume exactly what HotCourseEntity.writeToParcel wrote, or
          // every later field is misaligned.
          list.add(HotCourseEntity.CREATOR.createFromParcel(source))
        }
        FaceCourseChildrenInfoEntity(name, list)
      }
    }

    override fun newArray(size: Int): Array<FaceCourseChildrenInfoEntity?> {
      return arrayOfNulls(size)
    }
  }
}
