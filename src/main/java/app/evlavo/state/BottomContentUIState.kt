/*
 * Holds the display texts for a package's name, price, period and value unit.
 */
package app.evlavo.state

data class BottomContentUIState(
    val packageName: String,
    val price: String,
    val period: String,
    val valueUnit: String,
)
