package com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission;

/**
 * The base activity casts generatedComponent() to this type, so mismatches fail at runtime.
 */
public interface RequestSubmissionActivityInjector {
    void inject(RequestSubmissionActivity activity);
}
