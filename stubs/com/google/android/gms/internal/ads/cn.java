// Stand-in for Google Mobile Ads' internal NativeAd implementation (R8 name cn): the plain ad a load
// delivers. a = the ad engine (r headline, b star rating, n body, t call to action, v destroy),
// c = the icon. A plain ad has no content: texts and icon are null, the rating -1.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public final class cn extends NativeAd {
    public final Engine a = new Engine();
    public final Icon c = null;
    public final String adUnitId;

    public cn(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final class Engine {
        public String r() throws RemoteException {
            return null;
        }

        public double b() throws RemoteException {
            return -1.0;
        }

        public String n() throws RemoteException {
            return null;
        }

        public String t() throws RemoteException {
            return null;
        }

        public void v() throws RemoteException {
            destroy();
        }
    }

    public static final class Icon {
        public Drawable b;
    }
}
