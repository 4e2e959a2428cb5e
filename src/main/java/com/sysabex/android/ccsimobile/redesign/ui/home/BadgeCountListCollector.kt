package com.sysabex.android.ccsimobile.redesign.ui.home

import com.sysabex.android.domain.model.badgeCount.BadgeCountUIModel
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects one badge service's count: a success adds (key, count) to the operation cards' badge
 * list; loading and errors leave the list as it is.
 */
class BadgeCountListCollector(
    private val model: HomeSharedViewModel,
    private val key: String
) : FlowCollector<NewNetworkResult<BadgeCountUIModel>> {

    override suspend fun emit(value: NewNetworkResult<BadgeCountUIModel>) {
        if (value is NewNetworkResult.Success) {
            val item = value.data?.result
            model.operationBadgeCounts.value = model.operationBadgeCounts.value.orEmpty() + (key to item?.count)
        }
    }
}
