/*
 * Carries a tab position and an isLibrary flag.
 */
package com.cyrevo.wenduyikao.data.eventbus

/**
 * 底部tab选择通知
 */
class MainTabChooseEvent(var position: Int, isLibrary: Boolean) {
    var isLibrary: Boolean = false

    init {
        this.isLibrary = isLibrary
    }

    /**
     * Delegates with isLibrary set to false.
     */
    constructor(position: Int) : this(position, false)
}
