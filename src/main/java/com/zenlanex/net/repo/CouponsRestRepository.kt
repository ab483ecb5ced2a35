/*
 * Wraps the coupon endpoints of CouponsRestApi as CouponsRepository calls that return Return
 * results instead of throwing. Each method calls one endpoint and maps a successful response body
 * to a core model. A non-success response becomes a Failure holding a SpruceHttpException built
 * from that response, and an IOException becomes a Failure holding the exception. The class keeps
 * no state, so its calls can run in any order.
 */
package com.zenlanex.net.repo

import com.zenlanex.core.Return
import com.zenlanex.core.data.UserCouponsCredits
import com.zenlanex.core.data.ValidateCoupon
import com.zenlanex.core.repo.CouponsRepository
import com.zenlanex.net.data.CouponRequestDto
import com.zenlanex.net.data.CouponValidateRequestDto
import com.zenlanex.net.data.toUserCouponsCredits
import com.zenlanex.net.data.toValidateCoupon
import com.zenlanex.net.helpers.SpruceHttpException
import com.zenlanex.net.rest.CouponsRestApi
import java.io.IOException
import javax.inject.Inject

class CouponsRestRepository @Inject constructor(
    private val couponsRestApi: CouponsRestApi,
) : CouponsRepository {

    override suspend fun getCoupons(): Return<UserCouponsCredits> {
        return try {
            val couponsResponse = couponsRestApi.coupons()
            return if (couponsResponse.isSuccessful) {
                // A successful response must carry a body: a null body makes !! throw a
                // NullPointerException, which the IOException catch below does not handle, so it
                // reaches the caller.
                val couponsCreditsDto = couponsResponse.body()!!
                val responseModel = couponsCreditsDto.toUserCouponsCredits()
                Return.Success(responseModel)
            } else {
                Return.Failure(SpruceHttpException(couponsResponse))
            }
        } catch (exception: IOException) {
            // Only I/O errors are turned into a Failure here; any other exception leaves the
            // suspend call.
            Return.Failure(exception)
        }
    }

    override suspend fun validateCoupon(couponId: String): Return<ValidateCoupon> {
        return try {
            val validateCoupon = couponsRestApi.validateCoupon(couponId)
            return if (validateCoupon.isSuccessful) {
                // Plain validation and validate-apply share toValidateCoupon, so both produce the
                // same ValidateCoupon shape.
                val couponsCreditsDto = validateCoupon.body()!!
                val responseModel = couponsCreditsDto.toValidateCoupon()
                Return.Success(responseModel)
            } else {
                Return.Failure(SpruceHttpException(validateCoupon))
            }
        } catch (exception: IOException) {
            Return.Failure(exception)
        }
    }

    override suspend fun validateApplyCoupon(
        couponId: String,
        serviceLineId: Int,
        serviceOptionId: Int
    ): Return<ValidateCoupon> {
        // Each id is wrapped in its own CouponRequestDto, with the service line first and the
        // service option second.
        val requestDto = CouponValidateRequestDto(
            CouponRequestDto(serviceLineId),
            CouponRequestDto(serviceOptionId)
        )
        return try {
            val validateCoupon = couponsRestApi.validateApplyCoupon(couponId, requestDto)
            return if (validateCoupon.isSuccessful) {
                val couponsCreditsDto = validateCoupon.body()!!
                val responseModel = couponsCreditsDto.toValidateCoupon()
                Return.Success(responseModel)
            } else {
                Return.Failure(SpruceHttpException(validateCoupon))
            }
        } catch (exception: IOException) {
            Return.Failure(exception)
        }
    }

}
