/*
 * Shows a Material single-choice alert dialog of the strings in the environment_list array
 * resource, with the entry at index 1 checked at first; Builder keeps the Context, and show builds
 * and displays the dialog in one call.
 */
package com.sysabex.android.uicomponent

import android.content.Context
import android.view.MenuItem
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class EnvironmentDialog {
    class Builder (val context : Context) {

        private var items: Int? = null

        fun withItems(menuList: ArrayList<MenuItem>) : Builder {
            return this
        }

        fun show() {
            // This is read from resources on every call to show, so the choices follow the current
            // configuration.
            val listItems: Array<out String> = context.resources.getStringArray(R.array.environment_list)

            MaterialAlertDialogBuilder(context)
                .setTitle("Title")
                .setNeutralButton("Cancel") { dialog, which ->
                }
                .setPositiveButton("Ok") { dialog, which ->
                }
                .setSingleChoiceItems(listItems, 1) { dialog, which ->
                }
                .show()
        }
    }
}
