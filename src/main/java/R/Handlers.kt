/*
 * Holds two optional callbacks that each take any value and return nothing.
 */
package R

class Handlers(val first: ((Any) -> Unit)? = null, val second: ((Any) -> Unit)? = null)
