// Stand-in for WorkManager's SettableFuture as the decompiled code (work.ResolvableWorkFuture) uses
// it: a = addListener, j = setException, u holds an a_2 once the future was cancelled. get() passes
// on ExecutionException unchanged. Compile-only.
package m2;

import androidx.work.impl.utils.futures.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class j_2 {
    private final SettableFuture<Object> future = SettableFuture.create();
    public volatile Object u;

    public void a(Runnable runnable, Executor executor) {
        future.addListener(runnable, executor);
    }

    public boolean j(Throwable throwable) {
        return future.setException(throwable);
    }

    public boolean cancel(boolean mayInterrupt) {
        boolean cancelled = future.cancel(mayInterrupt);
        // u is set only after cancel returns, so a listener that cancel runs directly still sees
        // it null, whereas AbstractFuture stores its Cancellation first.
        if (cancelled) {
            u = new a_2();
        }
        return cancelled;
    }

    public boolean isDone() {
        return future.isDone();
    }

    public Object get() throws InterruptedException {
        try {
            return future.get();
        } catch (ExecutionException e) {
            throw j_2.<RuntimeException>rethrow(e);
        }
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        try {
            return future.get(timeout, unit);
        } catch (ExecutionException e) {
            throw j_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
