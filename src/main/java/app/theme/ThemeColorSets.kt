/*
 * Gives MaterialTheme an extraColors property that returns the one AppColors object.
 */
package app.theme

import androidx.compose.material3.MaterialTheme
import theme.AppColors

val MaterialTheme.extraColors: AppColors
    get() = AppColors
