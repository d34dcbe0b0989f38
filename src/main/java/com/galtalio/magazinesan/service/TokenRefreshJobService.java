/*
 * Periodic job run through BaseJobService, using the token id and interval from
 * JobServiceSchedulerManager; each run refreshes the token through AccountManager when a user is
 * logged in.
 */
package com.galtalio.magazinesan.service;

import android.app.job.JobParameters;

import com.galtalio.magazinesan.manager.AccountManager;
import com.galtalio.magazinesan.widget.manager.JobServiceSchedulerManager;
import com.galtalio.magazinesan.widget.service.BaseJobService;

/**
 * token刷新服务
 */
public class TokenRefreshJobService extends BaseJobService {

    @Override
    protected void handlerMethod(final JobParameters params) {
        AccountManager accountManager = AccountManager.getInstance();
        // 未登录时结束本次任务，已登录时刷新token
        if (!accountManager.isLogin()){
            // Passing true asks JobScheduler to reschedule this job under its backoff policy
            // instead of dropping it.
            jobFinished(params, true);
        }else {
            // The job service passes itself as the Context for the refresh.
            accountManager.refreshToken(this);
        }
    }

    @Override
    protected Class<?> getJobClaszz() {
        return TokenRefreshJobService.class;
    }

    @Override
    public long getRequestInterval() {
        return JobServiceSchedulerManager.JOBID_TOKEN_REQUESTINTERVAL;
    }

    @Override
    public int getJobId() {
        // Must differ from MessageCountJobService's id, since the scheduler keys jobs by id.
        return JobServiceSchedulerManager.JOBID_TOKEN_ID;
    }
}
