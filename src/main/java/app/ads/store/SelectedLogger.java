/*
 * Builds one event's parameters: when invoked with the event's Bundle, it stores the captured flag
 * under "isSelected" and returns Unit.
 */
package app.ads.store;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectedLogger extends Lambda implements Function1 {
    public final boolean selected;

    public SelectedLogger(boolean z) {
        super(1);
        this.selected = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Bundle logEvent = (Bundle) obj;
        // Rejects a null bundle before writing into it.
        Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
        logEvent.putBoolean("isSelected", this.selected);
        return Unit.INSTANCE;
    }
}
