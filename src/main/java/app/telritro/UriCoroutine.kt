/*
 * Suspending extension that hands the given uri to the host's requestManager.
 */
package app.telritro

import android.net.Uri

suspend fun ImageJobHost.uriAction(uri: Uri) {
    requestManager.K(uri)
}
