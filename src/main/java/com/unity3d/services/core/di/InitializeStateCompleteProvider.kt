/*
 * Builds the InitializeStateComplete step from a storage object of type DataStore and the shared
 * dispatchers.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateComplete
import g3.DataStore

internal class InitializeStateCompleteProvider(private val registry: ServicesRegistry): () -> InitializeStateComplete {
    override fun invoke(): InitializeStateComplete {
        // The DataStore dependency is requested with the name native_configuration.pb rather than
        // the empty name used for the dispatchers, so the name and class must both match its
        // registration.
        return InitializeStateComplete(
                privacyConfigStorage = registry.resolveService(ServiceKey("native_configuration.pb", DataStore::class)),
                dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class))
        )
    }
}
