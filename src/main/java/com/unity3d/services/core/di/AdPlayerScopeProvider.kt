/*
 * Builds an AdPlayerScope from the default dispatcher and a parent CoroutineScope registered
 * under the name sdk.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

internal class AdPlayerScopeProvider(private val registry: ServicesRegistry): () -> AdPlayerScope {
    override fun invoke(): AdPlayerScope {
        // The parent scope key uses the name sdk, unlike the unnamed CoroutineScope that
        // SDKErrorHandlerProvider returns.
        return AdPlayerScope(
                defaultDispatcher = registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)),
                parentScope = registry.resolveService(ServiceKey("sdk", CoroutineScope::class))
        )
    }
}
