/*
 * Shows a Material date picker as a fragment dialog whenever visible turns true. Selectable days
 * are limited by a DateValidator wrapping isValidDate. The picked selection goes to
 * onDateSelected, and closing the picker goes to onDismiss.
 */
package com.sysabex.android.core.ui.compose.component.datePicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker

@Composable
fun DatePickerDialog(
    theme: Int,
    visible: Boolean,
    title: String,
    selectedDate: Long,
    isValidDate: (Long) -> Boolean,
    onDateSelected: (Long) -> Unit,
    onDismiss: () -> Unit
) {
    // Read here during composition, because the effect's coroutine block is not composable and
    // can't read composition locals.
    val context = LocalContext.current

    // Keyed only on visible, so the picker keeps the title, selectedDate, theme and callbacks it
    // had when visible became true; later changes don't reach a picker that is already open.
    LaunchedEffect(visible) {
        if (visible) {
            val dateBuilder =
                MaterialDatePicker.Builder.datePicker().setCalendarConstraints(
                    CalendarConstraints.Builder().setValidator(
                        DateValidator(isValidDate)
                    ).build()
                )
                    .setTitleText(title)
                    .setSelection(
                        selectedDate
                    )
                    .setTheme(theme)

            val picker = dateBuilder.build()

            picker.addOnPositiveButtonClickListener { selection ->
                onDateSelected(selection)
            }
            picker.addOnCancelListener {
                onDismiss()
            }
            picker.addOnDismissListener {
                onDismiss()
            }

            // The picker can only be shown from a FragmentActivity host
            (context as? FragmentActivity)?.supportFragmentManager?.let { fragmentManager ->
                picker.show(fragmentManager, "datePickerTag")
            }
        }
    }
}
