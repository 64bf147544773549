/*
 * Suspending extension that passes the uri and input event straight to the host's requestManager.
 */
package app.telritro

import android.net.Uri
import android.view.InputEvent

suspend fun ImageJobHost.inputEventAction(uri: Uri, inputEvent: InputEvent) {
    requestManager.J(uri, inputEvent)
}
