/*
 * Immutable state for a screen that lists demands, holding a loading flag, an optional error
 * popup, text fields, several nullable lists and an optional route. Every property has a default,
 * so DemandListState() gives an empty starting state, and a changed state can be made with the
 * generated copy.
 */
package app.paperless.demandlist

import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Route
import com.sysabex.android.core.ui.compose.component.popup.PopupInfo as PopupInfo2
import com.sysabex.android.model.redesign.paperlessRequestSubmission.requestList.DemandListUiModel
import com.sysabex.android.model.redesign.paperlessRequestSubmission.requestList.DemandStatusUiModel
import com.sysabex.android.model.redesign.paperlessRequestSubmission.requestList.DemandUiModel

data class DemandListState(
	val loading: Boolean = false,
	val errorPopup: PopupInfo2? = null,
	val screenName: String = "",
	val screenDescription: String = "",
	val searchText: String = "",
	val currentList: List<DemandUiModel>? = null,
	val selectedCategoryList: List<DemandUiModel>? = null,
	val demandListResponse: DemandListUiModel? = null,
	val demandStatusList: List<DemandStatusUiModel>? = null,
	val demandList: List<DemandUiModel>? = null,
	val lineDeactivationStartDateTitle: String = "",
	val srDescriptionTitle: String = "",
	val route: Route? = null
) {
	/**
	 * Prints the prefix UIState and labels loading as isLoading; every other property appears
	 * under its own name, in declaration order.
	 */
	override fun toString(): String =
		"UIState(isLoading=" + loading + ", errorPopup=" + errorPopup + ", screenName=" + screenName +
			", screenDescription=" + screenDescription + ", searchText=" + searchText +
			", currentList=" + currentList + ", selectedCategoryList=" + selectedCategoryList +
			", demandListResponse=" + demandListResponse + ", demandStatusList=" + demandStatusList +
			", demandList=" + demandList + ", lineDeactivationStartDateTitle=" + lineDeactivationStartDateTitle +
			", srDescriptionTitle=" + srDescriptionTitle + ", route=" + route + ")"
}
