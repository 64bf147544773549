// Stand-in for androidx.privacysandbox's TopicsManagerFutures implementation (its wrapped
// manager), named by the decompiled app/topics/work lambda. Compile-only.
package app.topics.work

import shared.TopicsApi

class TopicsWorkHost(val client: TopicsApi)
