// Stand-in for two GMA provider factories (CardItemBinding's provider role). Compile-only.
package b7;

import com.google.android.gms.internal.ads.pf1;

public final class Factories {
    public static final pf1 componentFactory = new pf1() {
    };
    public static final pf1 moduleFactory = new pf1() {
    };

    private Factories() {
    }
}
