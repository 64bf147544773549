/*
 * Forwards the x callback to the owner's adView by calling X() on it. It ignores every argument
 * and does nothing when adView is null.
 */
package app.ads;

import com.google.android.gms.internal.ads.iv;
import com.google.android.gms.internal.ads.ru;

public final class AdCallbackForwarder implements iv {
  public final OverlayController owner;

  public AdCallbackForwarder(OverlayController owner) {
    this.owner = owner;
  }

  @Override
  public final void x(String str, int n, String unused, boolean unused2) {
    ru ru = owner.adView;
    if (ru != null)
      ru.X();
  }
}
