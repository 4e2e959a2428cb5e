/*
 * Abstract type whose subclasses implement one callback receiving a SharedKey.
 */
package app.crypto;

import keyhandling.SharedKey;

public abstract class BaseKeyHandler {
    public abstract void handleKey(SharedKey sharedKey);
}
