/*
 * Models form rows as either a date field or a text input, each with a field type, title and
 * value.
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser.limitedAuthorized

sealed class FormItem {
    data class DatePickerItem(
        val type: LimitedAuthorizedDateField,
        val title: String = "",
        val value: String = ""
    ) : FormItem() {
        override fun getTypeKey() = "date_${type.name}"
    }

    data class InputTextItem(
        val type: LimitedAuthorizedPersonalField,
        val title: String = "",
        val value: String = ""
    ) : FormItem() {
        override fun getTypeKey() = "input_${type.name}"
    }

    /**
     * The kind prefix keeps keys distinct across the two kinds: a type named X gives date_X or
     * input_X.
     */
    abstract fun getTypeKey(): String
}
