/*
 * Models a registration outcome as one of three singleton objects: Nothing, Success or Failure.
 */
package com.zenlanex.android.registration

sealed class RegistrationResult {
    object Nothing : RegistrationResult()
    object Success : RegistrationResult()
    object Failure : RegistrationResult()
}
