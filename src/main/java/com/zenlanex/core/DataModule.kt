package com.zenlanex.core

import com.zenlanex.net.data.InvoiceAmount
import com.zenlanex.net.data.InvoiceAmountJsonAdapter
import com.zenlanex.net.data.PushPayloadAdapter
import com.zenlanex.net.data.booking.NextServiceAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.util.Date
import javax.inject.Singleton

/**
 * Module to handle dependency injection and creation of data model parsers.
 */
@Module
object DataModule {

    /**
     * Create instance that handles parsing of data model into JSON.
     *
     * The moshi builder requires default adapters for all model classes which have values which can
     * not be parsed implicitly.
     *
     * **Required:** Adapters for all `OffsetDateTime`, `LocalDate` and `LocalTime` and
     * `InvoiceAmount` classes.
     *
     * @return Instance of Moshi parser.
     */
    @Provides
    @Singleton
    fun moshi(): Moshi = Moshi.Builder()
        .add(Date::class.java, Rfc3339DateJsonAdapter())
        .add(OffsetDateTime::class.java, OffsetDateTimeJsonAdapter())
        .add(LocalDate::class.java, LocalDateJsonAdapter())
        .add(LocalTime::class.java, LocalTimeJsonAdapter())
        .add(InvoiceAmount::class.java, InvoiceAmountJsonAdapter())
        .add(NextServiceAdapter())
        .add(PushPayloadAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()
}
