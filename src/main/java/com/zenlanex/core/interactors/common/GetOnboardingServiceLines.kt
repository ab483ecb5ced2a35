/*
 * Fetches the service lines offered during onboarding and keeps the repository's
 * success-or-failure shape. On failure, it passes on the original cause in a new Failure.
 */
package com.zenlanex.core.interactors.common

import com.zenlanex.core.Return
import com.zenlanex.core.data.ServiceLine
import com.zenlanex.core.repo.ServiceLinesRepository
import javax.inject.Inject

/**
 * Holds no state besides the injected repository, so each call asks the repository again.
 */
class GetOnboardingServiceLines @Inject constructor(private val serviceRepo: ServiceLinesRepository) {

    // Keeps only concrete service lines and leaves out "Chores".
    suspend operator fun invoke(): Return<List<ServiceLine>> = when (val r = serviceRepo.serviceLines()) {
        is Return.Success -> Return.Success(r.result.filter { !it.abstract && it.title != "Chores" })
        is Return.Failure -> Return.Failure(r.cause)
    }
}
