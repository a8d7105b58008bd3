/*
 * Builds a FocusRepository from the lifecycle flow source and the coroutine dispatcher registered
 * under the name default_dispatcher.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.FocusRepository
import com.unity3d.ads.core.domain.AndroidGetLifecycleFlow
import kotlinx.coroutines.CoroutineDispatcher

internal class FocusRepositoryFactory(private val registry: ServicesRegistry): () -> FocusRepository {
    override fun invoke(): FocusRepository {
        // OrientationRepositoryFactory resolves these same two keys, so both repositories get
        // their lifecycle source and dispatcher from identical registry entries.
        return FocusRepository(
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
