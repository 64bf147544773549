/*
 * Fills a logEvent Bundle with parameters read from payload.c, with kind choosing which keys are
 * written. invoke is the Function1 entry point: it casts its argument to Bundle and delegates to
 * populate. InterstitialAdListener uses kind 0 for its error callback.
 */
package app.ads.store;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsBundleFunction extends Lambda<Object> implements Function1<Object, Object> {
    public final o4.k_2 payload;
    public final int kind;

    public AnalyticsBundleFunction(o4.k_2 payload, int kind) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Each branch writes payload.c as a String; kinds 1, 2 and the default replace a null value
     * with "unknown", but kind 0 does not.
     */
    public final void populate(Bundle bundle) {
        int kind = this.kind;
        String fallback = "unknown";
        o4.k_2 payload = this.payload;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
                bundle.putString("reason", (String) payload.c);
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
                String message = (String) payload.c;
                bundle.putString("message", message != null ? message : fallback);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
                bundle.putString("source", "exit ad");
                String reason = (String) payload.c;
                bundle.putString("reason", reason != null ? reason : fallback);
                return;
            }
            // Reached by every kind other than 0, 1 and 2, negatives included.
            default: {
                Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
                bundle.putString("source", "results_ad");
                String reason = (String) payload.c;
                bundle.putString("reason", reason != null ? reason : fallback);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object bundle) {
        Unit unit = Unit.INSTANCE;
        populate((Bundle) bundle);
        return unit;
    }
}
