/*
 * Empty view model that holds no LiveData and starts no requests.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import me.elvarix.base.base.viewmodel.BaseViewModel

class RequestHomeViewModel : BaseViewModel() {
}
