package com.zenlanex.android.util

import androidx.lifecycle.MutableLiveData
import com.zenlanex.android.R
import com.zenlanex.net.interceptors.NoConnectivityInterceptor.NoConnectivityException
import com.zenlanex.net.interceptors.NoConnectivityInterceptor.NoInternetException
import kotlinx.coroutines.channels.BroadcastChannel

/**
 * Sends the message for a failed request to [sink]: the connectivity message when [cause] is the
 * NoConnectivityInterceptor's, else the generic one. Safe to call from any thread.
 */
fun showConnectivityErrorMessage(cause: Throwable, sink: BroadcastChannel<String>) {
    sink.offer(errorMessage(cause, null))
}

/**
 * Posts the message for a failed request to [sink]: the connectivity message when [cause] is the
 * NoConnectivityInterceptor's, else [message], else the generic one. Safe to call from any thread.
 */
fun showConnectivityErrorMessage(cause: Throwable, sink: MutableLiveData<in String>, message: String? = null) {
    sink.postValue(errorMessage(cause, message))
}

private fun errorMessage(cause: Throwable, message: String?): String =
    (if (cause is NoConnectivityException || cause is NoInternetException) cause.message else message)
        ?: Strings.get(R.string.something_went_wrong)
