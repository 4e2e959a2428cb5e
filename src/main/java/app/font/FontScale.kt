/*
 * Converts text sizes between sp and dp, in either direction.
 */
package app.font

interface FontScale {
    fun convertSpToDp(sp: Float): Float

    fun convertDpToSp(dp: Float): Float
}
