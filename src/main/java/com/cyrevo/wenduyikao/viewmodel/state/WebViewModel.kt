package com.cyrevo.wenduyikao.viewmodel.state

import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * Describe: the state of a web page screen: the address loaded, the title shown and whether the
 * page is collected.
 */
class WebViewModel : BaseViewModel() {

    var url: String = ""

    var showTitle: String = ""

    var collect: Boolean = false
}
