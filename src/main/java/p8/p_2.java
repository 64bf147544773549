// Forwards to kotlinx.coroutines (BuildersKt.launch, CoroutineScopeKt.CoroutineScope) and kotlin.io.ByteStreamsKt.readBytes.
// Also the base of work/*State (androidx.work.Operation.State).
package p8;

import java.io.InputStream;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class p_2 {

    protected p_2() {
    }

    protected p_2(int unused) {
    }

    /** launch(scope, context, start, block); bit 1 of defaults = default context, bit 2 = default start. */
    public static Job u(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart mode = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, mode, block);
    }

    public static u9.c_2 a(CoroutineContext context) {
        return new u9.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static byte[] y(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }
}
