// Bridges kotlin.coroutines.jvm.internal.SuspendLambda to the shape AlbumLoadTask and
// AlbumGroupingTask are written in: create(Object, SuspendHandle), invoke, invokeSuspend.
package tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import runtime.SuspendHandle;

public abstract class SuspendBlock extends SuspendLambda implements SuspendHandle {

    public SuspendBlock(int arity, SuspendHandle completion) {
        super(arity, completion);
    }

    public abstract SuspendHandle create(Object value, SuspendHandle completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, handle(completion));
    }

    /** Library continuations are passed on behind a SuspendHandle that forwards to them. */
    private static SuspendHandle handle(Continuation<?> completion) {
        if (completion == null || completion instanceof SuspendHandle) {
            return (SuspendHandle) completion;
        }
        final Continuation<Object> delegate = (Continuation<Object>) completion;
        return new SuspendHandle() {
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
