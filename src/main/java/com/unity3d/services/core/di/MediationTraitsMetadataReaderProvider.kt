/*
 * Builds the mediation traits metadata reader on top of the JsonStorage registered under the name
 * MEMORY. JsonStorage registered under any other name is not used here.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.MediationTraitsMetadataReader
import com.unity3d.services.core.misc.JsonStorage

internal class MediationTraitsMetadataReaderProvider(
    private val registry: ServicesRegistry
) : () -> MediationTraitsMetadataReader {
    override fun invoke(): MediationTraitsMetadataReader {
        return MediationTraitsMetadataReader(
            jsonStorage = registry.resolveService(
                ServiceKey("MEMORY", JsonStorage::class)
            ) as JsonStorage,
        )
    }
}
