/*
 * Builds an SDKErrorHandler, returned as CoroutineScope, by resolving its four dependencies from
 * the ServicesRegistry each time the function is invoked.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

internal class SDKErrorHandlerProvider(private val registry: ServicesRegistry): () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        // The dispatcher is looked up under the name default_dispatcher, one of several named
        // CoroutineDispatcher keys used in this package alongside io_dispatcher and
        // main_dispatcher.
        return SDKErrorHandler(
                dispatcher = registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)),
                alternativeFlowReader = registry.resolveService(ServiceKey("", AlternativeFlowReader::class)),
                sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
                sdkMetricsSender = registry.resolveService(ServiceKey("", SDKMetricsSender::class))
        )
    }
}
