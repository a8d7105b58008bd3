/*
 * Creates the AndroidWebViewClient from the cached-asset lookup and the diagnostic-event sender,
 * both resolved from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class AndroidWebViewClientProvider(private val registry: ServicesRegistry): () -> AndroidWebViewClient {
    override fun invoke(): AndroidWebViewClient {
        // AndroidGetWebViewContainerUseCaseProvider resolves the client built here, so changes to
        // its dependencies reach that use case.
        return AndroidWebViewClient(
                getCachedAsset = registry.resolveService(ServiceKey("", GetCachedAsset::class)),
                sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
        )
    }
}
