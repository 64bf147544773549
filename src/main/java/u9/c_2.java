// A kotlinx.coroutines.CoroutineScope over a context (what CoroutineScopeKt.CoroutineScope(context) hands out).
package u9;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements p9.s_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
