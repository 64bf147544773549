// Stand-in for Mixpanel's MixpanelAPI under its R8 name: nothing is sent anywhere. Tracked events and
// ids are kept in memory (static, so a test can read them) and logged.
// getInstance(context, token, trackAutomaticEvents); d() = getDistinctId(); f() =
// hasOptedOutTracking(); i(name, props) = track; g = the persistent identity; f (field) = people.
package v8;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class o_2 {
    static final String TAG = "MixpanelAPI";

    /** Every tracked event, in order. */
    public static final List<TrackedEvent> events = Collections.synchronizedList(new ArrayList<>());

    private static final Map<String, o_2> instances = new HashMap<>();

    public final Identity g = new Identity();
    public final n_2 f = new n_2(this);
    public final String token;

    private o_2(String token) {
        this.token = token;
    }

    public static synchronized o_2 getInstance(Context context, String token, boolean trackAutomaticEvents) {
        o_2 instance = instances.get(token);
        if (instance == null) {
            instance = new o_2(token);
            instances.put(token, instance);
        }
        return instance;
    }

    public String d() {
        return g.b();
    }

    public boolean f() {
        return false;
    }

    public void i(String eventName, JSONObject properties) {
        events.add(new TrackedEvent(eventName, g.b(), properties));
        Log.i(TAG, "track " + eventName + " " + properties);
    }

    /** The stored ids: b() the events distinct id (an anonymous "$device:" id at first), m() sets
     *  it, l() sets the anonymous id, g() marks that a user id was set. */
    public static final class Identity {
        private String distinctId = "$device:" + UUID.randomUUID();
        public String anonymousId;
        private boolean hasUserId;

        public synchronized String b() {
            return distinctId;
        }

        public synchronized void m(String id) {
            distinctId = id;
        }

        public synchronized void l(String id) {
            anonymousId = id;
        }

        public synchronized void g() {
            hasUserId = true;
        }
    }

    public static final class TrackedEvent {
        public final String name;
        public final String distinctId;
        public final JSONObject properties;

        TrackedEvent(String name, String distinctId, JSONObject properties) {
            this.name = name;
            this.distinctId = distinctId;
            this.properties = properties;
        }

        @Override
        public String toString() {
            return name + " " + properties;
        }
    }
}
