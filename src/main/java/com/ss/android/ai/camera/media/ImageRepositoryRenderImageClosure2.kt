/*
 * Runs two requestAfr calls for the same service and image as concurrent coroutines in the given
 * scope, one with the result algorithms and one with the origin algorithms, both with the same
 * conf. The AtomicReference values are read inside each coroutine, not when the closure is built.
 */
package com.ss.android.ai.camera.media

import com.ss.android.ai.camera.media.model.AfrResponse
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withTimeout

// Requests the result and the origin rendering in parallel, each limited to 30 seconds.
class ImageRepositoryRenderImageClosure2(
    val repository: ImageRepository,
    val serviceId: String,
    val imageTosKey: String,
    val resultAlgorithms: AtomicReference<String?>,
    val conf: AtomicReference<String?>,
    val originAlgorithms: AtomicReference<String?>
) : suspend (CoroutineScope) -> Pair<AfrResponse, AfrResponse> {

    /**
     * If either request fails or runs past 30000 ms, awaiting its deferred throws, so no pair is
     * returned.
     */
    override suspend fun invoke(scope: CoroutineScope): Pair<AfrResponse, AfrResponse> {
        val result = scope.async {
            withTimeout(30000L) {
                repository.afrServiceApi.requestAfr(
                    serviceId,
                    imageTosKey,
                    resultAlgorithms.get(),
                    conf.get()
                ).await()
            }
        }
        val origin = scope.async {
            withTimeout(30000L) {
                repository.afrServiceApi.requestAfr(
                    serviceId,
                    imageTosKey,
                    originAlgorithms.get(),
                    conf.get()
                ).await()
            }
        }
        // Awaiting result first does not hold back origin, which has been running since its async
        // started.
        return Pair(result.await(), origin.await())
    }
}
