/*
 * Mutable count; counter + 5 adds in place and returns Unit.
 */
package counter

data class DeltaCounter(
    var count: Int = 0
) {
    operator fun plus(delta: Int) {
        count += delta
    }
}
