/*
 * Tells Dagger which network classes stand behind the core repository and service interfaces, and
 * builds the Retrofit service interfaces from the shared Retrofit instance. Every provider is
 * @Singleton, so a component hands out one instance of each binding. As a Kotlin object, the
 * module holds no state, and Dagger calls its providers without creating an instance of it.
 */
package com.zenlanex.net

import com.zenlanex.core.repo.BookingRepository
import com.zenlanex.core.repo.CouponsRepository
import com.zenlanex.core.repo.CustomerRepository
import com.zenlanex.core.repo.PasswordService
import com.zenlanex.core.repo.PaymentsRepository
import com.zenlanex.core.repo.PetsRepository
import com.zenlanex.core.repo.PushRepository
import com.zenlanex.core.repo.RegistrationService
import com.zenlanex.core.repo.ServiceLinesRepository
import com.zenlanex.net.repo.BookingRestRepository
import com.zenlanex.net.repo.CouponsRestRepository
import com.zenlanex.net.repo.CustomerRestRepository
import com.zenlanex.net.repo.PasswordRestService
import com.zenlanex.net.repo.PaymentsRestRepository
import com.zenlanex.net.repo.PetsRestRepository
import com.zenlanex.net.repo.PushRestRepository
import com.zenlanex.net.repo.RegistrationRestService
import com.zenlanex.net.repo.ServiceLinesRestRepository
import com.zenlanex.net.rest.AuthRestApi
import com.zenlanex.net.rest.BookingRestApi
import com.zenlanex.net.rest.CouponsRestApi
import com.zenlanex.net.rest.CustomerRestApi
import com.zenlanex.net.rest.ForgotPasswordRestApi
import com.zenlanex.net.rest.PaymentsRestApi
import com.zenlanex.net.rest.PetsRestApi
import com.zenlanex.net.rest.RegistrationRestApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ApiModule {

    @Singleton
    @Provides
    fun registrationService(restService: RegistrationRestService): RegistrationService {
        return restService
    }

    @Singleton
    @Provides
    fun couponsRepository(restRepository: CouponsRestRepository): CouponsRepository {
        return restRepository
    }

    @Singleton
    @Provides
    fun serviceLinesRepo(restRepo: ServiceLinesRestRepository): ServiceLinesRepository {
        return restRepo
    }

    @Singleton
    @Provides
    fun paymentsRepo(restRepo: PaymentsRestRepository): PaymentsRepository {
        return restRepo
    }

    @Singleton
    @Provides
    fun petsRepo(restRepo: PetsRestRepository): PetsRepository {
        return restRepo
    }

    @Singleton
    @Provides
    fun customerRepo(restRepo: CustomerRestRepository): CustomerRepository {
        return restRepo
    }

    @Singleton
    @Provides
    fun pushRepo(restRepo: PushRestRepository): PushRepository {
        return restRepo
    }

    /**
     * Provides the whole PasswordService, including changePassword, not only the forgot-password
     * calls.
     */
    @Singleton
    @Provides
    fun forgotPassword(restService: PasswordRestService): PasswordService {
        return restService
    }

    @Singleton
    @Provides
    fun bookingRepo(restRepo: BookingRestRepository): BookingRepository {
        return restRepo
    }

    /**
     * Retrofit.create builds a runtime proxy for the annotated interface. Scoping it means that
     * work is done once, and every caller uses the one Retrofit configured in NetModule.
     */
    @Singleton
    @Provides
    fun apartmentService(retrofit: Retrofit): RegistrationRestApi {
        return retrofit.create(RegistrationRestApi::class.java)
    }

    @Singleton
    @Provides
    fun couponsService(retrofit: Retrofit): CouponsRestApi {
        return retrofit.create(CouponsRestApi::class.java)
    }

    @Singleton
    @Provides
    fun authService(retrofit: Retrofit): AuthRestApi {
        return retrofit.create(AuthRestApi::class.java)
    }

    @Singleton
    @Provides
    fun bookingApi(retrofit: Retrofit): BookingRestApi {
        return retrofit.create(BookingRestApi::class.java)
    }

    @Singleton
    @Provides
    fun paymentsApi(retrofit: Retrofit): PaymentsRestApi {
        return retrofit.create(PaymentsRestApi::class.java)
    }

    @Singleton
    @Provides
    fun petsApi(retrofit: Retrofit): PetsRestApi {
        return retrofit.create(PetsRestApi::class.java)
    }

    @Singleton
    @Provides
    fun customerApi(retrofit: Retrofit): CustomerRestApi {
        return retrofit.create(CustomerRestApi::class.java)
    }

    @Singleton
    @Provides
    fun forgotPasswordApi(retrofit: Retrofit): ForgotPasswordRestApi {
        return retrofit.create(ForgotPasswordRestApi::class.java)
    }
}
