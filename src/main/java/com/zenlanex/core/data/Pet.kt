/*
 * A pet record that can be sent through an Android Parcel; it is written field by field and
 * rebuilt by the CREATOR companion.
 */
package com.zenlanex.core.data

import android.os.Parcel
import android.os.Parcelable

data class Pet(
    val name: String,
    val type: String,
    val breed: String,
    val age: Int,
    val picture: String,
    val gender: String,
    val id: Int
) : Parcelable {

    override fun describeContents(): Int {
        // Zero, because the parcel holds no file descriptors.
        return 0
    }

    /**
     * Written in constructor order; createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeString(type)
            writeString(breed)
            writeInt(age)
            writeString(picture)
            writeString(gender)
            writeInt(id)
        }
    }

    companion object CREATOR : Parcelable.Creator<Pet> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Each !! throws NullPointerException when a string slot reads back as null.
            Pet(readString()!!, readString()!!, readString()!!, readInt(), readString()!!, readString()!!, readInt())
        }

        /**
         * The array starts filled with nulls for the caller to populate.
         */
        override fun newArray(size: Int): Array<Pet?> = arrayOfNulls(size)
    }
}
