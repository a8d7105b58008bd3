/*
 * Creates the topics service via the module's topicsService method. It uses the registry's Context
 * and the ISDKDispatchers set resolved at call time.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.domain.ISDKDispatchers

internal class TopicsServiceProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> TopicsService {
    /**
     * A wrong-typed registry entry fails its cast with ClassCastException before the module is
     * called.
     */
    override fun invoke(): TopicsService {
        return module.topicsService(
            context = registry.resolveService(
                ServiceKey("", Context::class)
            ) as Context,
            dispatchers = registry.resolveService(
                ServiceKey("", ISDKDispatchers::class)
            ) as ISDKDispatchers,
        )
    }
}
