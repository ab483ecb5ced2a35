/*
 * Returns every service line from the service lines repository, passing its success or failure
 * result through unchanged.
 */
package com.zenlanex.core.interactors.common

import com.zenlanex.core.Return
import com.zenlanex.core.data.ServiceLine
import com.zenlanex.core.repo.ServiceLinesRepository
import javax.inject.Inject

class GetAllServiceLines @Inject constructor(
	private val serviceRepo: ServiceLinesRepository
) {
	suspend operator fun invoke(): Return<List<ServiceLine>> {
		return serviceRepo.serviceLines()
	}
}
