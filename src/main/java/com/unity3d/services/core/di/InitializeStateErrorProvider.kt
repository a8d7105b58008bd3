/*
 * Creates the InitializeStateError step, whose only dependency is the resolved ISDKDispatchers.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateError

internal class InitializeStateErrorProvider(private val registry: ServicesRegistry): () -> InitializeStateError {
    override fun invoke(): InitializeStateError {
        // A fresh instance is made on each invoke.
        return InitializeStateError(
                dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class))
        )
    }
}
