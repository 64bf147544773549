package app.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.h4_2;

import app.update.UpdateInfoListener;
import b6.p_2;
import b7.b_2;
import b7.c_2;
import b7.f_2;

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
    // Mode 0 closes the screen; any other mode starts an update check.
    switch (mode) {
      default:
        h4_2 binding = activity.binding;
        ((AppCompatButton) binding.y).setEnabled(false);
        View error = (TextView) activity.binding.u;
        error.setVisibility(View.GONE);
        b_2 appUpdateManager = c_2.c(activity);
        p_2 appUpdateInfo = ((f_2) appUpdateManager).a();
        appUpdateInfo.k(new UpdateInfoListener(activity, 1, appUpdateManager));
        return;
      case 0:
        activity.finish();
    } 
  }
}
