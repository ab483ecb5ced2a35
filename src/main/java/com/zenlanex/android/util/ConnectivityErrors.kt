package com.zenlanex.android.util

import androidx.lifecycle.MutableLiveData
import com.zenlanex.android.R
import com.zenlanex.net.interceptors.NoConnectivityInterceptor.NoConnectivityException
import com.zenlanex.net.interceptors.NoConnectivityInterceptor.NoInternetException
import kotlinx.coroutines.channels.BroadcastChannel

/**
 * Sends the generic message for a failed request to [sink]. Nothing is sent when [cause] is the
 * NoConnectivityInterceptor's: its broadcast already shows the message (GenericMessageReceiver).
 * Safe to call from any thread.
 */
fun showConnectivityErrorMessage(cause: Throwable, sink: BroadcastChannel<String>) {
    if (!cause.isConnectivityError()) sink.offer(Strings.get(R.string.something_went_wrong))
}

/**
 * Posts [message], else the generic one, to [sink] for a failed request. Nothing is posted when
 * [cause] is the NoConnectivityInterceptor's: its broadcast already shows the message
 * (GenericMessageReceiver). Safe to call from any thread.
 */
fun showConnectivityErrorMessage(cause: Throwable, sink: MutableLiveData<in String>, message: String? = null) {
    if (!cause.isConnectivityError()) sink.postValue(message ?: Strings.get(R.string.something_went_wrong))
}

private fun Throwable.isConnectivityError() = this is NoConnectivityException || this is NoInternetException
