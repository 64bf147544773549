// Stand-in: the name the decompiled CompressionEventLogger (variants 1/2, kotlinx.coroutines
// internals) gives kotlin.coroutines.CoroutineContext. Compile-only.
package runtime;

import kotlin.coroutines.CoroutineContext;

public interface TaskContext extends CoroutineContext {
}
