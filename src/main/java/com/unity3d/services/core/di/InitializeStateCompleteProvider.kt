/*
 * Builds the InitializeStateComplete step from a storage object of type h_2 and the shared
 * dispatchers.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateComplete
import g3.h_2

internal class InitializeStateCompleteProvider(private val registry: ServicesRegistry): () -> InitializeStateComplete {
    override fun invoke(): InitializeStateComplete {
        // The h_2 dependency is requested with the name native_configuration.pb rather than the
        // empty name used for the dispatchers, so the name and class must both match its
        // registration.
        return InitializeStateComplete(
                privacyConfigStorage = registry.resolveService(ServiceKey("native_configuration.pb", h_2::class)),
                dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class))
        )
    }
}
