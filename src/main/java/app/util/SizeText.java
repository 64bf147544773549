// The app's size text: kilobytes -> "512 KB" / "1.5 MB" / "2.25 GB", 1000-based.
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class SizeText {
    private SizeText() {
    }

    /** Formats a size in kilobytes; MB and GB values keep at most {@code decimals} fraction digits. */
    public static String format(int kb, int decimals) {
        return format((long) kb, decimals);
    }

    /** The same for totals past the int range. */
    public static String format(long kb, int decimals) {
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
}
