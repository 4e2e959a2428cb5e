/*
 * Status entry that is parceled by hand: writeToParcel writes value, description and then the
 * cancellable flag, and Creator reads them back in that same order, so both sides must change
 * together.
 */
package com.sysabex.android.domain.model.simCardDemand

import android.os.Parcel
import android.os.Parcelable

data class StatusItemUiModel(
    val value: String?,
    val description: String?,
    val cancellable: Boolean?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = Creator()
        const val ALL_VALUE = "ALL"
    }

    class Creator : Parcelable.Creator<StatusItemUiModel> {
        override fun createFromParcel(parcel: Parcel): StatusItemUiModel {
            return StatusItemUiModel(
                value = parcel.readString(),
                description = parcel.readString(),
                // A leading 0 marks a null flag; otherwise the next int holds the value
                cancellable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<out StatusItemUiModel?>  = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(value)
        dest.writeString(description)
        // Null is written as a single 0, while true and false write 1 followed by 1 or 0, so false
        // becomes 1,0.
        if (cancellable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (cancellable == true) 1 else 0)
        }
    }
}
