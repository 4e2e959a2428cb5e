/*
 * Guards a file across processes by holding an exclusive NIO lock on a sibling file with the .lck
 * suffix; acquire opens and locks it, and release closes the channel, which drops the lock.
 */
package app.filelock

import java.io.File
import java.io.FileOutputStream
import java.nio.channels.FileChannel

class LockFile constructor(filename: String) {
  private var channel: FileChannel? = null

  private val fileName = "$filename.lck" // "lck" uzantılı kilit dosyası

  fun acquire() {
    if (channel == null) {
      try {
        File(fileName).also {
          it.parentFile?.mkdirs()
          channel = FileOutputStream(it).channel
          channel?.lock()
        }
      } catch (e: Throwable) {
        channel?.close()
        // Resetting the channel lets a later acquire retry instead of being skipped.
        channel = null
        throw IllegalStateException("Unable to lock file: '$fileName'.", e)
      }
    }
  }

  fun release() {
    channel?.let {
      try {
        it.close()
      } finally {
        channel = null
      }
    }
  }
}
