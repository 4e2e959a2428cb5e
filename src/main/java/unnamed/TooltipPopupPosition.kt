/*
 * Immutable value holding a tooltip popup's offset, alignment and center X. equals and hashCode
 * both cover all three fields, so instances with the same values compare equal.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset

internal class TooltipPopupPosition(
    val offset: IntOffset = IntOffset(0, 0),
    val alignment: TooltipAlignment = TooltipAlignment.TopCenter,
    val centerPositionX: Float = 0f
) {
    override fun hashCode(): Int {
        var result = offset.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + centerPositionX.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TooltipPopupPosition) return false
        if (offset != other.offset) return false
        if (alignment != other.alignment) return false
        // Float compareTo treats NaN as equal to NaN and tells 0.0 apart from -0.0, which agrees
        // with the Float hashCode used above.
        if (centerPositionX.compareTo(other.centerPositionX) != 0) return false

        return true
    }

    override fun toString(): String {
        return "TooltipPopupPosition(offset=$offset, alignment=$alignment, centerPositionX=$centerPositionX)"
    }
}
