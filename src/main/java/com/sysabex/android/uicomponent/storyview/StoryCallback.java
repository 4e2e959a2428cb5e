/*
 * Declares four story callbacks: loading failure, start, pause and moving to the next story.
 */
package com.sysabex.android.uicomponent.storyview;

public interface StoryCallback {

    void loadingFailed();

    void startStories();

    void pauseStories();

    void nextStory();
}
