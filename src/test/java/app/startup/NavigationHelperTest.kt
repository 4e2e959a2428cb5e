package app.startup

import androidx.activity.ComponentActivity
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.screen.NavigationAction
import app.screen.ScreenRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import routing.RouteNotifier

/** A screen closed with data (the tariff basket's chosen numbers) hands the data to the screen it returns to. */
@RunWith(RobolectricTestRunner::class)
class NavigationHelperTest {
    @Test
    fun backWithDataLeavesItOnTheScreenReturnedTo() {
        val nav = navController("favorites", "basket").apply { navigate("basket") }
        val chosen = hashMapOf("103" to "5321112255")
        navigateFromEvent(NavigationEvent.NavigateWithData(NavigationAction.NavigateBackAction, mapOf("selected_products" to chosen)), nav)
        val back = nav.currentBackStackEntry!!
        assertEquals("favorites", back.destination.route)
        assertEquals(chosen, back.savedStateHandle.get<HashMap<String, String>>("selected_products"))
    }

    /** A screen that a view model opens is reported to the route listener (the app logs it as a screen view). */
    @Test
    fun anOpenedScreensRouteIsReported() {
        val nav = navController("FavoriteScreen", "BasketScreen")
        val routes = mutableListOf<String>()
        RouteNotifier.setListener { routes += it }
        navigateTo(nav, NavigationAction.NavigateTo(ScreenRoute.BasketScreen), null)
        assertEquals(listOf("BasketScreen"), routes)
    }

    /** A Compose nav controller on an activity, its graph the two routes, starting at start. */
    private fun navController(start: String, other: String): NavHostController {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        return NavHostController(activity).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            setLifecycleOwner(activity)
            setViewModelStore(activity.viewModelStore)
            graph = createGraph(startDestination = start) { composable(start) {}; composable(other) {} }
        }
    }
}
