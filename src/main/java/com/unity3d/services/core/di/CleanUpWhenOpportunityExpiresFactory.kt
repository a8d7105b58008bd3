/*
 * Creates CleanUpWhenOpportunityExpires with the coroutine dispatcher registered under the name
 * default_dispatcher as its only dependency.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires
import kotlinx.coroutines.CoroutineDispatcher

internal class CleanUpWhenOpportunityExpiresFactory(private val registry: ServicesRegistry): () -> CleanUpWhenOpportunityExpires {
    override fun invoke(): CleanUpWhenOpportunityExpires {
        // The name is part of the lookup key, so leaving it out or changing it would request a
        // different CoroutineDispatcher registration.
        return CleanUpWhenOpportunityExpires(
            defaultDispatcher = registry.resolveService(
                key = ServiceKey(
                    named = "default_dispatcher",
                    kClass = CoroutineDispatcher::class,
                )
            ) as CoroutineDispatcher,
        )
    }
}
