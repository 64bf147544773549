// Stands for kotlin.coroutines.Continuation (the completion a tasks.SuspendBlock is created with).
package runtime;

import kotlin.coroutines.Continuation;

public interface SuspendHandle extends Continuation<Object> {
}
