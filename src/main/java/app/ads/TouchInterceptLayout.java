/*
 * A RelativeLayout that lets a j_2 helper, set up with a tag, a title and a message, see touches
 * before its children get them.
 */
package app.ads;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import x4.j_2;

public final class TouchInterceptLayout extends RelativeLayout {
  public boolean touchBlocked;
  public final j_2 touchHelper;

  public TouchInterceptLayout(Activity activity, String tag, String popupTitle, String popupMessage) {
    super(activity);
    j_2 touchHelper = new j_2(activity);
    touchHelper.c = tag;
    this.touchHelper = touchHelper;
    touchHelper.e = popupTitle;
    this.touchHelper.d = popupMessage;
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
    // Returning false never consumes the event, so children still receive it. touchBlocked only
    // stops the helper from seeing it.
    if (!touchBlocked)
      touchHelper.a(motionEvent);
    return false;
  }
}
