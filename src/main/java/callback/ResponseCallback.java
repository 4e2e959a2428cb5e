package callback;

/**
 * The callback of an ApiFacade request. CallbackAsyncTask calls onSuccess or onError, then
 * onComplete, which calls onFinish; each does nothing else unless overridden.
 */
public abstract class ResponseCallback<T> {
    public void onStart() {
    }

    public void onSuccess(T response) {
    }

    public void onError(Throwable error) {
    }

    public void onComplete() {
        onFinish();
    }

    public void onFinish() {
    }
}
