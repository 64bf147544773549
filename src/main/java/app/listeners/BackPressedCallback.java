package app.listeners;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.store.ExitDialogFragment;
import app.ads.store.SortDialogClickListener;

import com.talrator.hritik.shotcom.ui.activities.CompressionActivity;

/**
 * The app's back-press callbacks. kind 1: the main screen asks through the exit dialog. kind 2: the
 * compression screen asks before leaving a running compression, which goes on and saves its
 * outputs, and simply closes once it is done (CompressionActivity.isCompressing is set when the
 * run has completed).
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final AppCompatActivity activity;
    public final int kind;

    public BackPressedCallback(AppCompatActivity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 1) {
            new ExitDialogFragment().show(activity.getSupportFragmentManager(), "exit_dialog");
            return;
        }
        CompressionActivity compressionActivity = (CompressionActivity) activity;
        if (compressionActivity.isCompressing) {
            compressionActivity.finish();
            return;
        }
        new AlertDialog.Builder(compressionActivity)
                .setTitle("Leave this screen?")
                .setMessage("The images still being compressed will be finished and saved.")
                .setPositiveButton("Yes", new SortDialogClickListener(compressionActivity, 1))
                .setNegativeButton("No", null)
                .show();
    }
}
