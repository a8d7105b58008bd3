/*
 * Builds an AdPlayerScope from the default dispatcher and a parent l0_2 registered under the name
 * sdk.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope
import kotlinx.coroutines.CoroutineDispatcher as k0_2
import kotlinx.coroutines.CoroutineScope as l0_2

internal class AdPlayerScopeProvider(private val registry: ServicesRegistry): () -> AdPlayerScope {
    override fun invoke(): AdPlayerScope {
        // The parent scope key uses the name sdk, unlike the unnamed l0_2 that
        // SDKErrorHandlerProvider returns.
        return AdPlayerScope(
                defaultDispatcher = registry.resolveService(ServiceKey("default_dispatcher", k0_2::class)),
                parentScope = registry.resolveService(ServiceKey("sdk", l0_2::class))
        )
    }
}
