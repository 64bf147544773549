/*
 * Handles the intro screen's two buttons. Mode 0 accepts the privacy policy; any other mode opens
 * the policy page in a viewer.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.shared.AppHelpers;

import com.talrator.hritik.shotcom.App;
import com.talrator.hritik.shotcom.MainActivity;
import com.talrator.hritik.shotcom.ui.activities.IntroActivity;

public final class IntroClickListener implements View.OnClickListener {
  public final int mode;
  public final IntroActivity activity;

  public IntroClickListener(IntroActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (mode) {
      default:
        String url = "https://privacy-policy.example/";
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        return;
      case 0:
        App app = App.instance;
        // ppAccepted is saved with apply, which writes asynchronously, before MainActivity starts.
        // The intro is then finished so that back does not return to it.
        AppHelpers.getPrefs().edit().putBoolean("ppAccepted", true).apply();
        Intent intent = new Intent(activity, MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
        intent.setFlags(335544320);
        activity.startActivity(intent);
        activity.finish();
    } 
  }
}
