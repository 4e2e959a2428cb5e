// Stand-in for the Obsalio SDK's push token job service (not served): holds what the SDK's Dagger graph injects;
// nothing starts it here.
package com.obsalio;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class NMTokenRegisterJobService extends JobService {
    NMTokenRegistrar nmTokenRegistrar;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
