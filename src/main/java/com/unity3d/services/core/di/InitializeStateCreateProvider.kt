/*
 * Creates the InitializeStateCreate step, whose only dependency is the resolved ISDKDispatchers.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateCreate

internal class InitializeStateCreateProvider(private val registry: ServicesRegistry): () -> InitializeStateCreate {
    override fun invoke(): InitializeStateCreate {
        // A fresh instance is made on each invoke.
        return InitializeStateCreate(
                dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class))
        )
    }
}
