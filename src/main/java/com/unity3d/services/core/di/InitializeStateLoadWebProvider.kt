/*
 * Builds the InitializeStateLoadWeb step from the dispatchers, the network-error state and an HTTP
 * client, all resolved from the registry on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.network.core.HttpClient

internal class InitializeStateLoadWebProvider(private val registry: ServicesRegistry): () -> InitializeStateLoadWeb {
    override fun invoke(): InitializeStateLoadWeb {
        // The httpClient argument is filled from the HttpClient key, which holds the client that
        // the registered HttpClientProvider builds.
        return InitializeStateLoadWeb(
                dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
                initializeStateNetworkError = registry.resolveService(ServiceKey("", InitializeStateNetworkError::class)),
                httpClient = registry.resolveService(ServiceKey("", HttpClient::class))
        )
    }
}
