/*
 * Hosts the tariff-and-packages navigation and picks its start screen from the launching intent. A
 * true "redesignFlag" extra starts at the redesign all-packages fragment; anything else starts at
 * the classic one.
 */
package com.sysabex.android.ccsimobile.tariffAndPackage

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.sysabex.android.ccsimobile.R

class TAPMainActivity : TAPBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_tap_main)

        intent?.let {
            // The cast throws if nav_host_fragment is missing from a_tap_main or is not a
            // NavHostFragment.
            val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

            val inflater = host.navController.navInflater
            val graph = inflater.inflate(R.navigation.nav_tap_main_graph)

            val isRedesign = it.getBooleanExtra("redesignFlag", false)
            if (isRedesign) {
                val bundle = Bundle()
                val selectedBenefitUnit = it.getStringExtra("selectedBenefitUnit")
                // selectedBenefitUnit is passed as a start-destination argument only when the
                // intent carries it.
                if (selectedBenefitUnit != null) bundle.putString(
                    "selectedBenefitUnit",
                    selectedBenefitUnit
                )
                // The start destination has to be set on the graph before the graph is given to
                // the controller.
                graph.setStartDestination(R.id.tapRedesignAllPackagesFragment)
                host.navController.setGraph(graph, bundle)
            } else {
                graph.setStartDestination(R.id.tapAllPackagesFragment)
                host.navController.graph = graph
            }

        }
    }
}
