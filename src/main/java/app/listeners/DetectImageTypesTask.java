/*
 * Coroutine body that runs when the remote config flag detect_image_type is on. It looks up the
 * MIME type of each image the ConfirmationActivity holds and logs one analytics event per type.
 * invoke builds a fresh instance through create and runs invokeSuspend at once. The body never
 * suspends and always returns Unit.
 */
package app.listeners;

import work.AnalyticsLambda;

import com.talrator.hritik.shotcom.App;
import com.talrator.hritik.shotcom.ui.activities.ConfirmationActivity;

import java.util.LinkedHashSet;

import app.shared.AppHelpers;
import app.ads.store.ScheduledImage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.net.Uri;

public final class DetectImageTypesTask extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ConfirmationActivity activity;
  
  public DetectImageTypesTask(ConfirmationActivity activity, Continuation completion) {
    super(2, completion);
    this.activity = activity;
  }
  
  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((DetectImageTypesTask)create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  public final Continuation create(Object value, Continuation<?> completion) {
    return new DetectImageTypesTask(this.activity, completion);
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = App.remoteConfig;
    if (remoteConfig.getBoolean("detect_image_type")) {
      // Reports each distinct MIME type among the selected images
      try {
        // The LinkedHashSet drops duplicates and keeps first-seen order: images of types jpeg, png
        // and jpeg give two events, jpeg then png. Types the resolver cannot report come back null
        // and are skipped.
        LinkedHashSet<String> types = new LinkedHashSet<>();
        for (ScheduledImage image : activity.images) {
          String type = activity.getContentResolver().getType(Uri.parse(image.uriString));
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
    return Unit.INSTANCE;
  }
}
