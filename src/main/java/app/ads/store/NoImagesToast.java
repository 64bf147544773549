package app.ads.store;

import android.content.Context;
import android.widget.Toast;

/**
 * Launched by ImageRepository when the image query returns zero rows.
 */
public final class NoImagesToast extends c9.f_2 implements h9.p_2 {
    public final Context context;

    public NoImagesToast(Context context, a9.e_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final a9.e_2 a(Object obj, a9.e_2 continuation) {
        return new NoImagesToast(this.context, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Each invocation builds a fresh instance for the given continuation and runs its body
        // once.
        NoImagesToast noImagesToast = (NoImagesToast) a((p9.s_2) obj, (a9.e_2) obj2);
        y8.g_2 unit = y8.g_2.a;
        noImagesToast.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        b7.c_2.u(obj);
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, "No images found", 0).show();
        return y8.g_2.a;
    }
}
