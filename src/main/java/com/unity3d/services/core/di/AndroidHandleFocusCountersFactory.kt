/*
 * Assembles AndroidHandleFocusCounters from the session repository, the focus repository, the
 * ad-activity check and the default_dispatcher coroutine dispatcher. FocusRepository and
 * AndroidGetIsAdActivity are the result types of FocusRepositoryFactory and
 * AndroidGetIsAdActivityFactory in this package.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.FocusRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetIsAdActivity
import com.unity3d.ads.core.domain.AndroidHandleFocusCounters
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds only the registry, so the four dependencies may be registered in any order as long as all
 * exist when invoke runs.
 */
internal class AndroidHandleFocusCountersFactory(private val registry: ServicesRegistry): () -> AndroidHandleFocusCounters {
    /**
     * Lookups run top to bottom, and the dispatcher must be requested with the exact name
     * default_dispatcher, because the name is part of the key and any other name selects a
     * different registration.
     */
    override fun invoke(): AndroidHandleFocusCounters {
        // The last constructor parameter keeps its default value
        return AndroidHandleFocusCounters(
            sessionRepository = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = SessionRepository::class,
                )
            ) as SessionRepository,
            focusRepository = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = FocusRepository::class,
                )
            ) as FocusRepository,
            getIsAdActivity = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = AndroidGetIsAdActivity::class,
                )
            ) as AndroidGetIsAdActivity,
            defaultDispatcher = registry.resolveService(
                key = ServiceKey(
                    named = "default_dispatcher",
                    kClass = CoroutineDispatcher::class,
                )
            ) as CoroutineDispatcher,
        )
    }
}
