/*
 * Makes a core BookingWindow (an id, title, day of week and start and end LocalTime) Parcelable.
 * It uses the same pattern as ParcelableBookingRule: a copy constructor, then a write order that
 * CREATOR reads back slot for slot. The times are serialized objects, and the day is stored by its
 * enum name.
 */
package com.zenlanex.android.booking

import android.os.Parcel
import android.os.Parcelable
import com.zenlanex.core.data.BookingWindow
import java.time.DayOfWeek
import java.time.LocalTime

data class ParcelableBookingWindow(
    val id: Int,
    val title: String,
    val startTime: LocalTime,
    val endTime: LocalTime,
    val dayOfWeek: DayOfWeek
) : Parcelable {
    constructor(bookingWindow: BookingWindow) : this(
        bookingWindow.id, bookingWindow.title, bookingWindow.startTime, bookingWindow.endTime, bookingWindow.dayOfWeek
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order is id, title, startTime, endTime, dayOfWeek; createFromParcel depends on exactly this
     * sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(title)
            writeSerializable(startTime)
            writeSerializable(endTime)
            writeString(dayOfWeek.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<ParcelableBookingWindow> {
        override fun createFromParcel(parcel: Parcel): ParcelableBookingWindow {
            // The two readSerializable calls are cast to LocalTime in the order startTime then
            // endTime, so swapping the writes would silently swap the times.
            return ParcelableBookingWindow(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readSerializable() as LocalTime,
                parcel.readSerializable() as LocalTime,
                DayOfWeek.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ParcelableBookingWindow?> {
            return arrayOfNulls(size)
        }
    }
}
