/*
 * Reads the cancellation reasons from remote config as a JSON array and parses it with Moshi into
 * a list of Reason.
 */
package com.zenlanex.core.interactors.bookings.upcoming

import com.zenlanex.android.RemoteConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject

class GetCancellationReasons @Inject constructor(
	private val remoteConfig: RemoteConfig,
	private val moshi: Moshi,
) {
	operator fun invoke(): List<Reason>? {
		// A missing config value yields null without any parsing.
		return remoteConfig.getString("cancelation_reasons")?.let {
			val type = Types.newParameterizedType(List::class.java, Reason::class.java)
			val adapter: JsonAdapter<List<Reason>> = moshi.adapter(type)
			return adapter.fromJson(it)
		}
	}
}
