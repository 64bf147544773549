package e7;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Guava's ListenableFuture as the decompiled WorkManager code names it: a = addListener. */
public interface a_2 extends ListenableFuture<Object> {
    void a(Runnable runnable, Executor executor);

    @Override
    default void addListener(Runnable runnable, Executor executor) {
        a(runnable, executor);
    }
}
