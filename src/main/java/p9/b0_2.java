// Forwards to kotlinx.coroutines.Dispatchers: a = Default, b = IO.
package p9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class b0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private b0_2() {
    }
}
