package com.cyrevo.wenduyikao.app.event

import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.data.model.bean.UserInfo
import me.elvarix.base.base.appContext
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.callback.livedata.UnPeekLiveData

/**
 *Describe: APP内的生命周期感受型ViewModel   如果有个别ViewModel中的数据改变 会影响全局则放入该ViewModel即可
 *Describe: App's lifecycle aware type ViewModel if the data in individual ViewModel changes will affect the global placement in the ViewModel can
 */
class AppViewModel : BaseViewModel() {
    /** 用户信息 User information */
    var userinfo = UnPeekLiveData<UserInfo>()
    /** 是否登录 Login state */
    var isLogin = UnPeekLiveData<Boolean>()
    /** 头像URL */
    var headImgUrl = UnPeekLiveData<String>()
    /** 昵称 Nickname */
    var nickname = UnPeekLiveData<String>()
    /** 专业ID */
    var majorId = UnPeekLiveData<String>()
    /** 专业名称 */
    var majorName = UnPeekLiveData<String>()
    /** APP皮肤颜色 App skin color */
    var appColor = UnPeekLiveData<Int>()
    /** APP动画模式 APP animation mode */
    var appAnimation = UnPeekLiveData<Int>()

    /**
     * Seeded once, on creation, from cache and settings so early observers get stored values;
     * later cache changes are not copied here automatically. isLogin is never seeded here and has
     * no value until something sets it.
     */
    init {
        userinfo.value = CacheUtil.getUser()
        appColor.value = SettingUtil.getColor(appContext)
        headImgUrl.value = CacheUtil.getHeadImgUrl()
        nickname.value = CacheUtil.getNickName()
        appAnimation.value = SettingUtil.getListMode()
        majorId.value = CacheUtil.getMajorId()
        majorName.value = CacheUtil.getMajorName()
    }
}
