/*
 * Wraps a core BookingRule so it can travel through Android Parcels, for example inside a Bundle
 * or navigation arguments. The secondary constructor copies the rule field by field. writeToParcel
 * flattens the fields in a fixed order, and CREATOR.createFromParcel reads them back in that same
 * order. Duration goes through Java serialization, and enums are stored by their constant names.
 */
package com.zenlanex.android.booking

import android.os.Parcel
import android.os.Parcelable
import com.zenlanex.core.data.BookingRule
import com.zenlanex.core.data.BookingRule.ReferenceFrom
import com.zenlanex.core.data.BookingRule.RuleDirection
import com.zenlanex.core.data.BookingRule.RuleType
import java.time.DayOfWeek
import java.time.Duration

data class ParcelableBookingRule(
    val hoursFromReference: Duration,
    val fee: Float,
    val title: String,
    val description: String?,
    val ruleType: RuleType,
    val referenceFrom: ReferenceFrom,
    val ruleDirection: RuleDirection,
    val dayOfWeek: DayOfWeek
) : Parcelable {
    /**
     * Copies every field as it stands, so the parcelable mirrors the BookingRule it was built
     * from.
     */
    constructor(bookingRule: BookingRule) : this(
        bookingRule.hoursFromReference,
        bookingRule.fee,
        bookingRule.title,
        bookingRule.description,
        bookingRule.ruleType,
        bookingRule.referenceFrom,
        bookingRule.ruleDirection,
        bookingRule.dayOfWeek
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in createFromParcel; any added, removed or reordered
     * field must change both together. Enums are written as name strings, so valueOf on read
     * throws IllegalArgumentException if a name no longer matches a constant.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeSerializable(hoursFromReference)
            writeFloat(fee)
            writeString(title)
            // description is nullable; writeString accepts null, and it is read back without !!.
            writeString(description)
            writeString(ruleType.name)
            writeString(referenceFrom.name)
            writeString(ruleDirection.name)
            writeString(dayOfWeek.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<ParcelableBookingRule> {
        override fun createFromParcel(parcel: Parcel): ParcelableBookingRule {
            // Reads slots in write order; every !! throws NullPointerException if a required
            // string slot holds null.
            return ParcelableBookingRule(
                parcel.readSerializable() as Duration,
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString(),
                RuleType.valueOf(parcel.readString()!!),
                ReferenceFrom.valueOf(parcel.readString()!!),
                RuleDirection.valueOf(parcel.readString()!!),
                DayOfWeek.valueOf(parcel.readString()!!)
            )
        }

        /**
         * Lets the framework allocate typed arrays; the slots start null until filled.
         */
        override fun newArray(size: Int): Array<ParcelableBookingRule?> {
            return arrayOfNulls(size)
        }
    }
}
