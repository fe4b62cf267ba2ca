/*
 * Forwards an operation log string to the remote log service through a method marked @Async, so
 * Spring can run the remote call apart from the caller.
 */
package com.af.v4.system.common.log.service;

import com.af.v4.system.api.RemoteLogService;

import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

/**
 * 保存系统日志记录
 */
@Service
public class AsyncLogService {

    private final RemoteLogService remoteLogService;

    public AsyncLogService(RemoteLogService remoteLogService) {
        this.remoteLogService = remoteLogService;
    }

    @Async
    public void saveSysLog(String sysOperLog) {
        // The string is passed on unchanged, along with the fixed second argument "inner".
        remoteLogService.saveLog(sysOperLog, "inner");
    }
}
