/*
 * Builds the alternative flow reader as a CommonAlternativeFlowReader. It combines four registry
 * services: the configuration reader, the session repository, the mediation traits metadata reader
 * and ForceAlternativeFlow. AndroidHttpClientProviderFactory resolves an AlternativeFlowReader
 * key, so this reader takes part in HTTP client setup.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.configuration.CommonAlternativeFlowReader
import com.unity3d.ads.core.configuration.ForceAlternativeFlow
import com.unity3d.ads.core.configuration.MediationTraitsMetadataReader
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader

internal class AlternativeFlowReaderProvider(
    private val registry: ServicesRegistry
) : () -> AlternativeFlowReader {
    /**
     * The four lookups run in the order written on each call. A registry entry of the wrong type
     * fails its cast with ClassCastException before the reader is constructed.
     */
    override fun invoke(): AlternativeFlowReader {
        return CommonAlternativeFlowReader(
            configurationReader = registry.resolveService(
                ServiceKey("", ConfigurationReader::class)
            ) as ConfigurationReader,
            sessionRepository = registry.resolveService(
                ServiceKey("", SessionRepository::class)
            ) as SessionRepository,
            mediationTraitsMetadataReader = registry.resolveService(
                ServiceKey("", MediationTraitsMetadataReader::class)
            ) as MediationTraitsMetadataReader,
            forceAlternativeFlow = registry.resolveService(
                ServiceKey("", ForceAlternativeFlow::class)
            ) as ForceAlternativeFlow,
        )
    }
}
