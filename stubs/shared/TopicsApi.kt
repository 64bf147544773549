// Stand-in for androidx.privacysandbox's TopicsManager (the abstract API the decompiled
// app/topics/client/TopicsClient implements). Compile-only.
package shared

import app.topics.client.TopicsRequest
import app.topics.client.TopicsResult

abstract class TopicsApi {
  abstract suspend fun getTopics(request: TopicsRequest): TopicsResult
}
