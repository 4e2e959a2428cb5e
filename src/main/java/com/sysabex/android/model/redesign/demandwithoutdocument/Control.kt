/*
 * Gson-mapped form control: its name, type, title and process name, plus nested lists of
 * DataSource value and description pairs and validation entries, all nullable.
 */
package com.sysabex.android.model.redesign.demandwithoutdocument

import com.google.gson.annotations.SerializedName

data class Control(
    @SerializedName("controlName")
    val controlName: String? = null,

    @SerializedName("controlType")
    val controlType: String? = null,

    @SerializedName("foxProcessName")
    val foxProcessName: String? = null,

    @SerializedName("componentTitle")
    val componentTitle: String? = null,

    @SerializedName("datasource")
    val datasource: List<DataSource>? = null,

    @SerializedName("validation")
    val validation: List<Validation>? = null

)
