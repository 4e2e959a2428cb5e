/*
 * Keeps a list of mock endpoint items that the user can add to by pasting a JSON array, toggle,
 * delete or clear, and keeps the app environment in step with that list. Every list change goes
 * through updateItems. It publishes the new state, saves the list as JSON in prefs and stores the
 * enabled endpoint-to-url map. It also switches UrlConfig to MOCK while any item is enabled and
 * back to the saved real environment when none is. The screen reads state and sends all input
 * through onEvent.
 */
package com.sysabex.android.ccsimobile.redesign.ui.fenroVo

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.BuildEnvironment
import com.sysabex.android.ccsimobile.util.MockPreferences
import com.sysabex.android.ccsimobile.util.UrlConfig
import com.sysabex.android.domain.model.fenroVo.FenroVoItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ui.format.UiText

class FenroVoViewModel(
    private val gson: Gson,
    private val prefs: MockPreferences,
) : BaseViewModel() {

    companion object {
        /**
         * Matches one tab, line feed or carriage return, and sanitizeText deletes these rather
         * than turning them into spaces.
         */
        private val NEWLINE_PATTERN = Regex("[\t\n\r]")
        private val MULTI_SPACE_PATTERN = Regex(" {2,}")
    }

    /**
     * This is built before init runs, so in MOCK the starting lastRealEnvironment comes from what
     * prefs held at creation.
     */
    private val mutableState = MutableStateFlow(
        FenroVoUiState(
            lastRealEnvironment = resolveInitialMode()
        )
    )
    val state: StateFlow<FenroVoUiState> = mutableState.asStateFlow()

    init {
        // Remember the current environment as the real one unless it is MOCK
        val currentEnvironment = UrlConfig.getEnvironment()
        // Saving MOCK here would make syncMockMode set MOCK again instead of a real environment.
        if (currentEnvironment != BuildEnvironment.MOCK) {
            prefs.setLastRealEnvironment(currentEnvironment.name)
        }
        loadSavedItems()
    }

    /**
     * Normalizes pasted text: unusual space characters, line breaks and tabs are replaced or removed
     */
    private fun sanitizeText(text: String): String {
        // Replace non-breaking spaces and drop zero-width spaces
        var cleaned = text
            .replace("\u00A0", " ")
            .replace("\u200B", "")
        // Line breaks are removed with no space put in their place, so "a\nb" becomes "ab", while
        // spaces around them are merged by the next step.
        cleaned = cleaned.replace(NEWLINE_PATTERN, "")
        // Collapse repeated spaces
        cleaned = cleaned.replace(MULTI_SPACE_PATTERN, " ")
        return cleaned.trim()
    }

    private fun resolveInitialMode(): BuildEnvironment =
        if (UrlConfig.getEnvironment() == BuildEnvironment.MOCK)
            /**
             * The saved value is used only in MOCK, since the current environment is then not a
             * real one.
             */
            parseMode(prefs.getLastRealEnvironment())
        else
            UrlConfig.getEnvironment()

    /**
     * Parse saved environment mode with fallback
     */
    private fun parseMode(modeString: String): BuildEnvironment {
        return try {
            // valueOf needs an exact constant name, and any other string throws and falls back to
            // PROD.
            BuildEnvironment.valueOf(modeString)
        } catch (e: Exception) {
            BuildEnvironment.PROD // Safe fallback
        }
    }

    private fun loadSavedItems() {
        val saved = prefs.getMockListJson()
        if (saved.isBlank()) return

        try {
            val type = object : TypeToken<List<FenroVoItem>>() {}.type
            // A JSON null gives an empty list, and an empty or unparsable list leaves the state as
            // it was because parse failures are swallowed by the catch.
            val parsed: List<FenroVoItem> = gson.fromJson(saved, type) ?: emptyList()

            if (parsed.isNotEmpty()) {
                mutableState.update { it.copy(fenroVoList = parsed) }
            }
        } catch (e: Exception) {
            // Invalid saved JSON, ignore and keep empty list
        }
    }

    private fun importItems(raw: String) {
        // Each failed check sets errorMessage and returns without touching the list or prefs.
        viewModelScope.launch {
            try {
                mutableState.update { it.copy(errorMessage = null) }
                
                // Sanitize input
                val sanitizedJson = sanitizeText(raw)
                if (sanitizedJson.isEmpty()) {
                    mutableState.update { it.copy(errorMessage = UiText.StringResource(R.string.error_empty_json)) }
                    return@launch
                }
                
                // Only the first character is checked, so a pasted object is refused before Gson
                // sees it.
                if (!sanitizedJson.startsWith("[")) {
                    mutableState.update { it.copy(errorMessage = UiText.StringResource(R.string.error_json_must_be_array)) }
                    return@launch
                }

                val type = object : TypeToken<List<FenroVoItem>>() {}.type
                val incoming: List<FenroVoItem> = gson.fromJson(sanitizedJson, type) ?: emptyList()

                if (incoming.isEmpty()) {
                    mutableState.update { it.copy(errorMessage = UiText.StringResource(R.string.error_no_items_found)) }
                    return@launch
                }

                val invalidItem = incoming.firstOrNull { item ->
                    item.endpoint.isBlank() || item.fenroVoUrl.isBlank()
                }
                // The error names the id of the first item with a blank endpoint or url.
                if (invalidItem != null) {
                    mutableState.update { it.copy(errorMessage = UiText.StringResource(R.string.error_item_invalid, listOf(invalidItem.id.toString()))) }
                    return@launch
                }

                val existing = mutableState.value.fenroVoList
                // Pasted ids already in use get the next free id, so each item keeps a unique id.
                val usedIds = existing.map { it.id }.toMutableSet()
                // For example, existing ids {1, 3} and pasted ids [1, 2, 1] start nextId at 4 and
                // come out as [4, 2, 5], and every imported item is also set enabled.
                var nextId = (existing.maxOfOrNull { it.id } ?: 0) + 1
                val newItems = incoming.map { item ->
                    val id = if (usedIds.add(item.id)) item.id else {
                        while (nextId in usedIds) nextId++
                        nextId.also { usedIds.add(it) }
                    }
                    item.copy(id = id, enabled = true)
                }
                val existingEndpoints = existing.map { it.endpoint }.toSet()
                // Pasted items are checked only against the existing list, not against each other,
                // and the ids worked out above are dropped if this check fails.
                val duplicate = incoming.firstOrNull { it.endpoint in existingEndpoints }
                if (duplicate != null) {
                    mutableState.update { it.copy(errorMessage = UiText.StringResource(R.string.error_endpoint_already_exists, listOf(duplicate.endpoint))) }
                    return@launch
                }

                val merged = existing + newItems
                updateItems(merged)
            } catch (e: Exception) {
                // Gson parse errors land here, and the exception message, or an empty string, is
                // passed as the format argument.
                mutableState.update {
                    it.copy(errorMessage = UiText.StringResource(R.string.error_invalid_json_format, listOf(e.message ?: "")))
                }
            }
        }
    }

    private fun removeItem(id: Int) {
        // An unknown id leaves the list unchanged, but it is still saved and the environment
        // resynced.
        val remaining = mutableState.value.fenroVoList.filter { it.id != id }
        updateItems(remaining)
    }

    private fun reset() {
        prefs.clearMockData()
        // The environment is resynced before the state update, and lastRealEnvironment is then
        // reread from prefs after the clear.
        syncMockMode() // in MOCK the environment returns to the saved real one
        mutableState.update {
            it.copy(
                fenroVoList = emptyList(),
                lastRealEnvironment = parseMode(prefs.getLastRealEnvironment())
            )
        }
    }

    private fun syncMockMode() {
        if (UrlConfig.getEnvironment() == BuildEnvironment.MOCK) {
            UrlConfig.setEnvironment(parseMode(prefs.getLastRealEnvironment()))
        }
    }

    private fun toggleItem(id: Int) {
        val updated = mutableState.value.fenroVoList.map {
            if (it.id == id) it.copy(enabled = !it.enabled) else it
        }
        updateItems(updated)
    }

    private fun updateItems(items: List<FenroVoItem>) {
        // This also clears any error, so a successful toggle, delete or import hides the previous
        // message.
        mutableState.update { it.copy(fenroVoList = items, errorMessage = null) }

        prefs.setMockListJson(gson.toJson(items))

        // Only enabled items reach the endpoint map, and if two of them share an endpoint,
        // associate keeps the url of the later one.
        val enabled = items.filter { it.enabled }

        if (enabled.isEmpty()) {
            // With nothing enabled, the endpoint map is emptied and MOCK is left.
            prefs.setSelectedMockEndpoints(emptyMap())
            syncMockMode() // returns to last real ([PROD] by default)
            return
        }

        // store selected endpoints (endpoint -> mock url)
        prefs.setSelectedMockEndpoints(enabled.associate { it.endpoint to it.fenroVoUrl })

        // store last REAL env once (e.g., PROD)
        if (UrlConfig.getEnvironment() != BuildEnvironment.MOCK) {
            // The real name is saved before switching to MOCK, because the reverse order would
            // record MOCK as the real environment. When already in MOCK this step is skipped,
            // which keeps the first saved real one.
            val realName = UrlConfig.getEnvironment().name
            prefs.setLastRealEnvironment(realName)
            mutableState.update { it.copy(lastRealEnvironment = parseMode(realName)) }
            UrlConfig.setEnvironment(BuildEnvironment.MOCK)
        }
    }

    fun onEvent(event: FenroVoEvent) {
        // Only the paste event runs in a coroutine, while the others read and write state directly
        // on the calling thread.
        when (event) {
            is FenroVoEvent.OnEnableChanged -> toggleItem(event.id)
            is FenroVoEvent.OnDeleteClicked -> removeItem(event.id)
            is FenroVoEvent.OnJsonPasted -> importItems(event.jsonText)
            FenroVoEvent.OnClearList -> reset()
        }
    }
}
