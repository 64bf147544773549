// Stand-in for a kotlinx.coroutines buffered channel (its onUndeliveredElement handler) named by
// the decompiled CompressionEventLogger variants 1/2. Compile-only.
package channels;

import functions.UnaryFunction;

public class ElementQueue {
    public UnaryFunction undeliveredHandler;
}
