/*
 * Adapts a ThreadLocal to a coroutine context element through kotlinx, and reports the current
 * thread's id.
 */
package app.filelock

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asContextElement as threadLocalContextElement

fun <T> ThreadLocal<T>.asContextElement(
    value: T
): CoroutineContext.Element = threadLocalContextElement(value)

fun currentThreadId(): Long = Thread.currentThread().id
