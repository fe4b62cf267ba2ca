/*
 * Declares the remote call that takes an operation log and its source label.
 */
package com.af.v4.system.api;

/**
 * 日志服务
 */
public interface RemoteLogService {

    void saveLog(String sysOperLog, String source);
}
