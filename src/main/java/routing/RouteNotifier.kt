package routing

/**
 * Holds the one listener that is told of the app's route changes; CCSIApp sets it to log each
 * route as a screen view, and app.startup.navigateTo tells it the route each navigation reaches.
 */
object RouteNotifier {
    private var listener: ((String) -> Unit)? = null

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun onRouteChanged(route: String) {
        listener?.invoke(route)
    }
}
