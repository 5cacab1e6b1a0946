package topics

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest as TopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse as TopicsResult
import androidx.privacysandbox.ads.adservices.topics.Topic as TopicItem
import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 *  Main client responsible to make [android.adservices.topics.GetTopicsRequest] and receive
 *  [android.adservices.topics.GetTopicsResponse]
 */
abstract class TopicsClient(val mTopicsManager: TopicsManager) {
    /**
     * Make a build request to get topics.
     *
     * @param request containing a list of parameters for caller to define
     *
     * @return [android.adservices.topics.GetTopicsRequest] A request object to retrieve topics
     */
    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName)
            .build()
    }

    /**
     * Fetch topics using the given [topicsRequest].
     *
     * @param topicsRequest containing a list of parameters for caller to define
     *
     * @return [TopicsResult] containing a list of topics
     */
    open suspend fun getTopics(topicsRequest: TopicsRequest): TopicsResult {
        // The request is built before suspending, so an exception from an overriding buildRequest
        // surfaces here and mTopicsManager is never called.
        val request = buildRequest(topicsRequest)

        // [getTopics] is a callback:
        // onResult(@NonNull GetTopicsResponse getTopicsResponse)
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            mTopicsManager.getTopics(request, Runnable::run, continuation.asOutcomeReceiver())
        }

        // Each returned topic becomes exactly one TopicItem, in the response's order. An empty
        // topics list gives an empty result rather than an error.
        val topics = response.topics
            .map { topic ->
                val taxonomyVersion = topic.taxonomyVersion
                val modelVersion = topic.modelVersion
                val topicId = topic.topicId
                // Named arguments keep each value in its own field whatever TopicItem's parameter
                // order is.
                TopicItem(
                    topicId = topicId,
                    taxonomyVersion = taxonomyVersion,
                    modelVersion = modelVersion,
                )
            }

        return TopicsResult(topics = topics)
    }
}
