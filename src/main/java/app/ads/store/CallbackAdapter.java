/*
 * Lets one Kotlin Function1 serve both as a Tasks success listener and as a LiveData Observer.
 * Both fields are final, so an instance forwards to the same function for its whole life. The
 * function's return value is ignored, and any exception it throws reaches whoever delivered the
 * value.
 */
package app.ads.store;

import com.talrator.hritik.shotcom.App;
import com.talrator.hritik.shotcom.MainActivity;

import app.compare.AlbumsFragment;
import app.compare.AllImagesFragment;

import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * mode picks a branch, yet in onChanged() modes 1, 2, 3, 5, 6 and any other value, 4 included, all forward
 * obj unchanged to callback.
 */
public final class CallbackAdapter implements OnSuccessListener, Observer {
    public final int mode;
    public final Function1 callback;

    public CallbackAdapter(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    /**
     * Called by LiveData on each change; a null value is passed on as null, since no branch checks
     * obj.
     */
    @Override
    public final void onChanged(Object obj) {
        int mode = this.mode;
        Function1 callback = this.callback;
        switch (mode) {
            case 1: {
                // Each branch checks callback for null before invoking, so a null function fails
                // here rather than inside invoke.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 2: {
                int flag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 3: {
                int flag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 5: {
                int flag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
        }
    }

    /**
     * Receives the successful task's result; onSuccess and onChanged share callback, so one
     * instance can be registered in both roles.
     */
    @Override
    public final void onSuccess(Object obj) {
        // Same as onChanged(): mode 0 and every other mode pass obj straight to callback.
        int mode = this.mode;
        Function1 callback = this.callback;
        switch (mode) {
            case 0: {
                App app = App.instance;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            default: {
                int flag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
        }
    }
}
