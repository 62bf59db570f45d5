/*
 * Declares a view model that adds nothing beyond what BaseViewModel provides.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import me.elvarix.base.base.viewmodel.BaseViewModel

class MainViewModel : BaseViewModel()
