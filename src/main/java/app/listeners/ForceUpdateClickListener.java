/*
 * Handles clicks on the force-update screen. Mode 0 closes the activity. Any other mode asks the
 * AppUpdateManager for update info and hands a successful result to UpdateInfoListener.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.ForceUpdateBinding;

import app.update.UpdateInfoListener;
import app.update.UpdateManagers;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import com.talrator.hritik.shotcom.ui.activities.ForceUpdateActivity;

public final class ForceUpdateClickListener implements View.OnClickListener {
  public final int mode;
  public final ForceUpdateActivity activity;

  public ForceUpdateClickListener(ForceUpdateActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (mode) {
      default:
        ForceUpdateBinding binding = activity.binding;
        ((AppCompatButton) binding.proceed).setEnabled(false);
        View error = (TextView) activity.binding.error;
        error.setVisibility(View.GONE);
        AppUpdateManager appUpdateManager = UpdateManagers.get(activity);
        Task<AppUpdateInfo> appUpdateInfo = appUpdateManager.getAppUpdateInfo();
        appUpdateInfo.addOnSuccessListener(new UpdateInfoListener(activity, 1, appUpdateManager));
        return;
      case 0:
        activity.finish();
    } 
  }
}
