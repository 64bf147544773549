// Stand-in for the field layout of Google Mobile Ads' AdError/LoadAdError under its R8 name (the
// app reads error.c as the failure reason): a = code, b = domain, c = message. The public AdError
// and LoadAdError extend it.
package o4;

public class k_2 {
    public final int a;
    public final String b;
    public final String c;

    public k_2(int code, String message, String domain) {
        this.a = code;
        this.b = domain;
        this.c = message;
    }
}
