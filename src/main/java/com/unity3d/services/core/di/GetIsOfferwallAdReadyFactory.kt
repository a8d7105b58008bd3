/*
 * Creates GetIsOfferwallAdReady over the registry's OfferwallManager, resolved with the same
 * ServiceKey as LoadOfferwallAdFactory, so readiness is asked of the same manager entry that loads
 * use.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.OfferwallManager
import com.unity3d.ads.core.domain.offerwall.GetIsOfferwallAdReady

internal class GetIsOfferwallAdReadyFactory(private val registry: ServicesRegistry): () -> GetIsOfferwallAdReady {
    override fun invoke(): GetIsOfferwallAdReady {
        return GetIsOfferwallAdReady(
            offerwallManager = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = OfferwallManager::class,
                )
            ) as OfferwallManager,
        )
    }
}
