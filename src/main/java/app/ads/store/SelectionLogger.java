/*
 * Fills an event's parameter Bundle from a captured list. Variant 0 records source "list" and the
 * list size under "images_selected", and any other variant records only the size, under
 * "images_count". The size is read when the lambda is invoked, not at construction, so later
 * changes to the list show up in the logged count.
 */
package app.ads.store;

import android.os.Bundle;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionLogger extends Lambda implements Function1 {
    public final int variant;
    public final ArrayList list;

    public SelectionLogger(int i, ArrayList arrayList) {
        super(1);
        this.variant = i;
        this.list = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Bundle logEvent = (Bundle) obj;
                Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
                logEvent.putString("source", "list");
                logEvent.putInt("images_selected", this.list.size());
                return kotlinUnit;
            default:
                Bundle logEvent2 = (Bundle) obj;
                Intrinsics.checkNotNullParameter(logEvent2, "$this$logEvent");
                logEvent2.putInt("images_count", this.list.size());
                return kotlinUnit;
        }
    }
}
