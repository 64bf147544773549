// Stand-in for Google Mobile Ads' AdError (code, message, domain).
package com.google.android.gms.ads;

public class AdError extends o4.k_2 {
    public AdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    public int getCode() {
        return a;
    }

    public String getMessage() {
        return c;
    }
}
