/*
 * Hosts the additional packages flow by inflating activity_holder_additional_packages through data
 * binding and keeping the returned binding. The views map starts empty and can be changed from
 * outside.
 */
package com.sysabex.android.ccsimobile.redesign.ui.additionalpackages

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.sysabex.android.ccsimobile.R

import databinding.ActivityHolderAdditionalPackagesBinding

class AdditionalPackagesHolderActivity : AdditionalPackagesBaseActivity() {
    private lateinit var binding: ActivityHolderAdditionalPackagesBinding
    val views: MutableMap<Int, View> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets the layout as the content view and returns the generated binding, so binding is
        // ready only after this line runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_holder_additional_packages)
    }
}
