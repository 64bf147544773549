// Stand-in for Mixpanel's People API under its R8 name: a(people, id) = identify, e(props) = set,
// a (field) = the MixpanelAPI (v8.o_2) it belongs to. Properties are kept in memory and logged.
package v8;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class n_2 {
    /** All people properties set, by name. */
    public static final Map<String, Object> properties = Collections.synchronizedMap(new LinkedHashMap<>());
    public static volatile String distinctId;

    public final Object a;

    n_2(o_2 mixpanel) {
        this.a = mixpanel;
    }

    public static void a(n_2 people, String id) {
        distinctId = id;
        Log.i(o_2.TAG, "people identify " + id);
    }

    public void e(JSONObject values) {
        Iterator<String> keys = values.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                properties.put(key, values.get(key));
            } catch (JSONException e) {
                // keys() only lists present keys
            }
        }
        Log.i(o_2.TAG, "people set " + values);
    }
}
