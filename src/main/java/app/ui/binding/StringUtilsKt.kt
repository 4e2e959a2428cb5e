/*
 * Converts HTML with the flag the API level needs, and folds text for search. Folding trims,
 * lowercases with Turkish rules, maps Turkish letters to ASCII, strips marks and collapses runs of
 * whitespace. Example: "  Çağrı  Paketi " becomes "cagri paketi".
 */
package app.ui.binding

import android.os.Build
import android.text.Html
import android.text.Spanned
import java.text.Normalizer
import java.util.Locale

fun String.fromHtmlCompat(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}

fun normalizeForSearch(value: String?): String {
    val trimmed = value.orEmpty()
        .trim()
        .lowercase(Locale("tr", "TR"))
    val withoutTurkishChars = trimmed.replace('ı', 'i')
        .replace('ş', 's')
        .replace('ğ', 'g')
        .replace('ü', 'u')
        .replace('ö', 'o')
        .replace('ç', 'c')
    val normalized = Normalizer.normalize(withoutTurkishChars, Normalizer.Form.NFD)
    return normalized.replace("\\p{M}+".toRegex(), "").replace("\\s+".toRegex(), " ").trim()
}
