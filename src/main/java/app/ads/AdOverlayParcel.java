/*
 * Carries overlay request data across a Parcel: seven strings, an Intent, a listener and a flag.
 * The two short constructors fill their unused fields with null, set flag to false, wrap the
 * listener with b_2 and pass it to the full constructor. The full constructor unwraps that binder
 * back into an OverlayListener. writeToParcel wraps delegate again when writing.
 */
package app.ads;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import m5.a_2;
import r5.b_2;
import v4.i3_2;

public final class AdOverlayParcel extends a_2 {
  public static final Parcelable.Creator<AdOverlayParcel> CREATOR = new i3_2(1);
  
  public final boolean flag;
  
  public final String requestId;
  
  public final String adUnit;
  
  public final String adFormat;
  
  public final String signals;
  
  public final String url;
  
  public final String title;
  
  public final String message;
  
  public final Intent intent;
  
  public final OverlayListener delegate;
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Each value is written under its own field number, 2 to 11, between the header taken here and
    // the closing H call that uses it. Changing a number changes the parcel layout.
    int header = f1.a_2.w(parcel, 20293);
    f1.a_2.q(parcel, 2, this.requestId);
    f1.a_2.q(parcel, 3, this.adUnit);
    f1.a_2.q(parcel, 4, this.adFormat);
    f1.a_2.q(parcel, 5, this.signals);
    f1.a_2.q(parcel, 6, this.url);
    f1.a_2.q(parcel, 7, this.title);
    f1.a_2.q(parcel, 8, this.message);
    f1.a_2.p(parcel, 9, this.intent, flags);
    f1.a_2.m(parcel, 10, new b_2(this.delegate));
    f1.a_2.j(parcel, 11, this.flag);
    f1.a_2.H(parcel, header);
  }
  
  public AdOverlayParcel(String requestId, String adUnit, String adFormat, String signals, String url, String title, String message, OverlayListener listener) {
    this(requestId, adUnit, adFormat, signals, url, title, message, (Intent)null, new b_2(listener), false);
  }
  
  public AdOverlayParcel(Intent intent, OverlayListener listener) {
    this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, intent, new b_2(listener), false);
  }
  
  public AdOverlayParcel(String requestId, String adUnit, String adFormat, String signals, String url, String title, String message, Intent intent, IBinder binder, boolean flag) {
    this.requestId = requestId;
    this.adUnit = adUnit;
    this.adFormat = adFormat;
    this.signals = signals;
    this.url = url;
    this.title = title;
    this.message = message;
    this.intent = intent;
    // The binder is unwrapped through b_2 and then cast, so it must wrap an OverlayListener or the
    // cast fails.
    this.delegate = (OverlayListener) b_2.g0(b_2.U(binder));
    this.flag = flag;
  }
}
