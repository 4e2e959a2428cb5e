package com.sysabex.android.core.ui.compose.component.datePicker

import android.os.Parcel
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
}
