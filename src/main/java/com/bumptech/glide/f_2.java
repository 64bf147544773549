// The app's size text (u: kilobytes -> "512 KB" / "1.5 MB" / "2.25 GB", 1000-based) and theme colours (w: MaterialColors.getColor).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Color;

import com.google.android.material.color.MaterialColors;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class f_2 {
    private f_2() {
    }

    /** Formats a size in kilobytes; MB and GB values keep at most {@code decimals} fraction digits. */
    public static String u(int kb, int decimals) {
        return u((long) kb, decimals);
    }

    /** The same for totals past the int range. */
    public static String u(long kb, int decimals) {
        if (Math.abs(kb) < 1000) {
            return kb + " KB";
        }
        String unit = "MB";
        BigDecimal value = BigDecimal.valueOf(kb).movePointLeft(3);
        if (value.abs().compareTo(BigDecimal.valueOf(1000)) >= 0) {
            unit = "GB";
            value = value.movePointLeft(3);
        }
        value = value.setScale(Math.max(decimals, 0), RoundingMode.HALF_UP).stripTrailingZeros();
        return value.toPlainString() + " " + unit;
    }

    /** The colour the context's theme gives to {@code attr} (black when the theme has none). */
    public static int w(Context context, int attr) {
        return MaterialColors.getColor(context, attr, Color.BLACK);
    }
}
