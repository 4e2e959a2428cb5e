/*
 * Chooses which spinner entry starts selected for a network-type filter model, then hands the list
 * and that entry to Spinner.
 */
package app.ui.networkchange

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sysabex.android.core.ui.compose.component.spinner.CCSISpinnerItem
import com.sysabex.android.domain.model.fiveG.NetworkTypeFilterUiModel

@Composable
fun SpinnerWithPreselectedItem(
    spinnerList: List<CCSISpinnerItem>,
    model: NetworkTypeFilterUiModel?,
    onSelectionChanged: (CCSISpinnerItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Items match on the title of their type. For example, with item titles A and B and a model
    // titled B, the second item is chosen. With no match it falls back to the first item, and it
    // returns null for an empty list.
    fun findPreselectedItem(list: List<CCSISpinnerItem>, model: NetworkTypeFilterUiModel?): CCSISpinnerItem? = list
        .firstOrNull {
            val typeModel = it.type as? NetworkTypeFilterUiModel
            // With a null model, any item whose type is not this model class, or whose title is
            // null, matches because both sides are null.
            typeModel?.title == model?.title
        } ?: list.firstOrNull()

    Spinner(
        modifier = modifier,
        orderSpinnerItemList = spinnerList,
        onSelectionChanged = onSelectionChanged,
        preselectedItem = findPreselectedItem(spinnerList, model)
    )
}
