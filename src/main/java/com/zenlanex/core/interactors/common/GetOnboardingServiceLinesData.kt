/*
 * Fetches onboarding service lines for callers that only need the list. Errors are swallowed, so
 * both a failed fetch and a catalogue with no concrete lines give an empty list.
 */
package com.zenlanex.core.interactors.common

import com.zenlanex.core.Return
import com.zenlanex.core.data.ServiceLine
import com.zenlanex.core.repo.ServiceLinesRepository
import javax.inject.Inject

class GetOnboardingServiceLinesData @Inject constructor(private val serviceRepo: ServiceLinesRepository) {

    // Same filtering as GetOnboardingServiceLines, but a failure yields an empty list.
    suspend operator fun invoke(): List<ServiceLine> = when (val r = serviceRepo.serviceLines()) {
        is Return.Success -> r.result.filter { !it.abstract && it.title != "Chores" }
        is Return.Failure -> emptyList()
    }
}
