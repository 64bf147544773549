// Stand-in for a direct Executor (Runnable::run) under the name the decompiled
// app/topics/client/TopicsClient uses. Compile-only.
package executor;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
