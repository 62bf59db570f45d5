package com.cyrevo.wenduyikao.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 题目信息: one question of a chapter or a paper. liftingType is the question type (3, 4, 7 and 8
 * are group questions whose parts are in wdQuestionPaperSubjectSubordinatesList; 5 is subjective,
 * sorted by topicCategory). answerTxt/answerText/answer are the right answer and its text;
 * isCollectId is the favourite's id when the question is a favourite.
 * The wd* payloads (materials, video, the user's answer, options, similar questions) are kept as
 * the server sent them, since the code only stores them again as JSON.
 */
data class QuestionInfoEntity(
    var id: String = "",
    var paperId: String = "",
    var templateId: String = "",
    var liftingType: Int = 0,
    var topicCategory: Int = 0,
    var paperType: Int = 0,
    var isCollect: Int = 0,
    var isCollectId: String = "",
    var stem: String = "",
    var answer: String = "",
    var answerTxt: String = "",
    var answerText: String = "",
    var facilityValue: String = "",
    var score: Double = 0.0,
    var wdQuestionPaperData: Any? = null,
    var wdQuestionPaperDataVideo: Any? = null,
    var wdQuestionChapterPractice: Any? = null,
    var wdQuestionPaperOption: Any? = null,
    var wdQuestionBankList: ArrayList<Any?> = ArrayList(),
    var wdQuestionPaperSubjectSubordinatesList: ArrayList<QuestionInfoEntity> = ArrayList()
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order; CREATOR reads them back in the same order. The
     * payloads are Gson's maps, lists and values, which Parcel writes as values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(paperId)
        parcel.writeString(templateId)
        parcel.writeInt(liftingType)
        parcel.writeInt(topicCategory)
        parcel.writeInt(paperType)
        parcel.writeInt(isCollect)
        parcel.writeString(isCollectId)
        parcel.writeString(stem)
        parcel.writeString(answer)
        parcel.writeString(answerTxt)
        parcel.writeString(answerText)
        parcel.writeString(facilityValue)
        parcel.writeDouble(score)
        parcel.writeValue(wdQuestionPaperData)
        parcel.writeValue(wdQuestionPaperDataVideo)
        parcel.writeValue(wdQuestionChapterPractice)
        parcel.writeValue(wdQuestionPaperOption)
        parcel.writeList(wdQuestionBankList)
        parcel.writeInt(wdQuestionPaperSubjectSubordinatesList.size)
        wdQuestionPaperSubjectSubordinatesList.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<QuestionInfoEntity> {
        override fun createFromParcel(parcel: Parcel): QuestionInfoEntity {
            val loader = QuestionInfoEntity::class.java.classLoader
            return QuestionInfoEntity(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readDouble(),
                parcel.readValue(loader),
                parcel.readValue(loader),
                parcel.readValue(loader),
                parcel.readValue(loader),
                ArrayList<Any?>().apply { parcel.readList(this, loader) },
                ArrayList<QuestionInfoEntity>().apply { repeat(parcel.readInt()) { add(createFromParcel(parcel)) } }
            )
        }

        override fun newArray(size: Int): Array<QuestionInfoEntity?> = arrayOfNulls(size)
    }
}
