/*
 * Suspending extension that runs the host client's getTopics and returns its result as Any?.
 */
package app.topics.work

import app.topics.client.TopicsRequest

suspend fun TopicsWorkHost.fetchTopicsAction(request: TopicsRequest): Any? =
    client.getTopics(request)
