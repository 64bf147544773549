// Bridges kotlin.coroutines.jvm.internal.SuspendLambda to its short names: a = create, e = invoke, i = invokeSuspend.
package c9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class f_2 extends SuspendLambda implements a9.e_2, Function2<Object, Object, Object> {

    public f_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Object> a(Object value, a9.e_2 completion);

    public abstract Object e(Object receiver, Object completion);

    public abstract Object i(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a(value, handle(completion));
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof p9.s_2)) {
            receiver = new u9.c_2(((CoroutineScope) receiver).getCoroutineContext());
        }
        return e(receiver, handle((Continuation<?>) completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return i(result);
    }

    /** Library continuations are passed on behind an a9.e_2 that forwards to them. */
    private static a9.e_2 handle(Continuation<?> completion) {
        if (completion == null || completion instanceof a9.e_2) {
            return (a9.e_2) completion;
        }
        final Continuation<Object> delegate = (Continuation<Object>) completion;
        return new a9.e_2() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
