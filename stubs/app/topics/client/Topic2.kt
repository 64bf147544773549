// Stand-in for androidx.privacysandbox's Topic, named by the decompiled
// app/topics/client/TopicsClient. Compile-only.
package app.topics.client

class Topic2(val topicId: Int, val taxonomyVersion: Long, val modelVersion: Long)
