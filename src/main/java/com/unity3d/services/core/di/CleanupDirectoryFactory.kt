/*
 * Creates a CleanupDirectory that logs through the registry's Logger.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.log.Logger
import com.unity3d.services.core.network.domain.CleanupDirectory

internal class CleanupDirectoryFactory(private val registry: ServicesRegistry): () -> CleanupDirectory {
    override fun invoke(): CleanupDirectory {
        // Logger is its only dependency, resolved on each invoke, and every invoke builds a fresh
        // instance.
        return CleanupDirectory(
            logger = registry.resolveService(
                key = ServiceKey(
                    named = "",
                    kClass = Logger::class,
                )
            ) as Logger,
        )
    }
}
