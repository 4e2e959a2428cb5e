// Stand-in for the Obsalio SDK's Huawei push token registrar (not served): this host has no HMS (see
// com.huawei.hms.api.HuaweiApiAvailability), so no Huawei token is had; the job is finished at once.
package com.obsalio;

import android.app.IntentService;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

class HMSTokenRegistrar implements NMTokenRegistrar {
    StateManager stateManager;

    PushManager pushManager;

    HMSTokenRegistrar(StateManager stateManager, PushManager pushManager) {
        this.stateManager = stateManager;
        this.pushManager = pushManager;
    }

    @Override
    public void onHandleIntent(IntentService is, Intent intent) {
        Obsalio.logger().d("HMS Token cannot be retrieved: HMS is not available");
    }

    @Override
    public void onStartJob(JobService js, JobParameters jobParameters) {
        Obsalio.logger().d("HMS Token cannot be retrieved: HMS is not available");
        js.jobFinished(jobParameters, false);
    }
}
