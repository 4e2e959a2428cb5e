package com.sysabex.android.core.ui.compose.component.datePicker

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

// Delegates date validation to the given predicate; nothing is written to the parcel
internal class DateValidator(
    private val isValidDate: (Long) -> Boolean
) : CalendarConstraints.DateValidator {
    /**
     * The picker calls this for each day it shows; false leaves that day unselectable.
     */
    override fun isValid(date: Long): Boolean = isValidDate(date)
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object {
        // A picker restored from saved state reads its validator back; the predicate can't be
        // written, so the restored one leaves every day selectable.
        @JvmField
        val CREATOR = object : Parcelable.Creator<DateValidator> {
            override fun createFromParcel(source: Parcel) = DateValidator { true }
            override fun newArray(size: Int) = arrayOfNulls<DateValidator>(size)
        }
    }
}
