/*
 * Tells the JobScheduler service that a job is finished. It is a Runnable so the call can run
 * later or on another thread.
 */
package unnamed;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final class JobFinisher implements Runnable {
    public final JobInfoSchedulerService service;
    public final JobParameters params;

    public JobFinisher(JobInfoSchedulerService jobInfoSchedulerService, JobParameters jobParameters) {
        this.service = jobInfoSchedulerService;
        this.params = jobParameters;
    }

    @Override
    public final void run() {
        int i = JobInfoSchedulerService.u;
        // Passing false means the job is not rescheduled.
        this.service.jobFinished(this.params, false);
    }
}
