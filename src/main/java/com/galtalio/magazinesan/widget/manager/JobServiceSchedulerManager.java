/*
 * Schedules two background jobs, token refresh and message count, with the platform JobScheduler.
 * Each start method builds a JobInfo with getJobInfo from a fixed job id, service class and
 * interval in milliseconds. scheduleJob then replaces any pending job with that id. The JobInfo
 * differs by API level: a one-shot delayed job on N and later, a periodic job below it.
 */
package com.galtalio.magazinesan.widget.manager;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.galtalio.magazinesan.service.MessageCountJobService;
import com.galtalio.magazinesan.service.TokenRefreshJobService;

public class JobServiceSchedulerManager {

    /**
     * Job ids key both cancel and schedule, so each service needs its own id; a shared id would
     * make one start call cancel the other job.
     */
    public static final int JOBID_TOKEN_ID = 10086;

    public static final int JOBID_MESSAGE_COUNT_ID = 10087;

    /**
     * 60*60*1000 = 3,600,000 ms, one hour; the message interval below is 3*60*1000 = 180,000 ms,
     * three minutes.
     */
    public static int JOBID_TOKEN_REQUESTINTERVAL = 60* 60 * 1000;

    public static int JOBID_MESSAGE_COUNT_REQUESTINTERVAL = 3 * 60 * 1000;

    public static JobServiceSchedulerManager getInstance(){
        return JobServiceSchedulerManagerSingleton.INSTANCE;
    }

    private JobServiceSchedulerManager() {
    }


    public void startTokenJobService(Context context){
        JobInfo job = getJobInfo(context,JOBID_TOKEN_ID,TokenRefreshJobService.class,JOBID_TOKEN_REQUESTINTERVAL);
        JobServiceSchedulerManager.getInstance().scheduleJob(context, job,JOBID_TOKEN_ID,false);

    }

    public void startMessageCountJobService(Context context){
        JobInfo job = getJobInfo(context,JOBID_MESSAGE_COUNT_ID,MessageCountJobService.class,JOBID_MESSAGE_COUNT_REQUESTINTERVAL);
        JobServiceSchedulerManager.getInstance().scheduleJob(context, job,JOBID_MESSAGE_COUNT_ID,false);

    }



    public void scheduleJob(Context context, JobInfo job, int jobID, boolean isDeviceIdle) {
        JobScheduler jobScheduler;
        // The class-based getSystemService lookup exists only from M on, so older releases fetch
        // the service by name and cast it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            jobScheduler = context.getSystemService( JobScheduler.class);
        }else
        {
            jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        }
        if(null==jobScheduler){
            return;
        }
        // 取消同id的旧任务后重新调度
        jobScheduler.cancel(jobID);
        jobScheduler.schedule(job);
    }


    /**
     * On N and later, minimum latency and deadline both equal repeatTime, so the job runs once
     * about repeatTime after scheduling and does not repeat by itself. On N and later setPeriodic
     * enforces a 15-minute minimum, which the three-minute message interval is below. Below N,
     * setPeriodic repeats the job every repeatTime. Either way a failed run retries with linear
     * backoff starting at repeatTime, any network is required, and the job is persisted across
     * reboot.
     */
    public JobInfo getJobInfo(Context context, int jobId, Class<?> clazz, long repeatTime){
        JobInfo job;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            job = new JobInfo.Builder(jobId, new ComponentName(context, clazz))
                    .setBackoffCriteria(repeatTime,JobInfo.BACKOFF_POLICY_LINEAR)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setMinimumLatency(repeatTime)
                    .setOverrideDeadline(repeatTime)
                    .setPersisted(true) //设置开机重启后执行定时任务
                    .build();
        }
        else{
            job = new JobInfo.Builder(jobId, new ComponentName(context, clazz))
                    .setBackoffCriteria(repeatTime,JobInfo.BACKOFF_POLICY_LINEAR)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)//设置执行Job时,一定要有网络连接，未指定类型
                    .setPeriodic(repeatTime)
                    .setPersisted(true) //设置开机重启后执行定时任务
                    .build();
        }
        return job;
    }


    private static class JobServiceSchedulerManagerSingleton {
        private static final JobServiceSchedulerManager INSTANCE = new JobServiceSchedulerManager();
    }
}
