/*
 * Does one of three jobs in a(), picked by the constructor that set mode and target. For an
 * OverlayController it builds a drawable from a stored bitmap, blurred if the overlay's options
 * ask for it, and posts the result to l0_2.i. For a Context it reads the debug-logging flag and
 * stores it in yr. For an nr it configures CSI reporting. target is cast back to the type its mode
 * implies, so mode and target must always come from the same constructor.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.vn;
import com.google.android.gms.internal.ads.yr;

import java.io.IOException;
import java.util.Map;

import app.shared.AppHelpers;
import i5.g_2;
import app.util.watchdog.b_2;
import u4.f_2;
import u4.k_2;
import x4.g0_2;
import x4.l0_2;
import x4.q_2;

public final class AdBackgroundTask extends q_2 {
  // 0: blurred overlay background, 1: ad debug logging state, otherwise: CSI reporter setup
  public final int mode;
  public final Object target;

  /**
   * Holds the nr's lock object a for the whole call, so configureCsi does not overlap other code
   * synchronized on it. An IllegalArgumentException is logged and swallowed.
   */
  private void configureCsiReporter() {
    vn csiConfig = new vn(((nr)target).e, ((nr)target).f.u);
    Object lock = ((nr)target).a;
    synchronized (lock) {
    
      try {
        AppHelpers appHelpers = k_2.A.l;
        AppHelpers.configureCsi(((nr)target).h, csiConfig);
        return;
      } catch (IllegalArgumentException illegalArgumentException) {
        g0_2.k("Cannot config CSI reporter.", illegalArgumentException);
        return;
      }
    } 
  }
  
  public AdBackgroundTask(Context context) {
    mode = 1;
    target = context;
  }
  
  public AdBackgroundTask(OverlayController overlay) {
    mode = 0;
    target = overlay;
  }
  
  public AdBackgroundTask(nr csiSource) {
    mode = 2;
    target = csiSource;
  }
  
  @Override
  public final void a() {
    boolean debugLogging;
    switch (mode) {
      default:
        configureCsiReporter();
        return;
      case 1:
        // Stays false when any of the three lookups fails, so a failed read still records logging
        // as disabled.
        debugLogging = false;
        try {
          debugLogging = b_2.b((Context)target);
        } catch (IOException iOException) {
          g0_2.h("Fail to get isAdIdFakeForDebugLogging", iOException);
        } catch (IllegalStateException illegalStateException) {
          g0_2.h("Fail to get isAdIdFakeForDebugLogging", illegalStateException);
        } catch (g_2 servicesException) {
          g0_2.h("Fail to get isAdIdFakeForDebugLogging", servicesException);
        } 
        // c is set to true even when the lookup failed, which marks the value as decided. Both
        // fields change together under yr.b.
        synchronized (yr.b) {
          yr.c = true;
          yr.d = debugLogging;
        } 
        g0_2.j("Update ad debug logging enablement as " + debugLogging);
        return;
      case 0:
        break;
    } 
    OverlayController overlay = (OverlayController)target;
    Integer integer = overlay.info.options.z;
    Bitmap bitmap = (Bitmap)((Map)k_2.A.u.v).get(integer);
    // If no bitmap is stored under the option key z, nothing is posted.
    if (bitmap == null)
      return; 
    Context context = overlay.context;
    f_2 blurOptions = overlay.info.options;
    BitmapDrawable bitmapDrawable;
    // Blurs only when x is set and the radius y lies in (0, 25], the range ScriptIntrinsicBlur
    // accepts. With y = 10 the bitmap is blurred; with y = 0 or y = 30 it is used as is.
    if (blurOptions.x && !(blurOptions.y <= 0.0F) && !(blurOptions.y > 25.0F)) {
      try {
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
        Bitmap blurred = Bitmap.createBitmap(scaled);
        RenderScript renderScript = RenderScript.create(context);
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        Allocation input = Allocation.createFromBitmap(renderScript, scaled);
        Allocation output = Allocation.createFromBitmap(renderScript, blurred);
        float radius = blurOptions.y;
        scriptIntrinsicBlur.setRadius(radius);
        scriptIntrinsicBlur.setInput(input);
        scriptIntrinsicBlur.forEach(output);
        // The allocations, script and RenderScript context are released after the copy.
        output.copyTo(blurred);
        input.destroy();
        output.destroy();
        scriptIntrinsicBlur.destroy();
        renderScript.destroy();
        bitmapDrawable = new BitmapDrawable(context.getResources(), blurred);
      } catch (RuntimeException runtimeException) {
        bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
      }  
    } else {
      bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
    }
    l0_2.i.post(new androidx.appcompat.widget.j_2(this, bitmapDrawable, 14));
  }
}
