/*
 * Fetches a service line's options and removes the Return wrapper, so callers get either a plain
 * list or null.
 */
package com.zenlanex.core.interactors.common

import com.zenlanex.core.Return
import com.zenlanex.core.data.ServiceOption
import com.zenlanex.core.repo.ServiceLinesRepository

import javax.inject.Inject

class GetServiceOptionsData @Inject constructor(private val serviceRepo: ServiceLinesRepository) {

    suspend operator fun invoke(serviceLineId: Int): List<ServiceOption>? {
        // Failure details are dropped here. Null means the lookup failed, while an empty list is a
        // success with no options.
        return when (val optionsResult = serviceRepo.serviceOptions(serviceLineId)) {
            is Return.Success -> optionsResult.result
            is Return.Failure -> null
        }
    }
}
