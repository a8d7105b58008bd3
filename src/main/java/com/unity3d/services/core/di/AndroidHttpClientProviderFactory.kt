/*
 * Assembles the Android HTTP client provider from six registry services: the alternative flow
 * reader, the SDK dispatchers, the diagnostic event sender, the Context, the Cronet engine builder
 * factory and the mediation traits metadata reader.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.configuration.MediationTraitsMetadataReader
import com.unity3d.ads.core.domain.AndroidHttpClientProvider
import com.unity3d.ads.core.domain.HttpClientProvider
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.network.core.CronetEngineBuilderFactory

internal class AndroidHttpClientProviderFactory(
    private val registry: ServicesRegistry
) : () -> HttpClientProvider {
    /**
     * HttpClientFactory resolves an HttpClientProvider from the registry and invokes it. Getting
     * an HttpClient therefore needs all six services here to be resolvable.
     */
    override fun invoke(): HttpClientProvider {
        return AndroidHttpClientProvider(
            alternativeFlowReader = registry.resolveService(
                ServiceKey("", AlternativeFlowReader::class)
            ) as AlternativeFlowReader,
            dispatchers = registry.resolveService(
                ServiceKey("", ISDKDispatchers::class)
            ) as ISDKDispatchers,
            sendDiagnosticEvent = registry.resolveService(
                ServiceKey("", SendDiagnosticEvent::class)
            ) as SendDiagnosticEvent,
            context = registry.resolveService(
                ServiceKey("", Context::class)
            ) as Context,
            cronetEngineBuilderFactory = registry.resolveService(
                ServiceKey("", CronetEngineBuilderFactory::class)
            ) as CronetEngineBuilderFactory,
            mediationTraitsMetadataReader = registry.resolveService(
                ServiceKey("", MediationTraitsMetadataReader::class)
            ) as MediationTraitsMetadataReader,
        )
    }
}
