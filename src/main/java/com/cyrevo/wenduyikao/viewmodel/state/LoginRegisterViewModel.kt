package com.cyrevo.wenduyikao.viewmodel.state

import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.callback.databind.BooleanObservableField
import me.elvarix.base.callback.databind.StringObservableField
import me.elvarix.base.callback.livedata.StringLiveData

/**
 * Describe: the state of the account login and register pages: the name and the passwords typed
 * (bound both ways) and whether each password shows in clear.
 */
class LoginRegisterViewModel : BaseViewModel() {

    var username = StringLiveData()

    var password = StringObservableField()

    /** the password typed again on the register page */
    var password2 = StringObservableField()

    var isShowPwd = BooleanObservableField()

    var isShowPwd2 = BooleanObservableField()
}
