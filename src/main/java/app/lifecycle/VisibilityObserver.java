/*
 * Tracks whether a FragmentHost is on screen by setting its visible flag from the lifecycle events
 * it observes.
 */
package app.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class VisibilityObserver implements LifecycleEventObserver {
    public final FragmentHost fragment;

    public VisibilityObserver(FragmentHost fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        FragmentHost fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // The host counts as visible between ON_START and ON_STOP; other events are ignored.
        if (event == Lifecycle.Event.ON_START) {
            // Only ON_STOP clears the flag, so after ON_PAUSE the host still counts as visible
            // until it is stopped.
            fragment.visible = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            fragment.visible = false;
        }
    }
}
