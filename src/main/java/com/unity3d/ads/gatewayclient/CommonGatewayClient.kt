/*
 * Implements GatewayClient over an HttpClientProvider, a universal response handler, a diagnostic
 * sender, the SessionRepository and a RequestUrlFactory, and declares no methods;
 * AndroidHttpClientProvider returns a new HttpClient on each invoke.
 */
package com.unity3d.ads.gatewayclient

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.HttpClientProvider
import com.unity3d.ads.core.domain.SendDiagnosticEvent

class CommonGatewayClient(
    private val httpClientProvider: HttpClientProvider,
    private val handleGatewayUniversalResponse: HandleGatewayUniversalResponse,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val sessionRepository: SessionRepository,
    private val requestUrlFactory: RequestUrlFactory,
) : GatewayClient
