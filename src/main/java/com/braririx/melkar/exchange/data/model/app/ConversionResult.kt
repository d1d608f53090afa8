/*
 * Holds a conversion result (id, source and target currency, transaction reference and a timer
 * value) and implements Parcelable by hand, writing and reading the five fields in one fixed
 * order.
 */
package com.braririx.melkar.exchange.data.model.app

import android.os.Parcel
import android.os.Parcelable

data class ConversionResult(
    val id : Int = 0,
    val fromCurrency : String = "",
    val toCurrency : String = "",
    val userTransactionReference : String = "",
    val conversionTimerValue : Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(fromCurrency)
        parcel.writeString(toCurrency)
        parcel.writeString(userTransactionReference)
        parcel.writeInt(conversionTimerValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConversionResult> {
        override fun createFromParcel(parcel: Parcel): ConversionResult {
            // Fields are read as int, three strings, then int, matching writeToParcel; a null
            // string throws rather than falling back to the empty default.
            return ConversionResult(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ConversionResult?> {
            return arrayOfNulls(size)
        }
    }
}
