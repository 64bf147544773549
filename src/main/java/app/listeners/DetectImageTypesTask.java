package app.listeners;

import work.AnalyticsLambda;

import com.talrator.hritik.shotcom.App;
import com.talrator.hritik.shotcom.ui.activities.ConfirmationActivity;

import h9.p_2;

import java.util.LinkedHashSet;

import a9.e_2;
import app.shared.AppHelpers;
import app.ads.store.ScheduledImage;
import c9.f_2;
import y8.g_2;

public final class DetectImageTypesTask extends f_2 implements p_2 {
  public final ConfirmationActivity activity;
  
  public DetectImageTypesTask(ConfirmationActivity activity, e_2 completion) {
    super(2, completion);
    this.activity = activity;
  }
  
  /**
   * Builds a fresh instance for the given completion and runs its body at once.
   */
  @Override
  public final Object e(Object scope, Object completion) {
    return ((DetectImageTypesTask)a(scope, (e_2)completion)).i(g_2.a);
  }
  
  @Override
  public final e_2 a(Object value, e_2 completion) {
    return (e_2)new DetectImageTypesTask(this.activity, completion);
  }
  
  @Override
  public final Object i(Object result) {
    b7.c_2.u(result);
    com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = App.remoteConfig;
    // Detection is skipped entirely unless the remote flag "detect_image_type" is on.
    if (remoteConfig.getBoolean("detect_image_type")) {
      // Reports each distinct MIME type among the selected images
      try {
        // The set drops duplicates and keeps first-seen order, so three JPEGs and a PNG log two
        // events.
        LinkedHashSet<String> types = new LinkedHashSet<>();
        for (ScheduledImage image : activity.images) {
          String type = activity.getContentResolver().getType(q5.a_2.O(image.uriString));
          // Images whose type the resolver cannot tell are left out.
          if (type != null) {
            types.add(type);
          }
        }
        for (String type : types) {
          App app = App.instance;
          AppHelpers.getTracker().logEvent("image_type_detected", new AnalyticsLambda(5, type));
        }
      } catch (Exception e) {
        m7.c_2.a().b(e);
      }
    }
    return g_2.a;
  }
}
