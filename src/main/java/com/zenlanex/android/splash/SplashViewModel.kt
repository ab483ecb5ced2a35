/*
 * Exposes the splash screen's startup checks as LiveData: whether the user is authenticated,
 * whether remote config requires a newer build, and an argument bundle for onboarding. Each call
 * builds a new liveData block that runs its suspend work and emits one value.
 */
package com.zenlanex.android.splash

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.zenlanex.android.BuildConfig
import com.zenlanex.android.RemoteConfig
import com.zenlanex.android.auth.Authenticator
import com.zenlanex.core.interactors.onboarding.ShouldShowOnboarding
import com.github.glwithu06.semver.Semver

import java.io.IOException

import timber.log.Timber

class SplashViewModel(
    private val authenticator: Authenticator,
    private val remoteConfig: RemoteConfig,
    private val shouldShowOnboarding: ShouldShowOnboarding
) : ViewModel() {

  fun authStatus(): LiveData<Boolean> = liveData { emit(authenticator.isAuthenticated()) }
  fun needsVersionUpdate() = liveData {
    try {
      remoteConfig.fetch()
      remoteConfig.activateFetched()
      // A missing min_version_android means no update is required.
      emit(remoteConfig.getString("min_version_android").let {
        when (it) {
          null -> false
          else -> {
            val minVersion = Semver(it)
            val currentVersion = Semver(BuildConfig.VERSION_NAME)
            // For example, a minimum of 2.1.0 with a build of 2.0.5 gives true.
            currentVersion < minVersion
          }
        }
      })
    } catch (e: IOException) {
      Timber.log(1, e.message)
      emit(false)
    }
  }
  fun shouldShowOnboardingFlow() = liveData {
    val coupon = shouldShowOnboarding()
    val bundle = if (coupon != null) {
      // The bundle keys do not match the coupon field names: complexName goes under propertyName,
      // and totalAmount goes under couponAmount.
      bundleOf(
          "customerName" to coupon.customerName,
          "propertyName" to coupon.complexName,
          "couponAmount" to coupon.totalAmount,
          "discountAmount" to coupon.discount,
          "migrationSource" to coupon.migrationSource
      )
    } else null
    emit(bundle)
  }
}
