/*
 * Declares callbacks for touch down, which receives offset progress and X translation, for touch
 * up and for pull down.
 */
package com.sysabex.android.uicomponent.pulldismisslayout;

public interface TouchCallback {
    void touchDown(float offsetProgress, float currentTranslationX);

    void touchUp();

    void pullDown();
}
