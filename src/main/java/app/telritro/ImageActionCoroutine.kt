/*
 * Suspending extension that calls the host's requestManager and returns its result as Any?.
 */
package app.telritro

suspend fun ImageJobHost.imageAction(): Any? =
    requestManager.x()
