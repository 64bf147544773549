/*
 * Wraps the object held in future and forwards every query, cancel and listener call to it.
 * isCancelled instead checks the type of future's field u. The constructor hands job an
 * AnalyticsLambda at index 0, which settles future from a throwable: null requires future to be
 * done already, a CancellationException cancels it, and anything else is passed on.
 */
package work;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import m2.j_2;
import p9.s0_2;

public final class ResolvableWorkFuture implements e7.a_2 {
    public final j_2 future;

    public ResolvableWorkFuture(s0_2 job) {
        j_2 resolvableFuture = new j_2();
        this.future = resolvableFuture;
        // future is assigned before the lambda is created, because the lambda reads that field.
        job.E(false, true, new AnalyticsLambda(0, this));
    }

    @Override
    public final void a(Runnable runnable, Executor executor) {
        this.future.a(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.future.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.future.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.future.u instanceof m2.a_2;
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.get(j, timeUnit);
    }
}
