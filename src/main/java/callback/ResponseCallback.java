package callback;

/**
 * The callback of an ApiFacade request. CallbackAsyncTask calls onSuccess or onError, then
 * onComplete; each does nothing unless overridden.
 */
public abstract class ResponseCallback<T> {
    public void onStart() {
    }

    public void onSuccess(T response) {
    }

    public void onError(Throwable error) {
    }

    public void onComplete() {
    }

    public void onFinish() {
    }
}
