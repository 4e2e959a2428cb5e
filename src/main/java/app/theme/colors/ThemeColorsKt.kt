/*
 * Defines the app's colors as ARGB Long values in two forms: eleven top-level constants with
 * readable names, and extension properties on Color.Companion named after their hex values.
 * @file:JvmName fixes the Java class name as ThemeColorsKt. Each top-level val is stored once,
 * while each extension getter builds its Color again on every read. Because Color compares by
 * value, repeated reads are still equal. Several names share a value, such as PaleRose and
 * FFf4f4f6.
 */
@file:JvmName("ThemeColorsKt")

package app.theme.colors

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The top byte is alpha, so FF makes each of these constants fully opaque.
 */
val BrandNavy = Color(0xFF15254A)
val WarmOrangeLight = Color(0xFFFF4E32)
val DeepSteel = Color(0xFF2D3C49)
val PaleRose = Color(0xFFF4F4F6)
val SunGold = Color(0xFFFFC900)
val CoralPink = Color(0xFF778FAC)
val AmberSoft = Color(0xFF8F9BB3)
val PeachTint = Color(0xFFEDF1F7)
val SkyBlue = Color(0xFF004CA3)
val CobaltDeep = Color(0xFF007CE0)
val TealDeep = Color(0xFF0090D8)

/**
 * These are extension properties, so they are read as Color.FFff3d71 without any instance.
 */
val Color.Companion.FFff3d71: Color get() = Color(0xFFFF3D71)
// Color(Long) keeps only the low 32 bits of this literal
val Color.Companion.FFb3ffffff: Color get() = Color(0xFFB3FFFFFF)
val Color.Companion.FFc5cee0: Color get() = Color(0xFFC5CEE0)
val Color.Companion.FFcfd2e7: Color get() = Color(0xFFCFD2E7)
val Color.Companion.FFdee3ed: Color get() = Color(0xFFDEE3ED)
val Color.Companion.FFe9edf2: Color get() = Color(0xFFE9EDF2)
val Color.Companion.FFecf0f2: Color get() = Color(0xFFECF0F2)
val Color.Companion.FFedf1f7: Color get() = Color(0xFFEDF1F7)
val Color.Companion.FFeeb116: Color get() = Color(0xFFEEB116)
val Color.Companion.FFf4f4f6: Color get() = Color(0xFFF4F4F6)
val Color.Companion.FFf5f5f5: Color get() = Color(0xFFF5F5F5)
val Color.Companion.FFf7f9fc: Color get() = Color(0xFFF7F9FC)
val Color.Companion.FFff0000: Color get() = Color(0xFFFF0000)
val Color.Companion.FFff4e32: Color get() = Color(0xFFFF4E32)
val Color.Companion.FFffffff: Color get() = Color(0xFFFFFFFF)
val Color.Companion.FF00a8e4: Color get() = Color(0xFF00A8E4)
val Color.Companion.FFfdc400: Color get() = Color(0xFFFDC400)
val Color.Companion.FF164193: Color get() = Color(0xFF164193)
/**
 * This has the same value as FFdee3ed, so the two names compare equal.
 */
val Color.Companion.FFdee3edAlt: Color get() = Color(0xFFDEE3ED)
val Color.Companion.FF99a6c0: Color get() = Color(0xFF99A6C0)

val Color.Companion.FFffc900: Color get() = Color(0xFFFFC900)
val Color.Companion.FF004ca3: Color
    @Composable
    get() = Color(0xFF004CA3)
val Color.Companion.FF007ce0: Color get() = Color(0xFF007CE0)
val Color.Companion.FF0089e1: Color get() = Color(0xFF0089E1)
/**
 * The alpha byte 0x1F is 31 of 255, which gives about 12 percent opacity.
 */
val Color.Companion.Alpha1f99a6c0: Color get() = Color(0x1F99A6C0)
val Color.Companion.FF0090d8: Color get() = Color(0xFF0090D8)
val Color.Companion.FF00b6f1: Color get() = Color(0xFF00B6F1)
val Color.Companion.FF00bafc: Color get() = Color(0xFF00BAFC)
val Color.Companion.FF15254a: Color get() = Color(0xFF15254A)
/**
 * The alpha byte 0x19 is 25 of 255, which gives white at about 10 percent opacity.
 */
val Color.Companion.Alpha19ffffff: Color get() = Color(0x19FFFFFF)
val Color.Companion.FF1f315d: Color get() = Color(0xFF1F315D)
val Color.Companion.FF20cbfc: Color get() = Color(0xFF20CBFC)
val Color.Companion.FF253342: Color get() = Color(0xFF253342)
val Color.Companion.FF272b2f: Color get() = Color(0xFF272B2F)
val Color.Companion.FF2855ac: Color get() = Color(0xFF2855AC)
val Color.Companion.FF2d3c49: Color get() = Color(0xFF2D3C49)
val Color.Companion.FF3b3c40: Color get() = Color(0xFF3B3C40)
// Color(Long) keeps only the low 32 bits of this literal
val Color.Companion.FF4c00bafc: Color get() = Color(0xFF4C00BAFC)
val Color.Companion.FF5f6b76: Color get() = Color(0xFF5F6B76)
val Color.Companion.FF63ca55: Color get() = Color(0xFF63CA55)
val Color.Companion.FF778fac: Color get() = Color(0xFF778FAC)
val Color.Companion.FF7e30ea: Color get() = Color(0xFF7E30EA)
val Color.Companion.FF8e8f94: Color get() = Color(0xFF8E8F94)
val Color.Companion.FF8f9bb3: Color get() = Color(0xFF8F9BB3)
/**
 * This repeats the value of FF99a6c0 under a second name.
 */
val Color.Companion.FF99a6c0Alt: Color get() = Color(0xFF99A6C0)
val Color.Companion.FFb1baca: Color get() = Color(0xFFB1BACA)
