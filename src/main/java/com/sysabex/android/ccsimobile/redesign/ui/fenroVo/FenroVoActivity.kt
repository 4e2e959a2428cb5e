/*
 * Shows the screen in Compose inside the app theme. It gets a FenroVoViewModel from Hilt and
 * passes its state to FenroVoScreen. Screen events go back to onEvent, and the activity finishes
 * when the screen asks to close.
 */
package com.sysabex.android.ccsimobile.redesign.ui.fenroVo

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import theme.AppTheme

class FenroVoActivity : BaseFenroVoActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background,
                ) {
                    val viewModel = hiltViewModel<FenroVoViewModel>()
                    // collectAsState recomposes the screen on each new state value, and the
                    // activity-scoped view model survives configuration changes.
                    val uiState by viewModel.state.collectAsState()

                    FenroVoScreen(
                        uiState = uiState,
                        onEvent = viewModel::onEvent,
                        closeActivity = { finish() }
                    )
                }
            }
        }
    }
}
