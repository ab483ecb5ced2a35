/*
 * Models welcome-package network outcomes as a sealed set of subclasses, so an exhaustive when
 * needs no else branch. Each subclass except RegisterSuccess takes its message as value, and
 * RegisterSuccess fixes value to an empty string.
 */
package com.zenlanex.core.data

sealed class WelcomePackageNetworkResult(val value: String) {
    class FetchWelcomePackageNetworkFailed(value: String) :
        WelcomePackageNetworkResult(value = value)

    class FetchHdyhauFailed(value: String) : WelcomePackageNetworkResult(value = value)

    class RegisterSuccess : WelcomePackageNetworkResult(value = "")

    class RegisterFailed(value: String) : WelcomePackageNetworkResult(value = value)

    class FetchFloorPlansFailed(value: String) : WelcomePackageNetworkResult(value = value)

    class MissingUserData(value: String) : WelcomePackageNetworkResult(value = value)
}
