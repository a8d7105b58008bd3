/*
 * Creates OfferwallAdapterBridge with the CoroutineScope registered under the name
 * offerwall_scope; OfferwallManagerFactory resolves the bridge type as its only dependency.
 */
package com.unity3d.services.core.di

import com.unity3d.services.ads.offerwall.OfferwallAdapterBridge
import kotlinx.coroutines.CoroutineScope

internal class OfferwallAdapterBridgeFactory(private val registry: ServicesRegistry): () -> OfferwallAdapterBridge {
    override fun invoke(): OfferwallAdapterBridge {
        return OfferwallAdapterBridge(
            scope = registry.resolveService(
                key = ServiceKey(
                    named = "offerwall_scope",
                    kClass = CoroutineScope::class,
                )
            ) as CoroutineScope,
        )
    }
}
