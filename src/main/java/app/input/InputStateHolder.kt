/*
 * Keeps the current InputSource in Compose state so that readers recompose, and calls the listener
 * on every assignment, even when the value does not change.
 */
package app.input

import androidx.compose.runtime.mutableStateOf

internal class InputStateHolder(
  initialValue: InputSource,
  private val listener: ((InputSource) -> Unit),
) : InputState {
  private val state = mutableStateOf(initialValue)

  override var rawValue: InputSource
    get() = state.value
    set(value) {
      state.value = value
      listener(value)
    }
}
