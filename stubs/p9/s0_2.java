// Stand-in for kotlinx.coroutines.Job as the decompiled WorkManager code names it: E =
// invokeOnCompletion. Compile-only.
package p9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface s0_2 extends Job {
    default DisposableHandle E(boolean onCancelling, boolean invokeImmediately,
            Function1<? super Throwable, Unit> handler) {
        return invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
}
