/*
 * Implements Load from ten collaborators covering request building, gateway calls, response
 * handling, session and ad data and diagnostics; no methods.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The registry keeps three GetRequestPolicy singles, named ad_req, op_event_req and other_req;
 * this constructor accepts any one of them.
 */
class AndroidLoad(
    private val dispatcher: CoroutineDispatcher,
    private val getAdRequest: GetAdRequest,
    private val getAdPlayerRequest: GetAdPlayerConfigRequest,
    private val getRequestPolicy: GetRequestPolicy,
    private val handleGatewayAdResponse: HandleGatewayAdResponse,
    private val sessionRepository: SessionRepository,
    private val gatewayClient: GatewayClient,
    private val adRepository: AdRepository,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val validateExtrasSize: ValidateExtrasSize,
) : Load
