package broadcast;

import android.content.Intent;

import app.lannofen.SafeBroadcastReceiver;

/**
 * Forwards received intents to its {@link EventReceiver}.
 */
final class ForwardingCallback extends SafeBroadcastReceiver {

    /** The {@link EventReceiver} intents are forwarded to. */
    final EventReceiver owner;

    /**
     * Creates the forwarding callback for the given {@link EventReceiver}.
     *
     * @param owner the owning {@link EventReceiver}
     */
    ForwardingCallback(EventReceiver owner) {
        // Each callback serves exactly one owner, and the final field never changes after
        // construction.
        this.owner = owner;
    }

    @Override
    protected final void handleIntent(Intent intent) {
        // Intents are dropped once the owner is stopped
        if (!owner.stopped) {
            // The owner is passed in explicitly because dispatchIntent is static on EventReceiver.
            EventReceiver.dispatchIntent(owner, intent);
        }
    }
}
