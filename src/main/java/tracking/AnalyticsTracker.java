package tracking;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talrator.hritik.shotcom.App;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's analytics tracker (App.tracker, AppHelpers.getTracker()). Each event is built into a
 * Bundle by its optional filler function and sent to Firebase Analytics and to Mixpanel.
 */
public final class AnalyticsTracker {
    private static final String MIXPANEL_TOKEN = "00000000000000000000000000000000";

    public final FirebaseAnalytics firebaseAnalytics;
    public final v8.o_2 mp;

    public AnalyticsTracker() {
        Context context = App.instance;
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        this.mp = v8.o_2.getInstance(context, MIXPANEL_TOKEN, true);
    }

    /** params fills the event's Bundle (a Function1<Bundle, Unit>) and may be null. */
    public final void logEvent(String name, Function1 params) {
        Bundle bundle = new Bundle();
        if (params != null) {
            params.invoke(bundle);
        }
        firebaseAnalytics.logEvent(name, bundle);
        JSONObject properties = new JSONObject();
        for (String key : bundle.keySet()) {
            try {
                properties.put(key, JSONObject.wrap(bundle.get(key)));
            } catch (JSONException e) {
                // A key that cannot be represented is left out of the Mixpanel event only.
            }
        }
        mp.i(name, properties);
    }

    public final void sendEvent(String name, Function1 params) {
        logEvent(name, params);
    }
}
