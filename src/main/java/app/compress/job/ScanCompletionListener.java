/*
 * Completion callback for a media scan of one saved file; it ignores the reported path and Uri and
 * logs the file it was built with.
 */
package app.compress.job;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import logging.DebugLog;

public final class ScanCompletionListener
implements MediaScannerConnection.OnScanCompletedListener {
    public final File file;

    public ScanCompletionListener(File file) {
        this.file = file;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        File file = this.file;
        Intrinsics.checkNotNullParameter(file, "$file");
        DebugLog.log.debug("Scanned " + file);
    }
}
