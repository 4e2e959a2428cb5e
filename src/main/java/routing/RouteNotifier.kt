package routing

/**
 * Holds the one listener that is told of the app's route changes; CCSIApp sets it to log each
 * route as a screen view.
 */
object RouteNotifier {
    private var listener: ((String) -> Unit)? = null

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }
}
