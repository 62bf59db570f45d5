package com.cyrevo.wenduyikao.listener

/**
 * 运费检查回调：told when the freight check of a book order fails because the address cannot be
 * delivered to (the server answers with code 500).
 */
interface CheckFreightListener {
    fun onError()
}
