package coroutines

import java.util.concurrent.CancellationException

/**
 * Extends CancellationException, so coroutine machinery treats a throw as cancellation rather than
 * failure.
 */
abstract class CoroutineCancelException(message: String? = null) : CancellationException(message) {

    // Sets a prepared stack trace instead of capturing the current one
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
