/*
 * Turns a demand list response into picker filter items: one item per filter entry, keyed by its
 * statuses joined with commas and colored with a "#" prefix, preceded by an "all" item.
 */
package app.demand

import com.sysabex.android.ccsimobile.model.FilterItem
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.ccsi.client.dto.content.DemandListResponseContentDTO

fun DemandListResponseContentDTO.toFilterItems(): List<FilterItem> {
    return filterList.map { item ->
        FilterItem(
            key = item.status.joinToString(","),
            value = item.filterStatus.orEmpty(),
            color = "#${item.color}"
        )
    }.toMutableList().apply {
        // Index 0 keeps "all" first; getFilteredDemands in EvsaTecViewModel2 treats any key
        // containing "all" as no filtering.
        add(
            0, FilterItem(
                key = "all",
                value = LocalizationManager.getLabelString("demand.main.combobox.title"),
            )
        )
    }
}
