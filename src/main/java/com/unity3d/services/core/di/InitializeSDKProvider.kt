/*
 * Assembles the InitializeSDK task from the dispatchers, the local config file loader and seven
 * initialization state objects, all resolved from the ServicesRegistry when invoke runs. Each of
 * those states (reset, error, config, create, load cache, load web, complete) has its own provider
 * in this package, so changing a state's dependencies means editing that provider, not this one.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateReset

internal class InitializeSDKProvider(private val registry: ServicesRegistry): () -> InitializeSDK {
    override fun invoke(): InitializeSDK {
        // Lookups happen at call time, not when the provider is constructed, so every service
        // named here only has to be resolvable by the moment invoke runs; adding a state to
        // InitializeSDK means adding a matching argument and key here.
        return InitializeSDK(
                dispatcher = registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
                configFileFromLocalStorage = registry.resolveService(ServiceKey("", ConfigFileFromLocalStorage::class)),
                stateReset = registry.resolveService(ServiceKey("", InitializeStateReset::class)),
                stateError = registry.resolveService(ServiceKey("", InitializeStateError::class)),
                stateConfig = registry.resolveService(ServiceKey("", InitializeStateConfig::class)),
                stateCreate = registry.resolveService(ServiceKey("", InitializeStateCreate::class)),
                stateLoadCache = registry.resolveService(ServiceKey("", InitializeStateLoadCache::class)),
                stateLoadWeb = registry.resolveService(ServiceKey("", InitializeStateLoadWeb::class)),
                stateComplete = registry.resolveService(ServiceKey("", InitializeStateComplete::class))
        )
    }
}
