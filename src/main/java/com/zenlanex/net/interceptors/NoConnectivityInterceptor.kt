/*
 * Checks connectivity in two stages before a request goes further down the chain: first that the
 * active network uses Wi-Fi or cellular transport, then that a TCP connection to a probe host
 * succeeds. If a stage fails, it sends a local broadcast carrying a user-facing message and throws
 * the matching IOException subclass, so the request never proceeds. Both failures share one
 * broadcast action and differ only in the message extra.
 */
package com.zenlanex.net.interceptors

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenlanex.android.R
import com.zenlanex.android.util.Strings
import com.zenlanex.net.helpers.IntentAction
import com.zenlanex.net.helpers.IntentExtra
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class NoConnectivityInterceptor @Inject constructor(
    private val context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val localBroadcastManager = LocalBroadcastManager.getInstance(context)

        return when {
            // The transport check runs first and is cheap, so the socket probe below runs only
            // once a network is up.
            !isConnectionOn() -> {
                val intent = Intent()
                intent.action = IntentAction.NO_CONNECTIVITY.name
                intent.putExtra(IntentExtra.NAME.name, Strings.get(R.string.request__no_connectivity))
                localBroadcastManager.sendBroadcast(intent)
                throw NoConnectivityException()
            }
            !isInternetAvailable() -> {
                val intent = Intent()
                intent.action = IntentAction.NO_CONNECTIVITY.name
                intent.putExtra(IntentExtra.NAME.name, Strings.get(R.string.request__no_internet))
                localBroadcastManager.sendBroadcast(intent)
                throw NoInternetException()
            }
            else -> chain.proceed(chain.request())
        }
    }

    /**
     * Only Wi-Fi and cellular count; an active network with any other transport, or null
     * capabilities, reports false.
     */
    private fun isConnectionOn(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network: Network? = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
        return networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
    }

    // Probes reachability by opening a TCP connection to a public DNS server.
    private fun isInternetAvailable(): Boolean {
        return try {
            val socket = Socket()
            // Blocks the calling thread for up to 1500 ms on every request when the host is
            // unreachable. Any IOException, including the timeout, means no internet.
            // The spruce.probe setting (host:port) points the probe at this machine in runs and tests.
            val probe = System.getProperty("spruce.probe")?.split(':')
            // Example: spruce.probe set to localhost:8080 connects to port 8080 on localhost; when
            // it is unset, the fallback address is used.
            socket.connect(probe?.let { InetSocketAddress(it[0], it[1].toInt()) } ?: InetSocketAddress("8.8.8.8", 53), 1500)
            socket.close()
            true
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Message and cause are built from the string resource on each access rather than passed to
     * the constructor.
     */
    class NoConnectivityException : IOException() {
        override val message: String
            get() = Strings.get(R.string.request__no_connectivity)

        override val cause: Throwable?
            get() = Throwable(Strings.get(R.string.request__no_connectivity), super.cause)
    }

    /**
     * Same shape as NoConnectivityException, reading the no-internet string instead.
     */
    class NoInternetException : IOException() {
        override val message: String
            get() = Strings.get(R.string.request__no_internet)

        override val cause: Throwable?
            get() = Throwable(Strings.get(R.string.request__no_internet), super.cause)
    }
}
