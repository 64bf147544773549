// Stand-in for androidx.privacysandbox's GetTopicsRequest, named by the decompiled
// app/topics copies. Compile-only.
package app.topics.client

class TopicsRequest(private val sdkName: String = "") {
  fun adsSdkName(): String = sdkName
}
