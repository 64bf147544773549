/*
 * Holds a mutable count next to the CompressionActivity it was created for.
 */
package app.listeners;

import com.talrator.hritik.shotcom.ui.activities.CompressionActivity;

public final class CompressionState {
    public int count;
    public final CompressionActivity activity;

    public CompressionState(CompressionActivity compressionActivity) {
        this.activity = compressionActivity;
    }
}
