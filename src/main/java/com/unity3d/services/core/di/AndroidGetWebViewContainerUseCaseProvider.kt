/*
 * Builds AndroidGetWebViewContainerUseCase from the Context, the AndroidWebViewClient, a
 * diagnostics sender for web view client errors, and two CoroutineDispatcher values.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import kotlinx.coroutines.CoroutineDispatcher

internal class AndroidGetWebViewContainerUseCaseProvider(private val registry: ServicesRegistry): () -> AndroidGetWebViewContainerUseCase {
    override fun invoke(): AndroidGetWebViewContainerUseCase {
        // The two CoroutineDispatcher values are told apart only by their names,
        // main_dispatcher and default_dispatcher; swapping the names would pass each dispatcher
        // into the other parameter without any type error, since both share one class.
        return AndroidGetWebViewContainerUseCase(
                context = registry.resolveService(ServiceKey("", Context::class)),
                webViewClient = registry.resolveService(ServiceKey("", AndroidWebViewClient::class)),
                sendWebViewClientErrorDiagnostics = registry.resolveService(ServiceKey("", SendWebViewClientErrorDiagnostics::class)),
                mainDispatcher = registry.resolveService(ServiceKey("main_dispatcher", CoroutineDispatcher::class)),
                defaultDispatcher = registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class))
        )
    }
}
