package network

/**
 * An ApiFacade callback in the onResponse / onFailed / onFinished form.
 */
abstract class ResponseCallback : callback.ResponseCallback<Any?>() {
    open fun onResponse(responseDTO: Any?) {}

    open fun onFailed(exception: Throwable) {}

    open fun onFinished() {}

    override fun onSuccess(response: Any?) = onResponse(response)

    override fun onError(error: Throwable) = onFailed(error)

    override fun onComplete() = onFinished()
}
