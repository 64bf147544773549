// Stand-in for Guava's ListenableFuture as the decompiled WorkManager code (work.ResolvableWorkFuture)
// names it: a = addListener. Compile-only.
package e7;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface a_2 extends ListenableFuture<Object> {
    void a(Runnable runnable, Executor executor);

    @Override
    default void addListener(Runnable runnable, Executor executor) {
        a(runnable, executor);
    }
}
