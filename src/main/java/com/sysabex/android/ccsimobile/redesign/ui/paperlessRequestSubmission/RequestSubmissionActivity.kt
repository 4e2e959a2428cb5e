/*
 * Hosts the request submission flow: onCreate reads a start route from the launch intent, builds a
 * RequestNavigator whose finish action closes the activity, and passes both to
 * RequestSubmissionNavGraph. Screens can also open a Material date picker with a validity rule and
 * a selection callback, one picker at a time.
 */
package com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.ScreenRoute
import com.sysabex.android.core.ui.compose.component.datePicker.DateValidator
import java.util.Calendar
import theme.AppTheme

class RequestSubmissionActivity : BasePaperlessRequestSubmissionActivity() {

    /*
     * Date Picker
     */
    private var datePicker: MaterialDatePicker<Long>? = null
    /**
     * The builder is reused for every picker, so each build overwrites its title, constraints and
     * theme.
     */
    private val datePickerBuilder = MaterialDatePicker.Builder.datePicker()

    fun showDatePickerDialog(
        title: String,
        date: Long,
        isValid: (Long) -> Boolean,
        callback: (Long) -> Unit
    ) {
        // While a picker is showing, further calls are ignored, including their title and
        // callback.
        if (datePicker == null) {
            val calendar = Calendar.getInstance()
            // Days rejected by isValid are disabled, and the calendar opens at the current moment.
            val constraints = CalendarConstraints.Builder()
                .setValidator(DateValidator(isValid))
                .setOpenAt(calendar.timeInMillis)
                .build()
            datePickerBuilder.setTitleText(title)

            datePickerBuilder.setCalendarConstraints(constraints)
            datePickerBuilder.setTheme(R.style.ThemeOverlay_Material3_Sddk)

            datePicker = datePickerBuilder.build()

            datePicker?.let { activePicker ->
                activePicker.addOnPositiveButtonClickListener {
                    callback.invoke(it)
                }
                activePicker.addOnCancelListener {
                    datePicker?.dismiss()
                }
                activePicker.addOnDismissListener {
                    // Clearing the reference on any dismissal is what allows the next call to
                    // build a new picker.
                    datePicker = null
                }
                // The title doubles as the fragment tag.
                activePicker.show(supportFragmentManager, title)
            }
        }
    }

    companion object {
        private const val KEY_SCREEN_TAG = "screen_tag_requestsubmission"

        fun createIntent(context: Context, tag: ScreenRoute) =
            Intent(context, RequestSubmissionActivity::class.java).apply {
                // onCreate reads this url back as the nav graph's start destination.
                putExtra(KEY_SCREEN_TAG, tag.url)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when the activity was started without this extra.
        val screenTag = intent.getStringExtra(KEY_SCREEN_TAG)

        setContent {
            AppTheme {
                val navController = rememberNavController()

                // Keyed on navController, so one navigator survives recompositions for that
                // controller.
                val navigator = remember(navController) {
                    RequestNavigator(navController) {
                        finish()
                    }
                }
                RequestSubmissionNavGraph(
                    navigationActions = navigator,
                    startDestination = screenTag
                )
            }
        }
    }

}
