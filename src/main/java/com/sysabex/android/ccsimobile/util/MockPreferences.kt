/*
 * Persists mock-endpoint settings in SharedPreferences. It stores a map of selected endpoints as
 * Gson JSON, a raw mock-list JSON string, and the last real environment name. clearMockData
 * removes the two mock entries but keeps the stored environment.
 */
package com.sysabex.android.ccsimobile.util

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MockPreferences(private val sharedPreferences: SharedPreferences) {

    fun getSelectedMockEndpoints(): Map<String, String> {
        val json = sharedPreferences.getString("selectedMockEndpoints", "")
        // Missing or empty JSON yields an empty map, and malformed JSON or a JSON null also falls
        // back to an empty map instead of throwing.
        return if (json.isNullOrEmpty()) {
            emptyMap()
        } else {
            try {
                // The TypeToken keeps the Map<String, String> generic type available to Gson at
                // runtime.
                val type = object : TypeToken<Map<String, String>>() {}.type
                Gson().fromJson<Map<String, String>>(json, type) ?: emptyMap()
            } catch (e: Exception) {
                emptyMap()
            }
        }
    }

    fun setSelectedMockEndpoints(endpointMap: Map<String, String>) {
        val json = Gson().toJson(endpointMap)
        sharedPreferences.edit().putString("selectedMockEndpoints", json).apply()
    }

    fun getMockListJson(): String {
        return sharedPreferences.getString("castle_mock_list", "") ?: ""
    }

    fun setMockListJson(jsonList: String) {
        sharedPreferences.edit().putString("castle_mock_list", jsonList).apply()
    }

    fun clearMockData() {
        sharedPreferences.edit()
            .remove("selectedMockEndpoints")
            .remove("castle_mock_list")
            .apply()
    }

    fun getLastRealEnvironment(): String {
        // Falls back to PROD's string form when no environment has been stored.
        return sharedPreferences.getString("lastRealEnvironment", BuildEnvironment.PROD.toString())
            ?: BuildEnvironment.PROD.toString()
    }

    fun setLastRealEnvironment(envName: String) {
        sharedPreferences.edit()
            .putString("lastRealEnvironment", envName)
            .apply()
    }

    companion object
}
