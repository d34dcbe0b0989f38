/*
 * Periodic job run through BaseJobService, using the message-count id and interval from
 * JobServiceSchedulerManager; each run only checks the login state in AccountManager.
 */
package com.galtalio.magazinesan.service;

import android.app.job.JobParameters;

import com.galtalio.magazinesan.manager.AccountManager;
import com.galtalio.magazinesan.widget.manager.JobServiceSchedulerManager;
import com.galtalio.magazinesan.widget.service.BaseJobService;

/**
 * 消息数量轮询刷新服务
 */

public class MessageCountJobService extends BaseJobService {

    @Override
    protected void handlerMethod(JobParameters params) {
        AccountManager accountManager = AccountManager.getInstance();
        // 未登录时结束本次任务
        if (!accountManager.isLogin()){
            // Passing true to jobFinished tells JobScheduler to reschedule the job under its
            // backoff policy; when a user is logged in, the method returns without calling
            // jobFinished.
            jobFinished(params, true);
        }
    }

    @Override
    protected Class<?> getJobClaszz() {
        return MessageCountJobService.class;
    }

    @Override
    public long getRequestInterval() {
        return JobServiceSchedulerManager.JOBID_MESSAGE_COUNT_REQUESTINTERVAL;
    }

    @Override
    public int getJobId() {
        // Must differ from TokenRefreshJobService's id, since the scheduler keys jobs by id.
        return JobServiceSchedulerManager.JOBID_MESSAGE_COUNT_ID;
    }
}
