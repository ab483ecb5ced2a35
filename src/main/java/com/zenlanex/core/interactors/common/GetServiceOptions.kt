/*
 * Fetches the options for one service line from ServiceLinesRepository and returns its Return
 * result unchanged, success or failure.
 */
package com.zenlanex.core.interactors.common

import com.zenlanex.core.Return
import com.zenlanex.core.data.ServiceOption
import com.zenlanex.core.repo.ServiceLinesRepository

import javax.inject.Inject

class GetServiceOptions @Inject constructor(private val serviceRepo: ServiceLinesRepository) {

    suspend operator fun invoke(serviceLineId: Int): Return<List<ServiceOption>> =
        serviceRepo.serviceOptions(serviceLineId)
}
