// Stand-in for the Obsalio SDK's push token registrar type (not served): what FBTokenRegistrar (in the tree) and
// HMSTokenRegistrar do from an intent service or a job service.
package com.obsalio;

import android.app.IntentService;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

public interface NMTokenRegistrar {
    void onHandleIntent(IntentService is, Intent intent);

    void onStartJob(JobService js, JobParameters jobParameters);
}
