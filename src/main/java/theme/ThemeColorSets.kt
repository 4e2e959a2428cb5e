/*
 * Gives MaterialTheme several names that all return the same AppColors object, so any of them
 * reads one shared colour set.
 */
package theme

import androidx.compose.material3.MaterialTheme

val MaterialTheme.appColors: AppColors
    get() = AppColors

val MaterialTheme.colors: AppColors
    get() = AppColors

val MaterialTheme.customColors: AppColors
    get() = AppColors

val MaterialTheme.extendedColors: AppColors
    get() = AppColors

val MaterialTheme.extraColors: AppColors
    get() = AppColors

/**
 * JvmName keeps these functions from clashing on the JVM with the extraColors getter, which
 * compiles to the same signature.
 */
@JvmName("getExtraColorsAlt") fun MaterialTheme.getExtraColors(): AppColors = AppColors

@JvmName("extraColorsOf")
fun getExtraColors(theme: MaterialTheme): AppColors = AppColors

val MaterialTheme.themeColors: AppColors
    get() = AppColors
