package util.pool

/**
 * Synchronized pool of objects.
 *
 * @param T The pooled type.
 */
open class SynchronizedPool<T : Any>(maxPoolSize: Int): SimplePool<T>(maxPoolSize) {
    // Synchronization monitor for locking the pool.
    private val lock = Any()

    /**
     * Both methods take one lock, so the duplicate check and the insert in release happen
     * atomically.
     */
    override fun release(instance: T): Boolean {
        synchronized(lock) {
            return super.release(instance)
        }
    }

    override fun acquire(): T? {
        synchronized(lock) {
            return super.acquire()
        }
    }
}
