/*
 * Wraps a single time value for passing through a Parcel. writeToParcel writes exactly one double
 * and createFromParcel reads exactly one back, so any added field needs matching writes and reads
 * in the same order.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FindCourseTimeResponse(val time: Double) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.apply {
      writeDouble(time)
    }
  }

  companion object CREATOR : Parcelable.Creator<FindCourseTimeResponse> {
    override fun createFromParcel(source: Parcel): FindCourseTimeResponse {
      return source.run {
        FindCourseTimeResponse(
              time = readDouble()
        )

      }
    }

    override fun newArray(size: Int): Array<FindCourseTimeResponse?> {
      return arrayOfNulls(size)
    }
  }
}
