/*
 * Holds the live courses, the other courses and optional paging info for demo lessons, and
 * flattens them into a Parcel and back. writeToParcel and createFromParcel must walk the same
 * order: the live-course count and elements, the course count and elements, then a presence flag
 * and totalCount.
 */
package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

class AuditionDemoLessonEntity(
    val wdCourseLiveList: ArrayList<LiveCourseEntity>,
    val wdCourseList: ArrayList<AuditionCourseEntity>,
    val pageInfo: PageInfo? = null,
) : Parcelable {
    /** 分页信息: the total number of demo lessons. */
    data class PageInfo(val totalCount: Int = 0)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as its size followed by its elements, so the reader knows how many
        // records to consume before the next count.
        parcel.writeInt(wdCourseLiveList.size)
        for (element in wdCourseLiveList) {
            element.writeToParcel(parcel, flags)
        }
        parcel.writeInt(wdCourseList.size)
        for (element in wdCourseList) {
            element.writeToParcel(parcel, flags)
        }
        // A 1/0 flag comes before totalCount so a null pageInfo survives the round trip:
        // totalCount 12 writes 1 then 12, while null writes only 0.
        parcel.writeInt(if (pageInfo == null) 0 else 1)
        pageInfo?.let { parcel.writeInt(it.totalCount) }
    }

    companion object CREATOR : Parcelable.Creator<AuditionDemoLessonEntity> {

        override fun createFromParcel(parcel: Parcel): AuditionDemoLessonEntity {
            val wdCourseLiveList = ArrayList<LiveCourseEntity>()
            // The count is read once, when the range is built, so the loop runs exactly that many
            // times, and a written 0 yields an empty list.
            for (index in 0 until parcel.readInt()) {
                wdCourseLiveList.add(LiveCourseEntity.CREATOR.createFromParcel(parcel))
            }

            val wdCourseList = ArrayList<AuditionCourseEntity>()
            for (index in 0 until parcel.readInt()) {
                wdCourseList.add(AuditionCourseEntity.CREATOR.createFromParcel(parcel))
            }
            val pageInfo = if (parcel.readInt() != 0) PageInfo(parcel.readInt()) else null
            return AuditionDemoLessonEntity(wdCourseLiveList, wdCourseList, pageInfo)
        }

        override fun newArray(count: Int): Array<AuditionDemoLessonEntity?> {
            return arrayOfNulls(count)
        }
    }
}
