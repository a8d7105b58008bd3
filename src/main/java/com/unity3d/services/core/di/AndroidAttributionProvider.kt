/*
 * Builds AndroidAttribution from the application Context, the shared dispatchers and the
 * SessionRepository, resolving all three from the registry each time invoke is called.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.attribution.AndroidAttribution
import com.unity3d.services.core.domain.ISDKDispatchers

internal class AndroidAttributionProvider(private val registry: ServicesRegistry): () -> AndroidAttribution {
    override fun invoke(): AndroidAttribution {
        // None of these three keys carries a name, so each resolves by class alone.
        return AndroidAttribution(
                context = registry.resolveService(ServiceKey("", Context::class)),
                dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
                sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class))
        )
    }
}
