/*
 * Keeps the GatewayClient, a gateway event response handler, a TTL validator and an OperationType
 * defaulting to UNIVERSAL_EVENT; three registry keys hold separate instances.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.model.OperationType
import com.unity3d.ads.gatewayclient.GatewayClient

class UniversalRequestEventSender(
    private val gatewayClient: GatewayClient,
    private val handleGatewayEventResponse: HandleGatewayEventResponse,
    private val universalRequestTtlValidator: UniversalRequestTtlValidator,
    private val operationType: OperationType = OperationType.UNIVERSAL_EVENT,
)
