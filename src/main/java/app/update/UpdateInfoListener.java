package app.update;

import android.content.IntentSender;
import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import com.talrator.hritik.shotcom.ui.activities.ForceUpdateActivity;

/**
 * Receives the update info asked for by the force-update screen's Proceed button and starts the
 * immediate update flow; its result comes back to ForceUpdateActivity under requestCode. When no
 * immediate update can start, the error shows and Proceed can be tapped again.
 */
public final class UpdateInfoListener implements OnSuccessListener<AppUpdateInfo> {
    public final ForceUpdateActivity activity;
    public final int requestCode;
    public final AppUpdateManager manager;

    public UpdateInfoListener(ForceUpdateActivity activity, int requestCode, AppUpdateManager manager) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.manager = manager;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                if (manager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, requestCode)) {
                    return;
                }
            } catch (IntentSender.SendIntentException e) {
                // Falls through to the error below.
            }
        }
        activity.binding.error.setVisibility(View.VISIBLE);
        activity.binding.proceed.setEnabled(true);
    }
}
