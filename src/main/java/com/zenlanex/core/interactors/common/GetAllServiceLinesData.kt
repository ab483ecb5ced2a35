/*
 * Fetches all service lines and unwraps the repository result. It gives the list on success and
 * null on any failure, dropping the failure details.
 */
package com.zenlanex.core.interactors.common

import com.zenlanex.core.Return
import com.zenlanex.core.data.ServiceLine
import com.zenlanex.core.repo.ServiceLinesRepository
import javax.inject.Inject

class GetAllServiceLinesData @Inject constructor(
	private val serviceRepo: ServiceLinesRepository
) {
	suspend fun invoke(): List<ServiceLine>? {
		return when (val r = serviceRepo.serviceLines()) {
			is Return.Success -> r.result
			is Return.Failure -> null
		}
	}
}
