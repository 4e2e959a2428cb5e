package com.sysabex.android.ccsimobile.view;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

/**
 * Shows a page's fullscreen video in the video container in place of the page, and tells the listener
 * when fullscreen starts and ends. Back leaves fullscreen first.
 */
public class VideoChromeClient extends WebChromeClient {

    public interface FullscreenListener {
        void onFullscreenChanged(boolean fullScreen);
    }

    private final ViewGroup videoContainer;
    private final ViewGroup nonVideoView;
    private View videoView;
    private CustomViewCallback videoCallback;
    private FullscreenListener fullscreenListener;

    public VideoChromeClient(ViewGroup videoContainer, ViewGroup nonVideoView) {
        this.videoContainer = videoContainer;
        this.nonVideoView = nonVideoView;
    }

    public void setFullscreenListener(FullscreenListener fullscreenListener) {
        this.fullscreenListener = fullscreenListener;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        videoView = view;
        videoCallback = callback;
        nonVideoView.setVisibility(View.INVISIBLE);
        videoContainer.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoContainer.setVisibility(View.VISIBLE);
        if (fullscreenListener != null) {
            fullscreenListener.onFullscreenChanged(true);
        }
    }

    @Override
    public void onHideCustomView() {
        if (videoView == null) {
            return;
        }
        videoContainer.removeView(videoView);
        videoContainer.setVisibility(View.INVISIBLE);
        nonVideoView.setVisibility(View.VISIBLE);
        videoView = null;
        if (videoCallback != null) {
            videoCallback.onCustomViewHidden();
        }
        if (fullscreenListener != null) {
            fullscreenListener.onFullscreenChanged(false);
        }
    }

    /** Leaves fullscreen when a video is shown; false when there is none, so the screen handles back. */
    public boolean onBackPressed() {
        if (videoView == null) {
            return false;
        }
        onHideCustomView();
        return true;
    }
}
