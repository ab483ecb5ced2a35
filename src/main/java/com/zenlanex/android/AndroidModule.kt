/*
 * Dagger module that supplies app-wide singletons: dispatchers, the default SharedPreferences,
 * token and user stores built on those preferences, the notification manager, Firebase Crashlytics
 * and Remote Config, and the link service. Both stores receive the one singleton
 * SharedPreferences, so they share a preference file. Bindings from DataModule join the same graph
 * through includes.
 */
package com.zenlanex.android

import android.app.Application
import android.content.SharedPreferences
import androidx.core.app.NotificationManagerCompat
import androidx.preference.PreferenceManager
import com.zenlanex.core.DataModule
import com.zenlanex.core.DefaultDispatcherProvider
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.LinkService
import com.zenlanex.core.UserStore
import com.zenlanex.net.TokenStore
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [DataModule::class])
object AndroidModule {
    @Provides
    @Singleton
    fun dispatcherProvider(): DispatcherProvider = DefaultDispatcherProvider

    /**
     * This is a singleton, so every consumer, including both stores below, shares one instance
     * created from the Application.
     */
    @Provides
    @Singleton
    fun defaultSharedPreferences(app: Application): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(app)

    @Provides
    @Singleton
    fun tokenStore(sharedPreferences: SharedPreferences): TokenStore = AndroidTokenStore(sharedPreferences)

    @Provides
    @Singleton
    fun userStore(
        sharedPreferences: SharedPreferences,
        moshi: Moshi
    ): UserStore =
        AndroidUserStore(sharedPreferences, moshi)

    @Provides
    @Singleton
    fun notificationManager(app: Application) = NotificationManagerCompat.from(app)

    @Provides
    @Singleton
    fun crashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    @Provides
    @Singleton
    fun firebaseRemoteConfig(): FirebaseRemoteConfig = Firebase.remoteConfig

    @Provides
    @Singleton
    fun linkService(dynamicLinkService: DynamicLinkService): LinkService = dynamicLinkService
}
