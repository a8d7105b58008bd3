/*
 * Creates HandleDebugSettings with the registry's Logger as its only dependency, resolved with the
 * same key as in CleanupDirectoryFactory.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.HandleDebugSettings
import com.unity3d.ads.core.log.Logger

internal class HandleDebugSettingsFactory(private val registry: ServicesRegistry): () -> HandleDebugSettings {
    override fun invoke(): HandleDebugSettings {
        // Each invoke returns a new instance.
        return HandleDebugSettings(
            logger = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = Logger::class,
                )
            ) as Logger,
        )
    }
}
