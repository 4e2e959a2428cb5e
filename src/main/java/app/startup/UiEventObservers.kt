/*
 * Collects navigation events in a composable only while its lifecycle owner is at least STARTED.
 * Each time the owner reaches STARTED, onStarted runs and collection resumes, and falling below
 * STARTED cancels it. The job is cancelled when the composable leaves or the owner changes.
 */
package app.startup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun ObserveUiEvents(
    uiEvent: Flow<NavigationEvent>,
    onStarted: () -> Unit,
    onUiEvent: (NavigationEvent) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    DisposableEffect(lifecycleOwner) {
        val job = lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                onStarted()
                uiEvent.collect { action ->
                    onUiEvent(action)
                }
            }
        }

        onDispose {
            job.cancel()
        }
    }
}
