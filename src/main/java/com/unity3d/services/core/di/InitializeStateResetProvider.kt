/*
 * Creates the InitializeStateReset step, whose only dependency is the resolved ISDKDispatchers.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset

internal class InitializeStateResetProvider(private val registry: ServicesRegistry): () -> InitializeStateReset {
    override fun invoke(): InitializeStateReset {
        // A fresh instance is made on each invoke.
        return InitializeStateReset(
                dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class))
        )
    }
}
