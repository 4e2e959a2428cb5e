/*
 * Wraps an IllegalAccessException as the cause of a plain Exception.
 */
package errors

class WrappedAccessException(cause: IllegalAccessException) : Exception(cause) {
}
