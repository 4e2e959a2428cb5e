package app.screen

/**
 * What a view model asks the navigation host to do; app.startup.navigateTo carries it out.
 */
sealed class NavigationAction {
    data class NavigateTo(val destination: ScreenRoute) : NavigationAction()

    data object NavigateBackAction : NavigationAction()

    /**
     * Pops up to popUpToScreen (kept on the stack), or to the start of the graph when it is null.
     */
    data class NavigateToDestinationAction(
        val destination: ScreenRoute,
        val popUpToScreen: ScreenRoute? = null
    ) : NavigationAction()

    data class NavigateClearingStack(val destination: ScreenRoute) : NavigationAction()

    data class NavigateWithArgs(val destination: ScreenRoute) : NavigationAction()
}
