/*
 * Keeps at most one open InputStream from a reopenable source: openStream closes any previous
 * stream, then invokes the source for a fresh one and stores it as current.
 */
package app.compress.job;

import java.io.InputStream;

import app.ads.store.ImageSource;

import kotlin.jvm.functions.Function0;

import crash.CrashReporter;

import logging.DebugLog;

import kotlin.jvm.internal.Intrinsics;

public final class InputStreamHolder {
    public final Function0 streamSource;
    public InputStream currentStream;

    public InputStreamHolder(ImageSource imageSource) {
        this.streamSource = imageSource;
    }

    public final void closeStream() {
        try {
            InputStream inputStream = this.currentStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (Exception exception) {
            // Close failures are reported and logged rather than thrown, and the finally block
            // clears the field either way.
            CrashReporter.getInstance().report(exception);
            DebugLog.log.error();
            exception.printStackTrace();
        } finally {
            this.currentStream = null;
        }
    }

    public final InputStream openStream() {

        closeStream();


        InputStream inputStream = (InputStream)this.streamSource.invoke();
        this.currentStream = inputStream;
        // A null from the source is stored first, then this throws.
        Intrinsics.checkNotNull(inputStream);

        return inputStream;
    }
}
