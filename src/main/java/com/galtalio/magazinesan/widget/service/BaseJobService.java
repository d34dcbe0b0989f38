/*
 * Base for scheduled jobs: each started job goes to handlerMethod and is reported as still
 * running, and subclasses describe their scheduling through the abstract getters.
 */
package com.galtalio.magazinesan.widget.service;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * 定时任务基类：任务开始时交给handlerMethod处理，子类处理完成后调用jobFinished；
 * getJobId、getJobClaszz、getRequestInterval描述该任务的调度
 */
public abstract class BaseJobService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        handlerMethod(params);
        // true tells the system the work continues after this returns, so jobFinished must be
        // called later.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // false asks the system not to reschedule a stopped job.
        return false;
    }

    protected abstract void handlerMethod(JobParameters params);

    protected abstract Class<?> getJobClaszz();

    public abstract long getRequestInterval();

    public abstract int getJobId();
}
