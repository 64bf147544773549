// Stand-in for androidx.privacysandbox's GetTopicsResponse, named by the decompiled
// app/topics/client/TopicsClient. Compile-only.
package app.topics.client

class TopicsResult(val topics: List<Topic2>)
