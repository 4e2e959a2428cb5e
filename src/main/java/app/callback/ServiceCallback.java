package app.callback;

import app.function.ResultHandler;

public interface ServiceCallback {
    void onResult(int apiId, ResultHandler onSuccess, ResultHandler<Throwable> onError);
    /**
     * Like onResult with an id and extra text; the boxed Long id may be null.
     */
    void onResultWithId(int apiId, Long id, String secondArg, ResultHandler onSuccess, ResultHandler<Throwable> onError);
}
