/*
 * Defines the paperless flow's route templates as a sealed hierarchy, one object or data class per
 * destination. Parameterised screens carry an args map, but their route stays a fixed template
 * with {arg0}/{arg1} placeholders.
 */
package com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission

sealed class Screen(val route: String, open val args: Map<String, Any?> = emptyMap()) {
    object RequestListingScreen : Screen("requestlistingscreen")

    object FinishScreen : Screen("finishroute")
    object SubmitRequestScreen : Screen("submitrequestscreen")
    // Screen route names and arguments
    data class RequestCreationScreen(override val args: Map<String, Any?> = emptyMap()) : Screen(
        route = "/requestcreationscreen?arg0={arg0}&arg1={arg1}"
    )
    /**
     * The route name differs from the class name: EvsaTecScreen maps to demandhistoryscreenroute.
     */
    data class EvsaTecScreen(override val args: Map<String, Any?> = emptyMap()) : Screen(
        route = "/demandhistoryscreenroute?arg0={arg0}"
    )
    data class AldeTraScreen (override val args: Map<String, Any?> = emptyMap()) : Screen(
        route = "/demandupdaterscreenroute?arg0={arg0}"
    )

    object FileListScreen : Screen(
        route = "filelistscreenroute"
    )
}
