/*
 * Implements HttpClientProvider's suspend invoke and keeps six collaborators, among them a
 * Context, the SDK dispatchers and an engine builder factory.
 */
package com.unity3d.ads.core.domain

import android.content.Context
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.configuration.MediationTraitsMetadataReader
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.network.core.CronetEngineBuilderFactory
import com.unity3d.services.core.network.core.HttpClient

class AndroidHttpClientProvider(
    private val alternativeFlowReader: AlternativeFlowReader,
    private val dispatchers: ISDKDispatchers,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val context: Context,
    private val cronetEngineBuilderFactory: CronetEngineBuilderFactory,
    private val mediationTraitsMetadataReader: MediationTraitsMetadataReader,
) : HttpClientProvider {
    /**
     * Each call builds a new HttpClient without suspending, so two calls give two distinct
     * clients, and neither is the registry's HttpClient single.
     */
    override suspend fun invoke(): HttpClient = HttpClient()
}
