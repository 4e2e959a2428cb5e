package com.obsalio

import android.view.View
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.obsalio.events.tracking.ShowViewEvent
import com.obsalio.events.tracking.ShowViewTestEvent
import com.obsalio.events.tracking.ViewActionEvent
import com.obsalio.events.tracking.ViewActionTestEvent
import com.obsalio.events.tracking.ViewActionType

/**
 * Provides automatic tracking capabilities for Android views and Compose elements.
 *
 * This class tracks views, Compose actions, and view actions (clicks, longClicks, etc.).
 * It provides methods to track views and actions based on the provided view or identifier,
 * while ensuring that the necessary data is sent to the Obsalio backend.
 */
class AutoTracking {
    private val requestSender = NMSDKModule.getRequestSender()
    private val stateManager = NMSDKModule.getStateManager()

    /**
     * Walks up the parent chain and returns the view whose direct parent is a RecyclerView or
     * ListView, which is the item's root view. Returns null if no such ancestor is found within
     * maxDepth steps or if a parent is not a View.
     */
    private fun getFirstChildOfRecyclerOrListView(
        view: View?,
        maxDepth: Int = 25
    ): View? {
        var current = view
        var depth = 0

        while (current != null && depth < maxDepth) {
            val parent = current.parent
            when (parent) {
                is RecyclerView, is ListView -> return current
                else -> {
                    current = parent as? View
                    depth++
                }
            }
        }

        // Logs a warning when the walk has used up all maxDepth steps.
        if (depth >= maxDepth) {
            NMSDKModule.getLogger()
                .w("Max depth of $maxDepth reached while searching for RecyclerView or ListView parent.")
        }
        return null
    }

    private fun getFragmentName(view: View): String? {
        return try {
            // findFragment throws when the view is not hosted by a fragment. The null result means
            // activity-level views simply get no fragment segment in their path.
            val fragment = FragmentManager.findFragment<Fragment>(view)
            NavigationEvent.screenName(fragment)
        } catch (e: Exception) {
            null
        }
    }

    private fun getIndexIfInsideRecyclerViewOrListView(view: View): Int? {
        val firstChildOfRecyclerOrListView =
            getFirstChildOfRecyclerOrListView(view) ?: return null

        // RecyclerView reports NO_POSITION (-1) and ListView reports INVALID_POSITION (-1) when
        // the item cannot be resolved. That -1 is then appended like any other index.
        return when (val parent = firstChildOfRecyclerOrListView.parent) {
            is RecyclerView -> parent.getChildViewHolder(firstChildOfRecyclerOrListView)
                ?.absoluteAdapterPosition
            is ListView -> parent.getPositionForView(firstChildOfRecyclerOrListView)
            else -> null
        }
    }

    private fun getViewResourceName(view: View): String? {
        return try {
            // getResourceEntryName throws for views without an id, such as View.NO_ID, so such
            // views yield null.
            view.resources.getResourceEntryName(view.id)
        } catch (e: Exception) {
            null
        }
    }

    private fun sendShowViewEvent(path: String) {
        val appConfig = stateManager.getAppConfig()
        if (appConfig.isTestDevice()) {
            // Handle test device event
            val event = ShowViewTestEvent()
            event.path = path
            requestSender.sendRequestEvent(event)
        } else {
            // Handle normal event flow
            val event = ShowViewEvent()
            // Non-test devices only send paths listed in the app config, and they send its short
            // code instead of the path. Test devices send the raw path without any lookup.
            val foundView = appConfig.getTrackedViews()?.firstOrNull { it.path == path }
            if (foundView != null) {
                // A configured view with no short code is still sent, with an empty code.
                event.code = foundView.shortCode ?: ""
                requestSender.sendRequestEvent(event)
            } else {
                val logger = NMSDKModule.getLogger()
                logger.d("view path is not in appConfig [${path}]")
            }
        }
    }

