/*
 * Lets a bottom or side navigation bar drive navigation by handing it to NavigationUI with the
 * given NavController.
 */
package app.navigation

import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView

/**
 * Sets up the [NavigationBarView] with NavController.
 */
fun NavigationBarView.setupWithNavController(navController: NavController) {
    NavigationUI.setupWithNavController(this, navController)
}
