/*
 * Builds an OrientationRepository from the lifecycle flow source and the coroutine dispatcher
 * registered under the name default_dispatcher.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OrientationRepository
import com.unity3d.ads.core.domain.AndroidGetLifecycleFlow
import kotlinx.coroutines.CoroutineDispatcher

internal class OrientationRepositoryFactory(private val registry: ServicesRegistry): () -> OrientationRepository {
    override fun invoke(): OrientationRepository {
        // These dependencies match FocusRepositoryFactory key for key, so both repositories
        // resolve the same lifecycle service entry and the same dispatcher entry.
        return OrientationRepository(
            getLifecycleEvent = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = AndroidGetLifecycleFlow::class,
                )
            ) as AndroidGetLifecycleFlow,
            defaultDispatcher = registry.resolveService(
                key = ServiceKey(
                    named = "default_dispatcher",
                    kClass = CoroutineDispatcher::class,
                )
            ) as CoroutineDispatcher,
        )
    }
}
