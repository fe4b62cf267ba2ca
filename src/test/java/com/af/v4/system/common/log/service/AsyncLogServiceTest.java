/*
 * Checks that AsyncLogService hands a system log to RemoteLogService off the caller's thread, by
 * recording each remote call and its thread in a queue.
 */
package com.af.v4.system.common.log.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.af.v4.system.api.RemoteLogService;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.scheduling.annotation.EnableAsync;

/**
 * Registering this class as configuration makes this annotation switch on Spring's async proxying
 * for the context.
 */
@EnableAsync
public class AsyncLogServiceTest {

    @Test
    public void savesLogOnAnotherThread() throws Exception {
        LinkedBlockingQueue<List<Object>> seen = new LinkedBlockingQueue<>();
        // Stores the log, source and running thread, so the assertions can see which thread made
        // the call.
        RemoteLogService remote = (log, source) -> seen.add(List.of(log, source, Thread.currentThread()));
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            // Supplies the recording lambda as the only RemoteLogService bean.
            context.registerBean(RemoteLogService.class, () -> remote);
            context.register(AsyncLogServiceTest.class, AsyncLogService.class);
            context.refresh();
            context.getBean(AsyncLogService.class).saveSysLog("x");
            // Waits up to five seconds; on timeout got is null and the next line throws, failing
            // the test.
            List<Object> got = seen.poll(5, TimeUnit.SECONDS);
            // The source passed through must be "inner".
            assertEquals(List.of("x", "inner"), got.subList(0, 2));
            // A different thread proves the call ran asynchronously.
            assertNotSame(Thread.currentThread(), got.get(2));
        }
    }
}
