/*
 * Builds a UniversalRequestEventSender tagged with OperationType.OPERATIVE_EVENT from the gateway
 * client, gateway response handler and TTL validator held in the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.model.OperationType
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.events.UniversalRequestTtlValidator
import com.unity3d.ads.gatewayclient.GatewayClient

internal class OperativeEventSenderFactory(private val registry: ServicesRegistry) : () -> UniversalRequestEventSender {
    /**
     * Resolution runs in argument order, gateway client, then response handler, then validator;
     * the fixed operation type is passed last and is not looked up.
     */
    override fun invoke(): UniversalRequestEventSender =
        UniversalRequestEventSender(
            registry.resolveService(ServiceKey("", GatewayClient::class)) as GatewayClient,
            registry.resolveService(ServiceKey("", HandleGatewayEventResponse::class)) as HandleGatewayEventResponse,
            registry.resolveService(ServiceKey("", UniversalRequestTtlValidator::class)) as UniversalRequestTtlValidator,
            OperationType.OPERATIVE_EVENT
        )
}
