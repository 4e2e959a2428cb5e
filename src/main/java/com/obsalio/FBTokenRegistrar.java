/*
 * Fetches a Firebase instance ID token and passes it, with the push sender ID from StateManager,
 * to PushManager.handlePushToken. It can be driven from an IntentService or from a JobService.
 * Both entry points first look up the global component and inject this object. They then use the
 * secondary FirebaseApp held by StateManager when there is one, and the default Firebase instance
 * otherwise. The token arrives asynchronously in an OnCompleteListener. The job variant calls
 * jobFinished without reschedule on each path once the task completes, or at once if no task was
 * started.
 */
package com.obsalio;

import android.app.IntentService;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

/**
 * Fields are package-private and non-final so the member injector can overwrite them after
 * construction.
 */
class FBTokenRegistrar implements NMTokenRegistrar {

    StateManager stateManager;

    PushManager pushManager;

    FBTokenRegistrar(StateManager stateManager, PushManager pushManager) {
        this.stateManager = stateManager;
        this.pushManager = pushManager;
    }

    /**
     * Does nothing beyond a log line if Obsalio.init has not created the component. The service is
     * captured for the callback so the token handling can use it later.
     */
    @Override
    public void onHandleIntent(final IntentService is, Intent intent) {

        ObsalioDaggerComponent obsalioDaggerComponent = Obsalio.getObsalioComponent();

        if (obsalioDaggerComponent == null) {
            Obsalio.logger().d("Obsalio component is null.\n Call Obsalio.init() at your application class!");
            return;
        }

        // Replaces the constructor-set fields with the component's singletons before either field
        // is read below.
        obsalioDaggerComponent.inject(this);

        if (stateManager.getSecondaryFirebaseApp() != null) {
            // If it is not null, you have secondary firebase config
            if (FirebaseInstanceId.getInstance(stateManager.getSecondaryFirebaseApp()) != null) {
                FirebaseInstanceId.getInstance(stateManager.getSecondaryFirebaseApp()).getInstanceId()
                        .addOnCompleteListener(
                            new OnCompleteListener<InstanceIdResult>() {

                                @Override
                                public void onComplete(Task<InstanceIdResult> task) {
                                    if(task.isSuccessful()){
                                        // The token and sender ID are read when the callback runs,
                                        // so the sender ID is whatever StateManager holds at
                                        // completion, not at the call.
                                        String secondaryToken = task.getResult().getToken();
                                        String secondarySenderId = stateManager.getPushSenderId();
                                        // The IntentService is the first argument, so the token is
                                        // handled with the service that received the intent.
                                        pushManager.handlePushToken(is, secondarySenderId, secondaryToken);
                                    }
                                    else{
                                        Obsalio.logger().d("Firebase Token for secondary app cannot be retrieved", task.getException());
                                    }
                                }
                        });
            }
        } else {
            // The try covers only the default instance. An IllegalStateException here ends the
            // call with no token and is logged.
            try{
                // If it is null, use the default instance.
                FirebaseInstanceId.getInstance().getInstanceId()
                        .addOnCompleteListener(
                                new OnCompleteListener<InstanceIdResult>() {

                                    @Override
                                    public void onComplete(Task<InstanceIdResult> task) {
                                        if (task.isSuccessful()) {
                                            String token = task.getResult().getToken();
                                            String primarySenderId = stateManager.getPushSenderId();
                                            pushManager.handlePushToken(is, primarySenderId, token);
                                        } else {
                                            Obsalio.logger().d("Firebase Token cannot be retrieved", task.getException());
                                        }
                                    }
                                });
            }
            catch (IllegalStateException e) {
                // Only logged; the intent is then done with no token sent.
                Obsalio.logger().d("Firebase Token cannot be retrieved", e);
            }
        }
    }

    /**
     * Returns right after starting the asynchronous fetch. The job is closed later, inside the
     * listener, or immediately on the early-exit paths.
     */
    @Override
    public void onStartJob(final JobService js, final JobParameters jobParameters) {
        ObsalioDaggerComponent obsalioDaggerComponent = Obsalio.getObsalioComponent();

        if (obsalioDaggerComponent == null) {
            Obsalio.logger().d("Obsalio component is null.\n Call Obsalio.init() at your application class!");
            // No fetch was started, so the job is ended here with no reschedule.
            js.jobFinished(jobParameters, false);
            return;
        }

        obsalioDaggerComponent.inject(this);

        if (stateManager.getSecondaryFirebaseApp() != null) {
            // If it is not null, you have secondary firebase config
            if (FirebaseInstanceId.getInstance(stateManager.getSecondaryFirebaseApp()) != null) {
                FirebaseInstanceId.getInstance(stateManager.getSecondaryFirebaseApp()).getInstanceId()
                        .addOnCompleteListener(
                                new OnCompleteListener<InstanceIdResult>() {

                                    @Override
                                    public void onComplete(Task<InstanceIdResult> task) {
                                        if(task.isSuccessful()){
                                            String secondaryToken = task.getResult().getToken();
                                            String secondarySenderId = stateManager.getPushSenderId();
                                            pushManager.handlePushToken(js, secondarySenderId, secondaryToken);
                                            // Ends the job only after the token has been passed
                                            // on. Both listener branches end it, so a failed fetch
                                            // also releases the job.
                                            js.jobFinished(jobParameters, false);
                                        }
                                        else{
                                            Obsalio.logger().d("Firebase Token for secondary app cannot be retrieved", task.getException());
                                            js.jobFinished(jobParameters, false);
                                        }
                                    }
                                });
            }
            else {
                // No instance means no listener will ever run, so the job must be finished here.
                js.jobFinished(jobParameters, false);
            }
        } else {
            try{
                // If it is null, use the default instance.
                FirebaseInstanceId.getInstance().getInstanceId()
                        .addOnCompleteListener(
                                new OnCompleteListener<InstanceIdResult>() {

                                    @Override
                                    public void onComplete(Task<InstanceIdResult> task) {
                                        if (task.isSuccessful()) {
                                            String token = task.getResult().getToken();
                                            String primarySenderId = stateManager.getPushSenderId();
                                            pushManager.handlePushToken(js, primarySenderId, token);
                                            js.jobFinished(jobParameters, false);
                                        } else {
                                            Obsalio.logger().d("Firebase Token cannot be retrieved", task.getException());
                                            js.jobFinished(jobParameters, false);
                                        }
                                    }
                                });
            }
            catch (IllegalStateException e) {
                // The fetch never started, so no listener will finish the job; it is ended here
                // instead.
                js.jobFinished(jobParameters, false);
            }
        }
    }

}
