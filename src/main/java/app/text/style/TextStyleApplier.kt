/*
 * Copies a Compose SpanStyle onto an Android text paint and returns the attributes the paint alone
 * cannot carry. Size is written first and letter spacing last, because the spacing conversion
 * reads the textSize and textScaleX left by earlier steps. The result of buildSpanStyleDelta is
 * handed back for the caller to apply as a span. applyHinting is separate and sets the subpixel
 * and hinting state from a TextMotion.
 */
package app.text.style

import android.graphics.Paint
import android.graphics.Typeface

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.platform.AndroidTextPaint
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

internal fun AndroidTextPaint.applyTextStyle(
    style: SpanStyle,
    resolveTypeface: (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface,
    density: Density,
    requiresLetterSpacing: Boolean,
): SpanStyle? {
    // --- Font size ---
    when (style.fontSize.type) {
        // Sp becomes pixels through density. Em scales the size already on the paint, so 1.5.em on
        // a 40px paint gives 60px. Any other unit type leaves the size untouched.
        TextUnitType.Sp -> setTextSize(with(density) { style.fontSize.toPx() })
        TextUnitType.Em -> setTextSize(textSize * style.fontSize.value)
    }

    // --- Font attributes (family + weight + style + synthesis) ---
    if (hasFontAttributes(style)) {
        // Runs only when family, style or weight is set; fontSynthesis alone does not trigger it.
        // A missing weight or style defaults to Normal, and synthesis defaults to All.
        setTypeface(
            resolveTypeface(
                style.fontFamily,
                style.fontWeight ?: FontWeight.Normal,
                style.fontStyle ?: FontStyle.Normal,
                style.fontSynthesis ?: FontSynthesis.All,
            ),
        )
    }

    // --- Locale ---
    if (style.localeList != null && style.localeList != LocaleList.current) {
        // From API N the whole list goes to the helper. Older paints take one locale: the first
        // entry, or Locale.current when the list is empty.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            LocaleListHelper.setTextLocales(this, style.localeList!!)
        } else {
            textLocale =
                (if (style.localeList!!.isEmpty()) Locale.current
                else style.localeList!![0]).platformLocale
        }
    }

    // --- Font feature settings (OpenType) ---
    if (style.fontFeatureSettings != null && style.fontFeatureSettings != "") {
        setFontFeatureSettings(style.fontFeatureSettings)
    }

    // --- Text scale and skew ---
    if (style.textGeometricTransform != null && style.textGeometricTransform != TextGeometricTransform.None) {
        // Scale multiplies and skew adds to the paint's current values, so a 0.5 scale on a paint
        // already at 2.0 gives 1.0.
        textScaleX *= style.textGeometricTransform!!.scaleX
        textSkewX += style.textGeometricTransform!!.skewX
    }

    // --- Color ---
    setColor(style.color)

    // --- Brush ---
    setBrush(
        style.brush,
        Size.Unspecified,
        style.alpha,
    )

    // --- Shadow / Decoration / Draw style ---
    setShadow(style.shadow)
    setTextDecoration(style.textDecoration)
    setDrawStyle(style.drawStyle)

    // --- Letter spacing ---
    when {
        style.letterSpacing.type == TextUnitType.Sp &&
                style.letterSpacing.value != 0f -> {
            // Paint letterSpacing is in ems, so pixels are divided by the scaled size: 2px at 20px
            // and scale 1 gives 0.1. A zero width skips the division. An Sp spacing of exactly 0
            // matches no branch, and the paint keeps its spacing.
            val emWidth = textSize * textScaleX
            val letterSpacingPx = with(density) { style.letterSpacing.toPx() }
            if (emWidth != 0f) {
                letterSpacing = letterSpacingPx / emWidth
            }
        }

        style.letterSpacing.type == TextUnitType.Em -> {
            letterSpacing = style.letterSpacing.value
        }
    }

    return buildSpanStyleDelta(
        style.letterSpacing,
        requiresLetterSpacing,
        style.background,
        style.baselineShift,
    )
}

/**
 * Maps exactly 0 to Float.MIN_VALUE, the smallest positive float, and returns every other value
 * unchanged, so the result is never zero.
 */
internal fun zeroToMinValue(value: Float): Float =
    if (value == 0f) Float.MIN_VALUE else value

// Returns the attributes that still have to be applied as a span, or null if there are none.
private fun buildSpanStyleDelta(
    letterSpacing: TextUnit,
    requiresLetterSpacing: Boolean,
    background: Color,
    baselineShift: BaselineShift?,
): SpanStyle? {
    // Sp spacing is returned only when the caller requires it, even though the paint already got
    // it. Background and baseline shift are never set on the paint, so they are returned whenever
    // they are visible.
    val addLetterSpacing =
        requiresLetterSpacing &&
                letterSpacing.type == TextUnitType.Sp &&
                letterSpacing.value != 0f
    val addBackground = background != Color.Unspecified && background != Color.Transparent
    val addBaselineShift =
        baselineShift != null &&
                baselineShift != BaselineShift.None
    // Fields that were not selected stay Unspecified or null, so the span changes only the
    // selected attributes.
    return if (addLetterSpacing || addBackground || addBaselineShift) {
        SpanStyle(
            letterSpacing =
                when {
                    addLetterSpacing -> letterSpacing
                    else -> TextUnit.Unspecified
                },
            background = when {
                addBackground -> background
                else -> Color.Unspecified
            },
            baselineShift = when {
                addBaselineShift -> baselineShift
                else -> null
            },
        )
    } else {
        null
    }
}

internal fun hasFontAttributes(style: SpanStyle) =
    style.fontFamily != null ||
            style.fontStyle != null ||
            style.fontWeight != null

internal fun AndroidTextPaint.applyHinting(motion: TextMotion?) {
    // A null motion counts as Static. The subpixel flag is then set or cleared to match, and the
    // other flag bits are left as they were.
    val textMotion = motion ?: TextMotion.Static
    flags =
        if (textMotion.subpixelTextPositioning) {
            flags or Paint.SUBPIXEL_TEXT_FLAG
        } else {
            flags and Paint.SUBPIXEL_TEXT_FLAG.inv()
        }
    when {
        // Linear adds LINEAR_TEXT_FLAG and turns hinting off, FontHinting turns hinting on, and
        // None turns it off.
        textMotion.linearity == TextMotion.Linearity.Linear -> {
            flags = flags or Paint.LINEAR_TEXT_FLAG
            hinting = Paint.HINTING_OFF
        }
        textMotion.linearity == TextMotion.Linearity.FontHinting -> {
            flags
            hinting = Paint.HINTING_ON
        }
        textMotion.linearity == TextMotion.Linearity.None -> {
            flags
            hinting = Paint.HINTING_OFF
        }
        else -> flags
    }
}
