/*
 * Checks that a CompressionWorker built the way WorkManager builds workers, by class name through
 * the default WorkerFactory, finishes with success and no output data. The hand-built
 * WorkerParameters carries one content URI under "uris". A single-thread executor serves as the
 * background executor and also sits behind the task executor, so startWork runs off the test
 * thread while the test blocks on its future.
 */
package com.talrator.hritik.shotcom;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.talrator.hritik.shotcom.workmanager.CompressionWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Issue 10: CompressionWorker runs as WorkManager starts it and succeeds with empty output. */
@RunWith(RobolectricTestRunner.class)
public class CompressionWorkerTest {
    @Test
    public void startedWorkerSucceedsWithEmptyOutput() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Data input = new Data.Builder().putStringArray("uris", new String[] {"content://media/external/images/media/1"}).build();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, executor, new WorkManagerTaskExecutor(executor),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        // Made the way WorkManager makes workers: by class name through the default factory.
        ListenableWorker worker = params.getWorkerFactory().createWorkerWithDefaultFallback(
                RuntimeEnvironment.getApplication(), CompressionWorker.class.getName(), params);
        // instanceof is false for null, so this also fails if the factory could not build the
        // worker at all.
        assertTrue(worker instanceof CompressionWorker);
        // The 10-second timeout makes a worker that never completes its future fail with a
        // TimeoutException instead of hanging the run.
        ListenableWorker.Result result = worker.startWork().get(10, TimeUnit.SECONDS);
        assertEquals(ListenableWorker.Result.success(), result);
        assertEquals(Data.EMPTY, result.getOutputData());
        // Shutting down lets the executor's thread end once the worker's task is done.
        executor.shutdown();
    }
}
