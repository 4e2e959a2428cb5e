package app.filelock

import java.util.concurrent.locks.ReentrantLock

/**
 * "lck" dosyası kullanarak paylaşımlı dosya erişimini yönetmek için bir [FileLockManager] nesnesi oluşturur.
 */
class FileLockManager(filename: String, useFileLock: Boolean) {
    /**
     * Aynı dosya adını kullanan tüm örnekler arasında, süreç içinde paylaşılan kilit.
     */
    private val lock = lockFor(filename)

    /**
     * Süreçler arası erişimi kısıtlamak için kullanılan dosya kilidi; `useFileLock` false ise null.
     */
    private val fileLock = if (useFileLock) newFileLock(filename) else null

    /**
     * Kod bloğunu paylaşımlı kilit altında çalıştırarak senkronize erişimi sağlar.
     * Önce paylaşımlı kilidi alır, ardından gerekirse süreçler arası kilidi alır.
     * Kod bloğu yürütülürken veya hata oluşursa kilitler serbest bırakılır.
     *
     * @param onLocked Kilit başarıyla alındıktan sonra çalıştırılacak fonksiyon (callback).
     * @param onLockError Kilitleme başarısız olursa çalıştırılacak fonksiyon (callback).
     */
    fun <T : Any?> withLock(
        onLocked: () -> T,
        onLockError: (Throwable) -> Nothing
    ): T {
        // Tüm erişimi sınırlamak için paylaşımlı kilidi alın
        lock.lock()
        // Set only once the file lock is held, so the catch can tell a failed acquire from an
        // exception thrown by onLocked.
        var fileLockAcquired = false
        try {
            // Varsa dosya sistemi kilidini alın.
            fileLock?.acquire()
            fileLockAcquired = true
            // The file lock is always released before the in-process lock.
            return try {
                // Blok bağımsız değişkenini çağırın
                onLocked()
            } finally {

                // Cihaz prosesleri arası kilidi serbest bırakın.
                fileLock?.release()
            }
        } catch (e: Throwable) {

            // Bloğun kendi hataları olduğu gibi yeniden fırlatılır.
            if (fileLockAcquired) throw e
            // Dosya kilidi alınamadı.
            onLockError(e)
        } finally {
            // The in-process lock is released on every path, including when onLockError throws.
            lock.unlock()
        }
    }

    companion object {
        /**
         * Dosya adına göre paylaşımlı [ReentrantLock] örneklerini tutar.
         */
        private val locks = mutableMapOf<String, ReentrantLock>()

        private fun newFileLock(filename: String): LockFile = LockFile(filename)

        /**
         * The same filename always maps to the same lock, so all instances in one process
         * serialize on it. Entries are never removed.
         */
        private fun lockFor(filename: String): ReentrantLock =
            synchronized(this) { locks.getOrPut(filename) { ReentrantLock() } }
    }
}
