/*
 * Holds an input's raw value, which implementers can read and replace.
 */
package app.input

internal interface InputState {
    var rawValue: InputSource
}
