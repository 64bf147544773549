/*
 * Holds two kinds of code: static helpers that open an image dialog, start an ads client, flatten
 * header-style maps, configure a CSI reporter, check indexes and fetch app-wide singletons, and
 * one instance class that implements many small callback interfaces. The instance methods share no
 * state except the final mode, which a few of them switch on; the rest ignore it and do nothing,
 * return their input unchanged or return a fixed value. Mode 7, the default, matches no case in
 * any switch, so every mode-dependent method takes its default branch.
 */
package app.shared;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.os.Environment;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.fragment.app.FragmentManager;

import com.talrator.hritik.shotcom.App;
import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.internal.ads.f60;
import com.google.android.gms.internal.ads.f8_2;
import com.google.android.gms.internal.ads.gs;
import com.google.android.gms.internal.ads.hq0;
import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.kb;
import com.google.android.gms.internal.ads.ks;
import com.google.android.gms.internal.ads.lb;
import com.google.android.gms.internal.ads.m3_2;
import com.google.android.gms.internal.ads.m5_2;
import com.google.android.gms.internal.ads.mk;
import com.google.android.gms.internal.ads.nb;
import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.ads.q_2;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.r_2;
import com.google.android.gms.internal.ads.ri;
import com.google.android.gms.internal.ads.s81;
import com.google.android.gms.internal.ads.u5_2;
import com.google.android.gms.internal.ads.v_2;
import com.google.android.gms.internal.ads.va1;
import com.google.android.gms.internal.ads.vn;

import app.compare.ImageDialogFragment;

import e.x0_2;

import h3.w_2;

import i.b0_2;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import p8.n_2;
import p8.o_2;

import x4.g0_2;
import kotlin.jvm.internal.Intrinsics;

public class AppHelpers implements b0_2, g3.c_2, w_2, com.google.android.gms.internal.ads.f_2, r_2, m3_2, va1, ks, pk, qk, o_2 {

    // Selects which of the shared behaviours this instance takes.
    public final int mode;

    public AppHelpers() {
        this.mode = 7;
    }

    public AppHelpers(int mode) {
        this.mode = mode;
    }

    /**
     * The extra argument is discarded; only mode is kept, as in the Object overload below.
     */
    public AppHelpers(int mode, int extra) {
        this.mode = mode;
    }

    public AppHelpers(int mode, Object extra) {
        this.mode = mode;
    }

    /**
     * The URI is passed through the static ImageDialogFragment.globalUri rather than through
     * fragment arguments, so it must be set before show and is shared by every instance of that
     * dialog.
     */
    public static void openUri(FragmentManager fragmentManager, String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        ImageDialogFragment.globalUri = uri;
        new ImageDialogFragment().show(fragmentManager, null);
    }

    /**
     * Both callbacks receive the same holder and result. The nb result is returned right after the
     * client is started, not after it connects.
     */
    public static final nb createLoader(Context context, lb listener) {
        u5_2 holder = new u5_2(context);
        nb result = new nb(holder);
        hq0 connectionCallbacks = new hq0(holder, listener, result, 2);
        f60 failureListener = new f60(holder, result, 6);
        // The client is created, stored in holder.c and started while holding holder.b, so any
        // code that locks the same object sees either no client or one that i() has already been
        // called on.
        synchronized (holder.b) {
            l5.e_2 client = new kb((Context) holder.d, u4.k_2.A.r.e(), connectionCallbacks, failureListener, 0);
            holder.c = client;
            client.i();
            return result;
        }
    }

