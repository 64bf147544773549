// Stand-in for R8's outlined helpers that ended up in GMA's class s81: string concatenation
// (h, i, t) and the names of the app's unboxed enums (A = image status, x = compression mode).
package com.google.android.gms.internal.ads;

public final class s81 {
    private s81() {
    }

    public static String h(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String i(String a, String b) {
        return a + b;
    }

    public static String t(String a, String b) {
        return a + b;
    }

    /** ScheduledImage.status: 1 pending, 2 compressing, 3 success, 4 failed. */
    public static String A(int status) {
        switch (status) {
            case 1:
                return "PENDING";
            case 2:
                return "COMPRESSING";
            case 3:
                return "SUCCESS";
            case 4:
                return "FAILED";
            default:
                return "null";
        }
    }

    /** CompressionOptions.mode: 1 auto, 2 custom file size, 3 custom quality and resolution. */
    public static String x(int mode) {
        switch (mode) {
            case 1:
                return "AUTO";
            case 2:
                return "CUSTOM_FILE_SIZE";
            case 3:
                return "CUSTOM_QUALITY_RESOLUTION";
            default:
                return "null";
        }
    }
}
