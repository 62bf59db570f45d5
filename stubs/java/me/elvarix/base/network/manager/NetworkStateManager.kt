/* Stand-in for the base library's network watcher (me.elvarix.base), written from its callers. */
package me.elvarix.base.network.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import me.elvarix.base.callback.livedata.event.EventLiveData

/** Holds the network state that the screens observe; a receiver updates it on connectivity changes. */
object NetworkStateManager {
    val mNetworkStateCallback = EventLiveData<NetState>()
}

/** Posts a new NetState when the connection comes or goes. */
class NetworkStateReceive : BroadcastReceiver() {
    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ConnectivityManager.CONNECTIVITY_ACTION) return
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connected = manager.activeNetworkInfo?.isConnected == true
        val last = NetworkStateManager.mNetworkStateCallback.value
        if (last == null || last.isSuccess != connected) {
            NetworkStateManager.mNetworkStateCallback.value = NetState(connected)
        }
    }
}
