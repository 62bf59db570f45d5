package com.cyrevo.wenduyikao.app.util

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.cyrevo.wenduyikao.data.model.bean.DictCodeEntity
import com.cyrevo.wenduyikao.data.model.bean.QuestionPaperSubjectEntity
import com.cyrevo.wenduyikao.data.model.bean.UserInfo
import com.google.gson.reflect.TypeToken

/**
 * Describe: what the app keeps between starts: the user and the login, the chosen majors, and the
 * state of the lesson that is open. Stored in the app's SharedPreferences.
 */
object CacheUtil {

    private val sp: SPUtils get() = SPUtils.getInstance()

    /** The logged-in user, or null. */
    @JvmStatic
    fun getUser(): UserInfo? {
        val json = sp.getString("user")
        return if (TextUtils.isEmpty(json)) null else GsonUtils.fromJson(json, UserInfo::class.java)
    }

    /** Stores the user; null logs out. */
    fun setUser(userInfo: UserInfo?) {
        if (userInfo == null) {
            sp.remove("user")
            setIsLogin(false)
        } else {
            sp.put("user", GsonUtils.toJson(userInfo))
            setIsLogin(true)
        }
    }

    @JvmStatic
    fun isLogin(): Boolean = sp.getBoolean("login", false)

    fun setIsLogin(isLogin: Boolean) = sp.put("login", isLogin)

    fun getToken(): String = sp.getString("token", "")

    fun setToken(token: String) = sp.put("token", token)

    fun getNickName(): String = sp.getString("nickName", "")

    fun setNickName(nickName: String?) = sp.put("nickName", nickName ?: "")

    fun getHeadImgUrl(): String = getUser()?.headimgurl ?: ""

    /** The push device token, registered with the server after login. */
    fun getDeviceToken(): String = sp.getString("deviceToken", "")

    fun setDeviceToken(deviceToken: String) = sp.put("deviceToken", deviceToken)

    /** Whether the user agreed to the privacy prompt; until then the app starts with the prompt. */
    fun isOpenPrompt(): Boolean = !sp.getBoolean("first", true)

    fun setFirst(first: Boolean) = sp.put("first", first)

    fun getMajorId(): String = sp.getString("majorId", "")

    fun setMajorId(majorId: String) = sp.put("majorId", majorId)

    @JvmStatic
    fun getMajorName(): String = sp.getString("majorName", "")

    fun setMajorName(majorName: String) = sp.put("majorName", majorName)

    fun getMajorGroupId(): String = sp.getString("majorGroupId", "")

    fun setMajorGroupId(majorGroupId: String) = sp.put("majorGroupId", majorGroupId)

    fun getMajorGroupName(): String = sp.getString("majorGroupName", "")

    fun setMajorGroupName(majorGroupName: String) = sp.put("majorGroupName", majorGroupName)

    fun getQuestionMajorId(): String = sp.getString("questionMajorId", "")

    fun setQuestionMajorId(majorId: String) = sp.put("questionMajorId", majorId)

    fun getQuestionMajorName(): String = sp.getString("questionMajorName", "")

    fun setQuestionMajorName(majorName: String) = sp.put("questionMajorName", majorName)

    fun getQuestionGroupMajorId(): String = sp.getString("questionGroupMajorId", "")

    fun setQuestionGroupMajorId(groupId: String) = sp.put("questionGroupMajorId", groupId)

    /** The question major's practice status (the major's practiceStatus). */
    fun getPracticeStatus(): Int = sp.getInt("practiceStatus", 0)

    fun setPracticeStatus(status: Int) = sp.put("practiceStatus", status)

    /** 1 when the major sells module courses. */
    fun isModuleCourseSale(): Int = sp.getInt("isModuleCourseSale", 0)

    fun setIsModuleCourseSale(sale: Int) = sp.put("isModuleCourseSale", sale)

    /** The course time of the user's live lessons, as a number's text (see findLiveCourseTime). */
    @JvmStatic
    fun getCourseTime(): String? = sp.getString("courseTime", "0")

    fun setCourseTime(courseTime: String) = sp.put("courseTime", courseTime)

    /** The course class chosen on the study tab. */
    fun getClassId(): String = sp.getString("classId", "")

    fun setClassId(classId: String) = sp.put("classId", classId)

    // the lesson being opened: whether it is an audition, bought, its id and how it unlocks
    fun getAudition(): String = sp.getString("audition", "")

    fun setAudition(audition: String) = sp.put("audition", audition)

    fun getBuy(): String = sp.getString("buy", "")

    fun setBuy(buy: String) = sp.put("buy", buy)

    fun getUnitId(): String = sp.getString("unitId", "")

    fun setUnitId(unitId: String) = sp.put("unitId", unitId)

    fun getUnlockType(): String = sp.getString("unlockType", "")

    fun setUnlockType(unlockType: String) = sp.put("unlockType", unlockType)

    fun getUnlockContent(): String = sp.getString("unlockContent", "")

    fun setUnlockContent(unlockContent: String) = sp.put("unlockContent", unlockContent)

    /** Set when a trial purchase starts, so the screen it returns to refreshes once. */
    fun isTryBuy(): Boolean = sp.getBoolean("tryBuy", false)

    fun setTryBuy(tryBuy: Boolean) = sp.put("tryBuy", tryBuy)

    fun isRefresh(): Boolean = sp.getBoolean("refresh", false)

    fun setRefresh(refresh: Boolean) = sp.put("refresh", refresh)

    fun setHelpStuUrl(url: String) = sp.put("helpStuUrl", url)

    fun setSmallManualUrl(url: String) = sp.put("smallManualUrl", url)

    /** The server's dictionary of question types (lifting_type), fetched at start. */
    fun setDictCodeList(list: ArrayList<DictCodeEntity>) = sp.put("dictCodeList", GsonUtils.toJson(list))

    /** The question groups of the paper being answered. */
    fun setQuestionPaperSubject(list: ArrayList<QuestionPaperSubjectEntity>) =
        sp.put("questionPaperSubject", GsonUtils.toJson(list))

    fun getQuestionPaperSubject(): ArrayList<QuestionPaperSubjectEntity> {
        val json = sp.getString("questionPaperSubject")
        return if (TextUtils.isEmpty(json)) arrayListOf()
        else GsonUtils.fromJson(json, object : TypeToken<ArrayList<QuestionPaperSubjectEntity>>() {}.type)
    }

    /** The last play position of each lesson the user watched, by lesson id. */
    fun getVideoViewData(): HashMap<String, Int> {
        val json = sp.getString("videoViewData")
        return if (TextUtils.isEmpty(json)) HashMap()
        else GsonUtils.fromJson(json, object : TypeToken<HashMap<String, Int>>() {}.type)
    }

    fun setVideoViewData(data: HashMap<String, Int>) = sp.put("videoViewData", GsonUtils.toJson(data))
}
