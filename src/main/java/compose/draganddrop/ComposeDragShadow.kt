/*
 * Supplies the platform drag shadow for a Compose drag-and-drop by drawing a Compose draw lambda
 * onto the Android canvas and reporting the shadow's pixel size. Both overrides read the same
 * packedSize and density, so the drawn area and the reported metrics come from one value.
 */
package compose.draganddrop

import android.graphics.Canvas
import android.graphics.Point
import android.view.View
import androidx.compose.ui.graphics.Canvas as ComposeCanvas
import app.text.unit.Density
import app.text.unit.LayoutDirection
import drawscope.CanvasDrawScope

internal class ComposeDragShadow(
    private val density: Density,
    private val packedSize: Long,
    private val drawContent: CanvasDrawScope.() -> Unit,
) : View.DragShadowBuilder() {
    /**
     * A new CanvasDrawScope is built on each call. Its draw parameters are pointed at this
     * shadow's density, left-to-right direction, wrapped canvas and size while drawContent runs,
     * then set back to the values read beforehand.
     */
    override fun onDrawShadow(canvas: Canvas) {
        val drawScope = CanvasDrawScope()
        val layoutDirection = LayoutDirection.Ltr
        val composeCanvas = ComposeCanvas(canvas)
        val previousParams = drawScope.drawParams
        val previousDensity = previousParams.density
        val previousLayoutDirection = previousParams.layoutDirection
        val previousCanvas = previousParams.canvas
        val previousSize = previousParams.size

        drawScope.drawParams.run {
            density = this@ComposeDragShadow.density
            this.layoutDirection = layoutDirection
            this.canvas = composeCanvas
            size = packedSize
        }
        // The save and restore pair keeps any transform or clip that the content applies from
        // staying on the platform canvas.
        composeCanvas.save()
        drawContent(drawScope)
        composeCanvas.restore()

        drawScope.drawParams.run {
            density = previousDensity
            this.layoutDirection = previousLayoutDirection
            this.canvas = previousCanvas
            size = previousSize
        }
    }

    override fun onProvideShadowMetrics(
        shadowSize: Point,
        shadowTouchPoint: Point,
    ) {
        // The size is packed as float bits: width in the high 32 bits, height in the low 32 bits.
        val width = Float.fromBits(packedSize.shr(32).toInt())
        val height = Float.fromBits((packedSize and 0xFFFFFFFF).toInt())
        shadowSize.set(
            density.roundToPx(density.toPx(width)),
            density.roundToPx(density.toPx(height)),
        )
        // The touch point is the shadow's center, found by integer division, so a 101 by 60 shadow
        // gives (50, 30).
        shadowTouchPoint.set(shadowSize.x / 2, shadowSize.y / 2)
    }
}
