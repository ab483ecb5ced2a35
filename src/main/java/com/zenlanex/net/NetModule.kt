/*
 * Builds the single OkHttpClient and Retrofit used for API calls. Every request passes the auth,
 * unauthorized, logging and connectivity interceptors in that order, and Retrofit decodes bodies
 * with the injected Moshi.
 */
package com.zenlanex.net

import android.content.Context
import com.zenlanex.net.interceptors.AuthTokenInterceptor
import com.zenlanex.net.interceptors.NoConnectivityInterceptor
import com.zenlanex.net.interceptors.UnauthorizedInterceptor
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Duration
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class NetModule {

    @Singleton
    @Provides
    fun okhttp(
        @ApplicationContext appContext: Context,
        authInterceptor: AuthTokenInterceptor,
        unauthorizedInterceptor: UnauthorizedInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .cache(Cache(appContext.cacheDir, 10L * 1024 * 1024))
            .connectTimeout(Duration.ofSeconds(30))
            .readTimeout(Duration.ofSeconds(60))
            .writeTimeout(Duration.ofSeconds(60))
            .addInterceptor(authInterceptor)
            .addInterceptor(unauthorizedInterceptor)
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
            .addInterceptor(NoConnectivityInterceptor(appContext))
            .build()
    }

    @Singleton
    @Provides
    fun retrofit(okhttp: OkHttpClient, moshi: Moshi): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(okhttp)
            .baseUrl(System.getProperty("spruce.api.url") ?: PRODUCTION_URL)
            .build()
    }

    companion object {
        const val DEV_URL = "https://cust-api-dev.homeservices.example/"
        const val PRODUCTION_URL = "https://cust-api.homeservices.example/"
        const val STAGING_URL = "https://cust-api-staging.homeservices.example/"
    }
}
