/*
 * Binds RegistrationInteractor to DefaultRegistrationInteractor as a singleton, so every injection
 * point shares one registration state.
 */
package com.zenlanex.android.registration

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class RegistrationInteractorModule {
    @Singleton
    @Binds
    abstract fun registrationInteractor(impl: DefaultRegistrationInteractor): RegistrationInteractor
}
