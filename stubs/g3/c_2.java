// Stand-in: the obfuscated interface list of the merged AppHelpers (GMA ExoPlayer extractor
// output / seeker and JSON callback methods). Compile-only; nothing calls these.
package g3;

import org.json.JSONObject;

import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.internal.ads.q_2;

public interface c_2 {
    d0_2 b();

    JSONObject c_4(Object role);

    void e(long l);

    long f(q_2 input);

    void g(Object session);

    void h(Throwable throwable);

    long i(long l);

    void l();

    void m(d0_2 seekMap);

    Object o(JSONObject json);

    com.google.android.gms.internal.ads.g0_2 u(int id, int type);
}
