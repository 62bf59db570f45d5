package com.cyrevo.wenduyikao.viewmodel.request

import me.elvarix.base.base.viewmodel.BaseViewModel

/*
* 余额
* */
class RequestBalanceViewModel : BaseViewModel(){
}
