/*
 * Carries a conversion request's wallet id, currency id, amount and transaction reference, and
 * implements Parcelable by hand so it can be written to and rebuilt from a Parcel; writeToParcel
 * and createFromParcel must keep the same field order.
 */
package com.braririx.melkar.exchange.data.model.app

import android.os.Parcel
import android.os.Parcelable

data class ConversionRequest(
    val crypto_wallet_id : Int = 0,
    val crypto_currency_id : Int = 0,
    val amount : Double = 0.0,
    val user_transaction_reference : String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(crypto_wallet_id)
        parcel.writeInt(crypto_currency_id)
        parcel.writeDouble(amount)
        parcel.writeString(user_transaction_reference)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConversionRequest> {
        override fun createFromParcel(parcel: Parcel): ConversionRequest {
            // Reads back in write order (int, int, double, string); if the parcel holds a null
            // string, the non-null assertion throws here.
            return ConversionRequest(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ConversionRequest?> {
            return arrayOfNulls(size)
        }
    }
}
