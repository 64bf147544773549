/*
 * Fetches ad topics from the platform TopicsManager and converts them into the app's TopicsResult.
 * getTopics first builds a platform request through the overridable buildRequest. It then suspends
 * in awaitTopics until the manager's callback delivers a response or an error. Finally, parse maps
 * each returned topic into the result.
 */
package app.topics.client

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import executor.TaskExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import shared.TopicsApi
import java.util.ArrayList

abstract class TopicsClient(
    val manager: TopicsManager
) : TopicsApi() {

    // Bridges the callback-based platform API into a suspending call.
    suspend fun awaitTopics(
        request: GetTopicsRequest
    ): GetTopicsResponse =
        suspendCancellableCoroutine { continuation ->
            manager.getTopics(
                request,
                TaskExecutor(6),
                continuation.asOutcomeReceiver()
            )
        }

    /**
     * Only the SDK name is copied from the app's request; subclasses can override this to set
     * further builder options.
     */
    open fun buildRequest(
        request: TopicsRequest
    ): GetTopicsRequest {

        val topicsRequest = GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName())
            .build()

        return topicsRequest
    }

    override suspend fun getTopics(request: TopicsRequest): TopicsResult {

        val topicsRequest = buildRequest(request)
        // An error reported through the outcome receiver resumes the coroutine with that
        // exception, so it is thrown here.
        val response = awaitTopics(topicsRequest)

        return parse(response)
    }

    companion object {

        @JvmStatic
        fun parse(
            response: GetTopicsResponse
        ): TopicsResult {

            // The response order is kept, and a response with no topics gives a TopicsResult with
            // an empty list.
            val list = ArrayList<Topic2>()

            for (t in response.topics) {

                val taxonomy = t.taxonomyVersion
                val model = t.modelVersion

                list.add(
                    Topic2(
                        t.topicId,
                        taxonomy,
                        model
                    )
                )
            }

            return TopicsResult(list)
        }
    }
}
