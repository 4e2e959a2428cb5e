/*
 * Loads the SIM card demand page configuration through the use case and caches it in pageManager.
 * Labels, JSON-encoded professional groups, status colors and request icons are all served from
 * that cache. Until observePageManager has emitted a Success, the getters return empty maps, an
 * empty list or an empty string. A later call to observePageManager replays the cached value as a
 * single Success without calling the use case again.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand

import androidx.compose.ui.graphics.Color
import com.sysabex.android.domain.model.simCardDemand.ProfessionalGroupUiModel
import com.sysabex.android.domain.usecase.simCardDemand.GetSimCardDemandPageManagerUseCase
import com.sysabex.android.model.redesign.simCardDemand.SimCardDemandPageManager
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

class SimCardDemandRepository(
    private val getSimCardDemandPageManagerUseCase: GetSimCardDemandPageManagerUseCase
) {
    private var pageManager: SimCardDemandPageManager? = null
    /**
     * Recomputed on each access, so it reflects pageManager once it has been loaded.
     */
    private val propertyMap: Map<String, String> get() = pageManager?.propertyDTOList ?: emptyMap()

    // Parses the "orderStatusColors" JSON label; unparsable colors fall back to a default, malformed JSON gives an empty map.
    fun getOrderStatusColors(labels: Map<String, String>): Map<String, Color> {
        val json = labels["orderStatusColors"] ?: ""
        return runCatching {
            val jsonObject = JSONObject(json)
            jsonObject.keys().asSequence().associateWith { key ->
                runCatching {
                    Color(android.graphics.Color.parseColor(jsonObject.getString(key)))
                }.getOrDefault(Color.Unspecified)
            }
        }.getOrDefault(emptyMap<String, Color>())
    }

    fun getProfessionalGroups(): List<ProfessionalGroupUiModel> {
        val json = pageManager?.labelDTOList?.get("simCardKuryeJobList")
        // A missing label yields JSONArray(""), which throws and lands in the catch, giving an
        // empty list.
        return try {
            val jsonArray = JSONArray(json ?: "")
            (0 until jsonArray.length()).map { index ->
                val item = jsonArray.getJSONObject(index)
                // An empty or absent value becomes null, and a missing description becomes an
                // empty string.
                ProfessionalGroupUiModel(
                    item.optString("description"),
                    item.optString("value").ifEmpty { null }
                )
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun getLabels(): Map<String, String> = pageManager?.labelDTOList ?: emptyMap()

    fun getSimCardRequestIcon(type: Int): String {
        // Types other than 1, 2 and 3 fall back to the data icon; for example, type 0 returns
        // simCardRequestDataIcon.
        val icon = when (type) {
            1 -> propertyMap["simCardRequestVoiceIcon"]
            2 -> propertyMap["simCardRequestDataIcon"]
            3 -> propertyMap["simCardRequestM2MIcon"]
            else -> propertyMap["simCardRequestDataIcon"]
        }
        return icon ?: ""
    }

    fun observePageManager(): Flow<NewNetworkResult<SimCardDemandPageManager>> {
        pageManager?.let { return flowOf(NewNetworkResult.Success(it)) }

        return (getSimCardDemandPageManagerUseCase() as Flow<NewNetworkResult<SimCardDemandPageManager>>).map { result ->
            when (result) {
                is NewNetworkResult.Success -> {
                    // Caching happens inside map, so it only takes effect once the returned flow
                    // is collected.
                    pageManager = result.data
                    NewNetworkResult.Success(result.data)
                }

                is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
            }
        }
    }
}
