package adlisteners;

import adevents.AdEventsListener;

/** The same listener under the name the exit dialog uses (kind 0 = the exit-dialog ad). */
public final class AdEventListener extends AdEventsListener {
    public AdEventListener(int kind) {
        super(kind);
    }
}
