/*
 * Attaches one throwable to another as suppressed, calling Throwable.addSuppressed when the
 * recorded SDK version is unknown or at least 19 and otherwise deferring to the superclass.
 */
package app.compat;

import kotlin.jvm.internal.Intrinsics;

public class ThrowableCompat extends d9.b_2 {

    @Override
    public final void a(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");

        Integer sdkVersion = ViewBindings.sdkVersion;
        if (sdkVersion == null || sdkVersion.intValue() >= 19) {
            cause.addSuppressed(exception);
        } else {
            super.a(cause, exception);
        }
    }
}
