package com.cyrevo.wenduyikao.listener

/**
 * Told when the server refuses to deliver an order's books to the chosen address.
 */
interface CheckFreightListener {
    fun onError()
}
