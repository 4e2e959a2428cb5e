package resize

/**
 * How a bitmap's size is fitted into a box of at most maxWidth x maxHeight.
 */
abstract class ResizeMode {
    abstract fun targetSize(width: Int, height: Int, maxWidth: Float, maxHeight: Float): Pair<Int, Int>

    /** Keeps the aspect ratio and shrinks until both sides fit; a smaller image stays as it is. */
    private object ScaleToFit : ResizeMode() {
        override fun targetSize(width: Int, height: Int, maxWidth: Float, maxHeight: Float): Pair<Int, Int> {
            val scale = minOf(1f, maxWidth / width, maxHeight / height)
            return maxOf(1, (width * scale).toInt()) to maxOf(1, (height * scale).toInt())
        }
    }

    companion object {
        fun scaleToFit(): ResizeMode = ScaleToFit
    }
}
