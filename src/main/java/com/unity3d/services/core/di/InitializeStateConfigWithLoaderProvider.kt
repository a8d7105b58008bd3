/*
 * Builds InitializeStateConfigWithLoader, wiring in the dispatchers, the network-error state,
 * token storage and the metrics sender, each resolved from the registry on every invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.request.metrics.SDKMetricsSender

internal class InitializeStateConfigWithLoaderProvider(private val registry: ServicesRegistry): () -> InitializeStateConfigWithLoader {
    override fun invoke(): InitializeStateConfigWithLoader {
        // InitializeStateNetworkError is also requested by the load-web provider in this package,
        // so both steps draw on the same registry key for network-error handling.
        return InitializeStateConfigWithLoader(
                dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
                stateNetworkError = registry.resolveService(ServiceKey("", InitializeStateNetworkError::class)),
                tokenStorage = registry.resolveService(ServiceKey("", TokenStorage::class)),
                sdkMetricsSender = registry.resolveService(ServiceKey("", SDKMetricsSender::class))
        )
    }
}
