/*
 * Dagger module that supplies CreateUpdateBookingRequestDtoImpl wherever a
 * CreateUpdateBookingRequestDto is injected.
 */
package com.zenlanex.net.data.booking

import dagger.Binds
import dagger.Module

@Module
abstract class CreateUpdateBookingRequestModule {

    @Binds
    abstract fun bindCreateUpdateBookingRequest(createUpdateBookingRequestDtoImpl: CreateUpdateBookingRequestDtoImpl): CreateUpdateBookingRequestDto
}
