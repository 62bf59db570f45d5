package com.cyrevo.wenduyikao.viewmodel.state

import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.callback.livedata.StringLiveData

/**
 * Describe: the state of the login screens (one-tap, SMS / password login, phone binding): the
 * phone number typed, bound both ways to the phone field.
 */
class LoginViewModel : BaseViewModel() {

    /** the phone number */
    var username = StringLiveData()
}
