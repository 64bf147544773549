// Stands in for androidx.core.os.asOutcomeReceiver, which core 1.6.0 (the newest core that Debian's
// aapt can build against) does not have yet.
package androidx.core.os

import android.os.OutcomeReceiver
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Resumes the continuation once, with the result or the error. */
fun <R, E : Throwable> Continuation<R>.asOutcomeReceiver(): OutcomeReceiver<R, E> {
    val resumed = AtomicBoolean(false)
    return object : OutcomeReceiver<R, E> {
        override fun onResult(result: R) {
            if (resumed.compareAndSet(false, true)) resume(result)
        }

        override fun onError(error: E) {
            if (resumed.compareAndSet(false, true)) resumeWithException(error)
        }
    }
}
