/*
 * Supplies the asynchronous token storage by resolving the plain TokenStorage and the SDK metrics
 * sender from the registry. Both are passed to the module's asyncTokenStorage method.
 */
package com.unity3d.services.core.di

import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.request.metrics.SDKMetricsSender

internal class AsyncTokenStorageProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> AsyncTokenStorage {
    /**
     * Arguments are evaluated in the order written, so TokenStorage is resolved before
     * SDKMetricsSender on each call.
     */
    override fun invoke(): AsyncTokenStorage {
        return module.asyncTokenStorage(
            tokenStorage = registry.resolveService(
                ServiceKey("", TokenStorage::class)
            ) as TokenStorage,
            sdkMetricsSender = registry.resolveService(
                ServiceKey("", SDKMetricsSender::class)
            ) as SDKMetricsSender,
        )
    }
}