    /**
     * Emits one m5_2 per key and value pair and skips null keys; for example {"A": ["1", "2"],
     * null: ["x"]} gives (A, 1) and (A, 2). The capacity is only a hint, since one key can yield
     * zero or many entries.
     */
    public static ArrayList toEntryList(Map map) {
        ArrayList entries = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getKey() != null) {
                for (String value : (List<String>) entry.getValue()) {
                    entries.add(new m5_2((String) entry.getKey(), value));
                }
            }
        }
        return entries;
    }

    public static final void configureCsi(c2.k_2 k, vn vn) {
        boolean hasContext;
        if ((Context) vn.v == null) {
            hasContext = false;
        } else {
            hasContext = true;
        }

        // Both checks run before k is touched, so an invalid configuration throws and leaves k
        // unchanged.
        if (!hasContext) {
            throw new IllegalArgumentException("Context can't be null. Please set up context in CsiConfiguration.");
        } else if (TextUtils.isEmpty((String) vn.x)) {
            throw new IllegalArgumentException("AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.");
        } else {
            Context context = (Context) vn.v;
            String afmaVersion = (String) vn.x;
            String appId = (String) vn.y;
            Map parameters = (Map) vn.w;
            k.b = context;
            k.f = afmaVersion;
            k.a = appId;
            k.h = new AtomicBoolean(false);
            ((AtomicBoolean) k.h).set((Boolean) if_.c.k());
            if (((AtomicBoolean) k.h).get()) {
                File storageDirectory = Environment.getExternalStorageDirectory();
                // If there is no external storage directory, k.i keeps whatever value it already
                // had.
                if (storageDirectory != null) {
                    k.i = new File(storageDirectory, "sdk_csi_data.txt");
                }
            }

            // Every entry in the configuration map is copied into k.d in the map's iteration
            // order.
            for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
                ((LinkedHashMap) k.d).put((String) entry.getKey(), (String) entry.getValue());
            }

            // The task is submitted before the k.e entries below are added.
            gs.a.execute(new f8_2(8, k));
            Map fields = (Map) k.e;
            // "action" and "ad_format" share the same pe.b value, while "e" gets pe.c.
            oe fieldValue = pe.b;
            fields.put("action", fieldValue);
            ((Map) k.e).put("ad_format", fieldValue);
            ((Map) k.e).put("e", pe.c);
        }
    }

    /**
     * Valid range is 0 to size minus one; with size 3, index 3 throws here but passes
     * checkPositionIndex, which also accepts the end position.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(s81.h("index: ", index, ", size: ", size));
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(s81.h("index: ", index, ", size: ", size));
        }
    }

    /**
     * throwUninitializedPropertyAccessException always throws, so the throw null after it is never
     * reached and only lets the method end without a return. getPrefs and getTracker follow the
     * same pattern.
     */
    public static App getApp() {
        App app = App.instance;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        return app;
    }

    /**
     * Builds a single straight segment from (x1, y1) to (x2, y2), with no closing segment.
     */
    public static Path createPath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    public static SharedPreferences getPrefs() {
        SharedPreferences preferences = App.preferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        return preferences;
    }

    public static tracking.AnalyticsTracker getTracker() {
        tracking.AnalyticsTracker tracker = App.tracker;
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tracker");
            throw null;
        }
        return tracker;
    }

    public void setActive(boolean active) {}

    public void setVisible(boolean visible) {}

    @Override
    public void a(i.o_2 menu, boolean allMenusAreClosing) {}

    @Override
    public d0_2 b() {
        return new v_2(-9223372036854775807L, 0L);
    }

    @Override
    public JSONObject c_4(Object role) {
        // A non-JSONObject argument fails with ClassCastException.
        return (JSONObject) role;
    }

    @Override
    public void e(long l) {}

    @Override
    public long f(q_2 input) {
        // The input is never read; every call gives -1.
        return -1L;
    }

    /**
     * Each handler in engine.v is removed from engine.u under its event name, and only then is the
     * set cleared, because clearing a HashSet while iterating over it would throw
     * ConcurrentModificationException. A second call finds nothing to unregister.
     */
    @Override
    public void g(Object session) {
        mk javascriptSession = (mk) session;
        g0_2.a("Ending javascript session.");
        nk engine = (nk) javascriptSession;
        HashSet handlers = engine.v;
        for (AbstractMap.SimpleEntry entry : (HashSet<AbstractMap.SimpleEntry>) handlers) {
            g0_2.a("Unregistering eventhandler: ".concat(String.valueOf(((ri) entry.getValue()).toString())));
            String eventName = (String) entry.getKey();
            ri handler = (ri) entry.getValue();
            engine.u.m(eventName, handler);
        }
        handlers.clear();
    }

    @Override
    public void h(Throwable throwable) {
        // Mode 26 silently swallows the throwable; every other mode rethrows it as the cause of a
        // RuntimeException.
        switch (mode) {
            case 26:
                return;
            default:
                throw new RuntimeException("Request threw uncaught throwable", throwable);
        }
    }

    @Override
    public long i(long l) {
        return l;
    }

    @Override
    public void l() {
        // Only mode 1 accepts this call; m and u below follow the same rule.
        switch (mode) {
            case 1:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void m(d0_2 seekMap) {
        switch (mode) {
            case 1:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public KeyListener wrapKeyListener(KeyListener listener) {
        return listener;
    }

    @Override
    public Object o(JSONObject json) {
        return json;
    }

    @Override
    public boolean p(i.o_2 menu) {
        return false;
    }

    @Override
    public Object q() {
        // Mode 0 gives a thread-safe sorted map, mode 1 a sorted map with no synchronization, and
        // any other mode an n_2 built with true.
        switch (mode) {
            case 0:
                return new ConcurrentSkipListMap();
            case 1:
                return new TreeMap<Object, Object>();
            default:
                return new n_2(true);
        }
    }

    @Override
    public com.google.android.gms.internal.ads.g0_2 u(int id, int type) {
        switch (mode) {
            case 1:
                // A new instance is returned on each call, and id and type are ignored.
                return new com.google.android.gms.internal.ads.o_2();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean isEnabled() {
        return false;
    }

    @Override
    public h3.v_2 w(h3.b0_2 factory) {
        // The factory argument is ignored in both branches; mode 28 wraps this instance in an x0_2
        // with code 13.
        switch (mode) {
            case 28:
                return new h3.e_2(0, new x0_2(
                    13,
                    this
                ));
            default:
                return new h3.g_2(0);
        }
    }

    public boolean acceptsSpan(Spannable s) {
        return false;
    }

    /**
     * The connection is returned unwrapped, and outAttributes is left unchanged.
     */
    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo outAttributes) {
        return inputConnection;
    }

    public void setReady(boolean available) {}
}
