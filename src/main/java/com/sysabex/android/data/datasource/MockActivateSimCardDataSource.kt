/*
 * Supplies canned responses for SIM card operations by reading bundled JSON assets and parsing
 * them with Gson instead of calling the network. Each asset holds a status/body envelope, and only
 * the body is returned. Results use the same NewNetworkResult type as live data sources, so either
 * source can fill the same role. These methods are not suspend functions.
 */
package com.sysabex.android.data.datasource

import android.content.Context
import assets.readAsset
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sysabex.android.model.redesign.activateSimCard.response.CreateBulkSimChangeOrderResponse
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.GetSimCardLimitResponseDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult

class MockActivateSimCardDataSource(
    private val context: Context,
    private val gson: Gson
) {

    fun createBulkSimCardChangeOrder(): NewNetworkResult<CreateBulkSimChangeOrderResponse> {
        return try {
            val jsonString = context.readAsset("createBulkSimChangeOrderResponse.json")
            // The anonymous TypeToken subclass keeps the nested generic arguments at runtime, so
            // Gson builds the typed body instead of generic maps.
            val type = object :
                TypeToken<MockResponse<CreateBulkSimChangeOrderResponse>>() {}.type
            val response: MockResponse<CreateBulkSimChangeOrderResponse> = gson.fromJson(jsonString, type)
            // The parsed status is never checked; the body is wrapped as it stands.
            NewNetworkResult.Success(response.body)
        } catch (e: Exception) {
            // A missing asset or malformed JSON becomes an Error, falling back to fixed text when
            // the exception has no message.
            NewNetworkResult.Error(e.message ?: "Mock parse error")
        }
    }

    fun getSimCardLimitInfo(): NewNetworkResult<Map<String, GetSimCardLimitResponseDto>> {
        return try {
            val jsonString = context.readAsset("getSimCardLimitInfoResponse.json")
            // The JSON body must be an object; each of its keys becomes a map key.
            val type = object : TypeToken<MockResponse<Map<String, GetSimCardLimitResponseDto>>>() {}.type
            val response: MockResponse<Map<String, GetSimCardLimitResponseDto>> = gson.fromJson(jsonString, type)
            NewNetworkResult.Success(response.body)
        } catch (e: Exception) {
            NewNetworkResult.Error(e.message ?: "Mock parse error")
        }
    }


    // -- DTO's for mock models --
    private data class MockResponse<T>(val status: MockStatus? = null, val body: T? = null)
    private data class MockStatus(val resultCode: Int? = null, val resultMessage: String? = null)

}
