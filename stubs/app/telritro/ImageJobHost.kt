// Stand-in for androidx.privacysandbox's MeasurementManagerFutures implementation (its wrapped
// MeasurementManager), named by the decompiled app/telritro lambdas. Compile-only.
package app.telritro

import android.net.Uri
import android.view.InputEvent

class ImageJobHost(val requestManager: Requests) {
  /** MeasurementManager: x = getMeasurementApiStatus, J = registerSource, K = registerTrigger. */
  abstract class Requests {
    abstract suspend fun x(): Int
    abstract suspend fun J(uri: Uri, inputEvent: InputEvent?)
    abstract suspend fun K(uri: Uri)
  }
}
