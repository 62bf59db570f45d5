/* Stand-in for the base library's network state (me.elvarix.base), written from its callers. */
package me.elvarix.base.network.manager

/** Whether the device has a network connection. */
class NetState(var isSuccess: Boolean = true)
