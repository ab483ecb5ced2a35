/*
 * Parses contact JSON from remote config into link-ready strings: phone gets a tel: prefix, email
 * gets a mailto: prefix, and hours are joined one per line. A missing config value or a parse
 * failure returns null.
 */
package com.zenlanex.core.interactors.contactus

import com.zenlanex.android.RemoteConfig
import com.zenlanex.core.data.domain.contactus.ContactUs
import com.zenlanex.core.data.ui.contactus.ContactUsDetails
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import javax.inject.Inject

class GetContactUsDetails @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val moshi: Moshi
) {
    operator fun invoke(): ContactUsDetails? {
        val rawDetails: ContactUsDetails? = remoteConfig.getString("contact_details")?.let {
            val adapter = moshi.adapter(ContactUs::class.java)
            // Both I/O and data-shape errors map to null, as does a JSON null, and each of these
            // skips the mapping below. Hours ["9-5", "Sat 10-2"] become "9-5\nSat 10-2".
            try {
                adapter.fromJson(it)
            } catch (e: IOException) {
                null
            } catch (e: JsonDataException) {
                null
            }?.let { contactUs ->
                ContactUsDetails(
                    phone = "tel:${contactUs.phone}",
                    email = "mailto:${contactUs.email}",
                    hours = contactUs.hours.joinToString("\n")
                )
            }
        }

        return rawDetails
    }
}
