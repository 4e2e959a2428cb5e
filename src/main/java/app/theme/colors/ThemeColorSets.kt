/*
 * Four MaterialTheme accessors, each returning the same AppColors object, whatever theme applies.
 */
package app.theme.colors

import androidx.compose.material3.MaterialTheme
import theme.AppColors

/**
 * The receiver is never read.
 */
val MaterialTheme.appColors: AppColors
    get() = AppColors

val MaterialTheme.extendedColors: AppColors
    get() = AppColors

fun MaterialTheme.getExtraColors(): AppColors = AppColors

val MaterialTheme.themeColors: AppColors
    get() = AppColors
