package com.raldania.hemisyncflow.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.raldania.hemisyncflow.ifNetworkAvailable

/**
 * Registered for connectivity broadcasts; on each one it tells the listener set on the companion
 * whether a network is now connected.
 */
class ConnectivityReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        context.ifNetworkAvailable(
            { connectivityReceiverListener?.onNetworkConnectionChanged(true) },
            { connectivityReceiverListener?.onNetworkConnectionChanged(false) }
        )
    }

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    companion object {
        /**
         * Held statically, so one listener serves every registered receiver until it is replaced.
         */
        private var connectivityReceiverListener: ConnectivityReceiverListener? = null

        fun setConnectivityReceiverListener(listener: ConnectivityReceiverListener?) {
            connectivityReceiverListener = listener
        }
    }
}
