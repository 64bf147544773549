/*
 * Runs as a coroutine-based WorkManager job that reads the "uris" entry from its input data and
 * finishes with success.
 */
package com.talrator.hritik.shotcom.workmanager;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

import work.SuccessResult;

public final class CompressionWorker extends CoroutineWorker {

    /**
     * Keeps the parameters so doWork can read the input data passed in when the work was
     * scheduled.
     */
    public final WorkerParameters workerParams;

    public CompressionWorker(final Context context, final WorkerParameters params) {
        super(context, params);
        workerParams = params;
    }

    @Override
    public final Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        // Yields null when no "uris" key was put into the input Data.
        Object uris = workerParams.getInputData().getKeyValueMap().get("uris");
        // A null or non-array value fails this test and skips the block, so the worker still
        // reaches success.
        if (uris instanceof String[]) {
            String[] uriStrings = (String[]) uris;
        }
        // Always returns a success Result holding empty Data.
        return ListenableWorker.Result.success(Data.EMPTY);
    }
}
