/*
 * Creates the GatewayClient as a CommonGatewayClient, combining the HTTP client provider, the
 * universal-response handler, the diagnostic sender, the session repository and the request URL
 * factory, all resolved by class.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.HttpClientProvider
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.ads.gatewayclient.RequestUrlFactory

internal class GatewayClientFactory(private val registry: ServicesRegistry) : () -> GatewayClient {
    /**
     * Arguments resolve in constructor order, HTTP client provider first and RequestUrlFactory
     * last, and each result is cast to its class, so an entry of the wrong type throws
     * ClassCastException here.
     */
    override fun invoke(): GatewayClient =
        CommonGatewayClient(
            registry.resolveService(ServiceKey("", HttpClientProvider::class)) as HttpClientProvider,
            registry.resolveService(ServiceKey("", HandleGatewayUniversalResponse::class)) as HandleGatewayUniversalResponse,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("", RequestUrlFactory::class)) as RequestUrlFactory,
        )
}
