/*
 * Creates the InitializeStateLoadCache step, whose only dependency is the resolved
 * ISDKDispatchers.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadCache

internal class InitializeStateLoadCacheProvider(private val registry: ServicesRegistry): () -> InitializeStateLoadCache {
    override fun invoke(): InitializeStateLoadCache {
        // A fresh instance is made on each invoke.
        return InitializeStateLoadCache(
                dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class))
        )
    }
}
