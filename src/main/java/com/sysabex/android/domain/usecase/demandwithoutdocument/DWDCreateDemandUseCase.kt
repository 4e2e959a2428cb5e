/*
 * Turns a category id and a string map into a create-demand request and streams the repository's
 * results. The DTO is built eagerly on the caller's thread when invoke runs. Only the repository
 * flow and the one-to-one re-wrapping of each Success, Loading or Error result run on the IO
 * dispatcher.
 */
package com.sysabex.android.domain.usecase.demandwithoutdocument

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.sysabex.android.domain.interfaces.repository.DemandWithoutDocumentRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.demandwithoutdocument.createDemand.CreateDemandRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

// Yeni talep oluşturma use case'i
class DWDCreateDemandUseCase(
    private val repository: DemandWithoutDocumentRepository,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
) {
    // DTO nesnesi oluşturur
    private fun createRequestDTO(
        categorySrId: String,
        data: Map<String, String>
    ): CreateDemandRequestDTO {
        // The arguments are positional, so their order must match the DTO constructor's parameter
        // order.
        return CreateDemandRequestDTO(
            categorySrId,
            mapDataToJson(data)
        )
    }

    // Map verisini JsonElement'e dönüştürür
    private fun mapDataToJson(data: Map<String, String>): JsonElement {
        // An empty map still yields an empty object, {}.
        val jsonObject = JsonObject()
        // Each value goes in as a JSON string, so "qty" to "5" becomes {"qty":"5"}, not a number.
        data.forEach { (key, value) ->
            jsonObject.add(key, JsonPrimitive(value))
        }
        return jsonObject
    }
    // Use case çağrısı - talep oluşturur
    operator fun invoke(categorySrId: String, data: Map<String, String>) =
        repository.createDemand(createRequestDTO(categorySrId, data))
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success -> NewNetworkResult.Success(result.data)
                    is NewNetworkResult.Loading -> NewNetworkResult.Loading(result.data)
                    is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
                }
            }.flowOn(ioDispatcher)
}
