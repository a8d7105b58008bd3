/*
 * Creates LoadOfferwallAd over the registry's OfferwallManager, resolved with the same key
 * GetIsOfferwallAdReadyFactory uses, so loading and readiness checks go through one manager entry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.domain.offerwall.LoadOfferwallAd

internal class LoadOfferwallAdFactory(private val registry: ServicesRegistry): () -> LoadOfferwallAd {
    override fun invoke(): LoadOfferwallAd {
        return LoadOfferwallAd(
            offerwallManager = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = OfferwallManager::class,
                )
            ) as OfferwallManager,
        )
    }
}
