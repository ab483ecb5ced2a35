package com.zenlanex.android

import com.iterable.iterableapi.IterableApi
import com.zenlanex.android.analytics.IterableKeys
import com.zenlanex.android.util.Strings
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber

@HiltAndroidApp
class SpruceApp : Hilt_SpruceApp() {

    override fun onCreate() {
        super.onCreate()
        // Strings and Colors read resources through this context from code that holds none.
        Strings.context = this
        if (BuildConfig.DEBUG) Timber.plant(Timber.DebugTree())
        IterableApi.initialize(this, if (BuildConfig.DEBUG) IterableKeys.STAGING else IterableKeys.PRODUCTION)
    }
}
