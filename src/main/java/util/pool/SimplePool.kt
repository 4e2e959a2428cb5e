/*
 * Stores up to a fixed number of released objects in an array used as a stack, so acquire returns
 * the most recently released one, or null when none are held.
 */
package util.pool

import androidx.core.util.Pools.Pool

/**
 * Simple (non-synchronized) pool of objects.
 *
 * @param T The pooled type.
 */
open class SimplePool<T : Any>(maxPoolSize: Int): Pool<T> {

    private val pool: Array<Any?>
    private var size = 0

    init {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        pool = arrayOfNulls(maxPoolSize)
    }

    /**
     * Compares by identity over filled slots only, so an equal but distinct object is not counted
     * as pooled.
     */
    private operator fun contains(instance: Any?): Boolean {
        var i = 0
        while (i < size) {
            if (pool[i] === instance) {
                return true
            }
            i++
        }
        return false
    }

    override fun release(instance: T): Boolean {
        if (contains(instance)) {
            throw IllegalStateException("Already in the pool!")
        }

        // When full the instance is not stored and false is returned, e.g. with max 2 and two
        // held.
        if (size < pool.size) {
            pool[size] = instance
            size++
            return true
        }
        return false
    }

    override fun acquire(): T? {
        if (size > 0) {
            val lastPooledIndex = size - 1
            val lastPooledItem = pool[lastPooledIndex] as T
            // Clearing the slot drops the pool's reference to the object handed out.
            pool[lastPooledIndex] = null
            size--
            return lastPooledItem
        }
        return null
    }


}