    /**
     * Tracks and sends an event for a view action to Obsalio.
     *
     * This function handles both test and normal device scenarios:
     * - If the device is a test device, it sends a test event.
     * - If the device is not a test device, it searches the app configuration for a matching path and sends an actual event if found.
     */
    private fun sendViewActionEvent(path: String, actionType: ViewActionType) {
        val appConfig = stateManager.getAppConfig()
        if (appConfig.isTestDevice()) {
            // Handle test device event
            val event = ViewActionTestEvent()
            event.setActionType(actionType)
            event.path = path
            requestSender.sendRequestEvent(event)
        } else {
            // Handle normal event flow
            val event = ViewActionEvent()
            event.setActionType(actionType)
            // Same rule as for show-view events: only configured paths are sent, identified by
            // their short code.
            val foundAction = appConfig.getTrackedActions()?.firstOrNull { it.getPath() == path }

            if (foundAction != null) {
                event.code = foundAction.getShortCode() ?: ""
                requestSender.sendRequestEvent(event)
            } else {
                val logger = NMSDKModule.getLogger()
                logger.d("view action path is not in appConfig [${path}]")

            }
        }
    }

    /**
     * Tracks an action performed on a Compose element.
     *
     * This function sends a view action event for a Compose element using the current page name
     * and the provided view identifier. If the path is not found in the app config,
     * a debug log message will be recorded.
     *
     * @param viewIdentifier The unique identifier for the Compose element being tracked.
     */
    fun trackComposeAction(viewIdentifier: String) {
        // The path is "page|identifier", for example "Home|buyButton", and it must match a tracked
        // action path in the app config.
        val path = stateManager.getCurrentPageName() + "|" + viewIdentifier
        sendViewActionEvent(path, ViewActionType.UNKNOWN)
    }

    /**
     * Tracks a Compose element view.
     *
     * This function sends a view event for a Compose element using the current page name
     * and the provided view identifier. If the path is not found in the app config,
     * a debug log message will be recorded.
     *
     * @param viewIdentifier The unique identifier for the Compose element being tracked.
     */
    fun trackComposeView(viewIdentifier: String) {
        val path = stateManager.getCurrentPageName() + "|" + viewIdentifier
        sendShowViewEvent(path)
    }

    /**
     * Tracks a view by sending a 'Show View' event.
     *
     * This function sends a 'Show View' event for the provided view path. If the view
     * is not found in the app config, a debug log message will be recorded.
     *
     * @param viewPath The path of the view to track.
     */
    fun trackView(viewPath: String) {
        sendShowViewEvent(viewPath)
    }

    /**
     * Tracks an action performed on the specified view.
     *
     * This function collects the resource name, fragment name, page name, and other
     * identifying data of the view, then sends a view action event. If the view action
     * is not found in the app config, a debug log message will be recorded.
     *
     * @param view The view that the action is performed on.
     * @param actionType The type of action performed on the view.
     */
    fun trackViewAction(view: View, actionType: ViewActionType) {
        // Views without a resource entry name are never tracked.
        var viewName = getViewResourceName(view) ?: return
        val fragmentName = getFragmentName(view)

        // Segments are prepended, so the fragment goes in first and the page second. The result
        // reads page|fragment|view.
        if (!fragmentName.isNullOrEmpty()) viewName = "$fragmentName|$viewName"

        val activity = view.findActivity()
        val pageName = activity?.let { NavigationEvent.screenName(it) } ?: ""

        if (pageName.isNotEmpty()) viewName = "$pageName|$viewName"

        var collectedValue: String? = null
        if (stateManager.getAppConfig().shouldCollectValues) {
            // The tag takes precedence over the content description. Values are read only when the
            // config enables collection.
            val data = view.tag ?: view.contentDescription
            if (data != null) {
                collectedValue = data.toString()
            }
        }

        // Falls back to the list position when no usable value was collected
        val suffix: Any? = if (collectedValue.isNullOrBlank()) {
            getIndexIfInsideRecyclerViewOrListView(view)
        } else {
            collectedValue
        }

        // For example, "MainActivity|CartFragment|buyButton|3" for the fourth list item. Without a
        // suffix it is "MainActivity|CartFragment|buyButton".
        sendViewActionEvent(if (suffix != null) "$viewName|$suffix" else viewName, actionType)
    }
}
