package com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail

/**
 * The hand-over from the renew-contract package detail screen to the tariff change flow, kept in
 * PackageDetailHolder: the eligible products (id to number) and whether the tariff change flow was
 * opened from there. While it is pending, that flow goes straight to the basket and leaves to home.
 */
object PendingNavigationFlag {
    val redesignToggleHolder = this

    fun isEnabled(): Boolean = PackageDetailHolder.enabled

    fun isPending(): Boolean = PackageDetailHolder.enabled

    fun setPending(pending: Boolean) {
        PackageDetailHolder.enabled = pending
    }

    fun set(pending: Boolean) = setPending(pending)

    fun get(): HashMap<Any?, Any?> = PackageDetailHolder.map

    fun setProducts(products: HashMap<String, String>) {
        PackageDetailHolder.map = HashMap(products)
    }
}
