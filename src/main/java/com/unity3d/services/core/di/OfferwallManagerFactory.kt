/*
 * Builds AndroidOfferwallManager around the registry's OfferwallAdapterBridge and returns it as
 * the OfferwallManager interface, which LoadOfferwallAdFactory and GetIsOfferwallAdReadyFactory
 * both resolve.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.AndroidOfferwallManager
import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.services.ads.offerwall.OfferwallAdapterBridge

internal class OfferwallManagerFactory(private val registry: ServicesRegistry): () -> OfferwallManager {
    override fun invoke(): OfferwallManager {
        // Consumers see only the OfferwallManager type, so the concrete class is named in this one
        // place.
        return AndroidOfferwallManager(
            offerwallAdapterBridge = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = OfferwallAdapterBridge::class,
                )
            ) as OfferwallAdapterBridge,
        )
    }
}
