// Forwards to kotlin.text.StringsKt.trim and the app's content-Uri test o9.d_2.c0.
package strings;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isUriString(String value) {
        return o9.d_2.c0(value);
    }

    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }
}
