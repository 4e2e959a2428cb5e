/*
 * Wraps an Int as an input kind; toString names Touch (1) and Keyboard (2) and returns Error for
 * any other value.
 */
package app.input

@JvmInline
value class InputSource(val value: Int) {
  override fun toString(): String =
    when (this) {
      Touch -> "Touch"
      Keyboard -> "Keyboard"
      else -> "Error"
    }

  companion object {
    val Touch: InputSource = InputSource(1)
    val Keyboard: InputSource = InputSource(2)
  }
}
