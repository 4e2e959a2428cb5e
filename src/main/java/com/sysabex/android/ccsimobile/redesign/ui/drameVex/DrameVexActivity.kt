/*
 * Inflates the SIM card activation layout after the base activity's setup runs; callers launch it
 * through the intent built by the companion factory.
 */
package com.sysabex.android.ccsimobile.redesign.ui.drameVex

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sysabex.android.ccsimobile.R

class DrameVexActivity : DrameVexBaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, DrameVexActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simcard_activation)
    }
}
