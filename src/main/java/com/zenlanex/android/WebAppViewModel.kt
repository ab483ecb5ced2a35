/*
 * Builds the web app URL for a web screen from the configured base URI, a path held in saved state
 * and, when enabled, a stored token. Three LiveData sources feed one mediator, and a change to any
 * of them rebuilds the URL.
 */
package com.zenlanex.android

import android.net.Uri
import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zenlanex.core.LinkService
import com.zenlanex.net.TokenStore

class WebAppViewModel(private val linkService: LinkService, private val tokenStore: TokenStore, @Assisted val savedStateHandle: SavedStateHandle): ViewModel() {

    /**
     * The saved-state key is the same name WebFragmentArgs writes for its flag.
     */
    private val _useToken : MutableLiveData<Boolean> = savedStateHandle.getLiveData("useWebApp")
    val showAppBar: LiveData<Boolean> = liveData {
        emitSource(_useToken)
    }

    private val _theToken : LiveData<String?> = liveData { emit(tokenStore.retrieveToken())}
    private val _uri : MutableLiveData<String> = savedStateHandle.getLiveData("uri")

    val urlToLoad: LiveData<String>

    init {
        val data: MediatorLiveData<String> = MediatorLiveData()

        fun update() {
            // Nothing is emitted until both uri and useWebApp have values; a missing token only
            // drops the jwt parameter, and the URL is rebuilt once the token arrives.
            val uriStr = _uri.value ?: return
            val useWebApp = _useToken.value ?: return

            val builder = Uri.parse(linkService.webAppBaseUri).buildUpon()
            builder.appendEncodedPath(uriStr)
            // For example, uri "news/1" with useWebApp true and token "t" gives the base path plus
            // /news/1?jwt=t.
            if (useWebApp)
                _theToken.value?.let { token ->
                    builder.appendQueryParameter("jwt", token)
                }
            data.value = builder.build().toString()
        }

        data.addSource(_theToken) { update() }
        data.addSource(_useToken) { update() }
        data.addSource(_uri) { update() }

        urlToLoad = data
    }
}
