/*
 * Implements the registration service over a REST API. Each method calls one endpoint and, on a
 * successful response, maps the body to core types and returns it in Return.Success; any other
 * status becomes Return.Failure wrapping a SpruceHttpException built from the response.
 * IOExceptions from the call are returned as failures, while all other exceptions still propagate
 * to the caller. Only register uses the shared SessionManager, passing it the token the server
 * sends back.
 */
package com.zenlanex.net.repo

import com.zenlanex.core.Return
import com.zenlanex.core.SessionManager
import com.zenlanex.core.data.ApartmentComplex
import com.zenlanex.core.data.Customer
import com.zenlanex.core.data.FloorPlan
import com.zenlanex.core.data.HearAboutFrom
import com.zenlanex.core.data.NewCustomer
import com.zenlanex.core.data.PotentialCustomer
import com.zenlanex.core.data.WelcomePackage
import com.zenlanex.core.repo.RegistrationService
import com.zenlanex.net.data.PotentialCustomerRequestDto
import com.zenlanex.net.data.toApartmentComplex
import com.zenlanex.net.data.toCustomer
import com.zenlanex.net.data.toCustomerRequestDto
import com.zenlanex.net.data.toFloorPlan
import com.zenlanex.net.data.toHearAboutFrom
import com.zenlanex.net.data.toPotentialCustomer
import com.zenlanex.net.data.toWelcomePackage
import com.zenlanex.net.helpers.SpruceHttpException
import com.zenlanex.net.rest.RegistrationRestApi
import java.io.IOException
import javax.inject.Inject

class RegistrationRestService @Inject constructor(
  private val registrationRestApi: RegistrationRestApi,
  private val sessionManager: SessionManager
) : RegistrationService {

  override suspend fun fetchWelcomePackage(token: String): Return<WelcomePackage> {
    return try {
      val x = registrationRestApi.welcomePackage(token)
      // The success branch depends on the response status alone, and the failure keeps the whole
      // response so callers can inspect it.
      if (x.isSuccessful) Return.Success(x.body()!!.toWelcomePackage())
      else Return.Failure(SpruceHttpException(x))
    } catch (e: IOException) {
      // Connection and read errors arrive here, so callers see network and HTTP failures through
      // the same Return type.
      Return.Failure(e)
    }
  }

  override suspend fun findComplexes(zipCode: String): Return<List<ApartmentComplex>> {
    return try {
      val x = registrationRestApi.lookup(zipCode)
      // Each element is mapped in order, so an empty list from the server gives Success with an
      // empty list.
      if (x.isSuccessful) Return.Success(x.body()!!.map{it.toApartmentComplex()})
      else Return.Failure(SpruceHttpException(x))
    } catch (e: IOException) {
      Return.Failure(e)
    }
  }

  override suspend fun findFloorPlans(complexId: Int): Return<List<FloorPlan>> {
    return try {
      val x = registrationRestApi.floorPlans(complexId)
      if (x.isSuccessful) Return.Success(x.body()!!.map { it.toFloorPlan() })
      else Return.Failure(SpruceHttpException(x))
    } catch (e: IOException) {
      Return.Failure(e)
    }
  }

  override suspend fun registerPotentialCustomer(email: String, zipCode: String): Return<PotentialCustomer> {
    // The request DTO is built before the try, so only the network call and the mapping fall under
    // the IOException handler.
    val dto = PotentialCustomerRequestDto(email, zipCode)
    return try {
      val x = registrationRestApi.registerPotentialCustomer(dto)
      if (x.isSuccessful) Return.Success(x.body()!!.toPotentialCustomer())
      else Return.Failure(SpruceHttpException(x))
    } catch (e: IOException) {
      Return.Failure(e)
    }
  }

  override suspend fun findHearAboutFrom(complexId: Int): Return<List<HearAboutFrom>> {
    return try {
      val x = registrationRestApi.hearAboutFrom(complexId)
      if (x.isSuccessful) Return.Success(x.body()!!.map{it.toHearAboutFrom()})
      else Return.Failure(SpruceHttpException(x))
    } catch (e: IOException) {
      Return.Failure(e)
    }
  }

  override suspend fun register(newCustomer: NewCustomer, token: String?): Return<Customer> {
    val dto = newCustomer.toCustomerRequestDto()
    return try {
      val x = registrationRestApi.register(dto)
      if (x.isSuccessful) {
        // This inner x shadows the response, so from here x is the body carrying both token and
        // customer.
        val x = x.body()!!
        val customer = x.customer.toCustomer()
        // The session is logged before Success is returned, so the session manager has the server
        // token and customer by the time callers get the result; the caller's own token, which may
        // be null, is passed along too.
        sessionManager.logNewSession(x.token, customer, token, true)
        Return.Success(customer)
      } else Return.Failure(SpruceHttpException(x))
    } catch (e: IOException) {
      Return.Failure(e)
    }
  }

}
