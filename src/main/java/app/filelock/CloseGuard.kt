package app.filelock

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Bir kilitleme (locking) mekanizması.
 *
 * Bloklama sayısı sıfıra ulaşana kadar kapatılmayı bekler.
 */
internal class CloseGuard(private val closeAction: () -> Unit) {
    private val blockCount = AtomicInteger(0)
    private val closed = AtomicBoolean(false)

    /**
     * Kapatma işlemine karşı bloklama yapmaya çalışır; kapatılmışsa false döner.
     */
    fun tryBlock(): Boolean {
        // The check and the increment share close()'s monitor, so no block can be counted once
        // closing has begun.
        synchronized(this) {
            if (!isClosed) {
                blockCount.incrementAndGet()
                return true
            }
        }
        return false
    }

    /**
     * Bloklanan sayı sıfıra ulaşana kadar bekler ve ardından kapatma işlemini gerçekleştirir.
     */
    fun close() {
        // Only the first caller flips closed. Later calls return at once, possibly before
        // closeAction has run.
        if (!synchronized(this) { closed.compareAndSet(false, true) }) return
        // Spins until every successful tryBlock() has been matched by unblock().
        while (blockCount.get() != 0) {
            // Bekle.
        }
        closeAction()
    }

    /**
     * Önceki `tryBlock()` çağrısını serbest bırakır -
     * dolayısıyla sayım azaltılır - bu çağrılmazsa `close()` hiç dönmeyebilir.
     */
    fun unblock() = synchronized(this) {
        blockCount.decrementAndGet()
        check(blockCount.get() >= 0) { "Unbalanced call to unblock() detected." }
    }

    private val isClosed: Boolean
        get() = closed.get()
}
