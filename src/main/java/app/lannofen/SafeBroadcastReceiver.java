/*
 * Passes each received broadcast intent to the subclass's handleIntent, either inline or on a
 * private worker thread. In async mode, onReceive lazily starts a HandlerThread and posts the
 * intent to a handler on its looper. After handling, the handler schedules a quit message that
 * stops the thread, and the next broadcast starts a new one. The receiving thread and the worker
 * share looper and receiverHandler under the receiver's monitor.
 */
package app.lannofen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

public abstract class SafeBroadcastReceiver extends BroadcastReceiver {


    /**
     * The quit message sets this to null, and a null value tells onReceive to start a new thread.
     */
    private volatile Looper looper;
    private volatile ReceiverHandler receiverHandler;


    protected boolean isAsync() {
        return true;
    }

    protected String getThreadName() {
        return "Loc-Safe-Receiver";
    }

    /**
     * Milliseconds before the idle worker quits; zero or a negative value schedules the quit with
     * no delay.
     */
    protected int getQuitDelay() {
        return 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (isAsync()) {
            // This lock and the one in the quit case keep thread creation, posting and shutdown
            // apart. An intent is never posted in the gap between quitSafely and clearing looper.
            synchronized (this) {
                // Lazily (re)create the worker thread; it is torn down after each handled intent
                if (looper == null || receiverHandler == null) {
                    HandlerThread handlerThread =
                            new HandlerThread(!TextUtils.isEmpty(getThreadName()) ? getThreadName() : "Loc-Safe-Receiver");
                    handlerThread.start();
                    looper = handlerThread.getLooper();
                    receiverHandler = new ReceiverHandler(looper);
                }
                Message msg = receiverHandler.obtainMessage();
                msg.what = REQUEST_HANDLE_INTENT_MSG;
                msg.obj = intent;
                receiverHandler.sendMessage(msg);
            }
        } else {
            handleIntent(intent);
        }
    }

    /**
     * Runs on the worker thread in async mode and on the calling thread otherwise.
     */
    protected abstract void handleIntent(Intent intent);


    private static final int REQUEST_QUIT_MSG = 101;
    private static final int REQUEST_HANDLE_INTENT_MSG = 102;

    private final class ReceiverHandler extends Handler {

        public ReceiverHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REQUEST_QUIT_MSG: {
                    synchronized (SafeBroadcastReceiver.this) {
                        if (looper != null) {
                            looper.quitSafely();
                            looper = null;
                        }
                    }
                    break;
                }
                case REQUEST_HANDLE_INTENT_MSG: {
                    handleIntent((Intent) msg.obj);
                    // Reschedule the thread shutdown after the latest intent
                    removeMessages(REQUEST_QUIT_MSG);
                    // Each handled intent replaces any pending quit, so the thread stays alive
                    // while intents keep arriving within the delay.
                    sendEmptyMessageDelayed(REQUEST_QUIT_MSG, getQuitDelay() > 0 ? getQuitDelay() : 0);
                    break;
                }
                default: {
                    break;
                }
            }
        }


    }

}
