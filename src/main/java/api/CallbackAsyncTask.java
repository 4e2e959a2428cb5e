/*
 * Base for background calls: subclasses supply compute, and doInBackground runs it off the main
 * thread, storing either its value or the thrown error. onPostExecute then calls onSuccess or
 * onError, followed by onComplete, on the main thread. Without a callback the result is discarded.
 */
package api;

import android.os.AsyncTask;

import callback.ResponseCallback;

public abstract class CallbackAsyncTask extends AsyncTask<Void, Void, Object> {
    private Class taskClass;
    private ResponseCallback callback;
    private Object result;
    private Throwable error;

    protected CallbackAsyncTask(Class cls, ResponseCallback callback) {
        this.callback = callback;
        this.result = null;
        this.taskClass = cls;
    }

    static void start(CallbackAsyncTask task) {
        // AsyncTask allows execute only once per instance, so each call needs a new task.
        task.execute();
    }

    public abstract Object compute();

    protected Object doInBackground(Void[] values) {
        try {
            result = compute();
        } catch (Throwable ex) {
            error = ex;
        }
        return null;
    }

    protected void onPostExecute(Object value) {
        deliverResult((Void) value);
    }

    protected void deliverResult(Void value) {
        if (callback != null) {
            if (error == null) {
                callback.onSuccess(result);
            } else {
                callback.onError(error);
            }

            callback.onComplete();
        }
    }
}
