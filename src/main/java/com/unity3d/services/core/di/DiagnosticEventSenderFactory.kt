/*
 * Builds a UniversalRequestEventSender tagged with OperationType.DIAGNOSTIC_EVENT, using the same
 * gateway client, response handler and TTL validator registrations as the other sender factories.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.model.OperationType
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.events.UniversalRequestTtlValidator
import com.unity3d.ads.gatewayclient.GatewayClient

internal class DiagnosticEventSenderFactory(private val registry: ServicesRegistry) : () -> UniversalRequestEventSender {
    /**
     * The code differs from OperativeEventSenderFactory only in the OperationType constant, so the
     * two senders it produces are told apart by that value alone.
     */
    override fun invoke(): UniversalRequestEventSender =
        UniversalRequestEventSender(
            registry.resolveService(ServiceKey("", GatewayClient::class)) as GatewayClient,
            registry.resolveService(ServiceKey("", HandleGatewayEventResponse::class)) as HandleGatewayEventResponse,
            registry.resolveService(ServiceKey("", UniversalRequestTtlValidator::class)) as UniversalRequestTtlValidator,
            OperationType.DIAGNOSTIC_EVENT
        )
}
