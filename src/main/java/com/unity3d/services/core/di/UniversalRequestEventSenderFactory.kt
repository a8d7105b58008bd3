/*
 * Builds a UniversalRequestEventSender from the gateway client, the gateway response handler and
 * the TTL validator, all resolved by class.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.events.UniversalRequestTtlValidator
import com.unity3d.ads.gatewayclient.GatewayClient

internal class UniversalRequestEventSenderFactory(private val registry: ServicesRegistry) : () -> UniversalRequestEventSender {
    /**
     * Only three arguments are passed, whereas the diagnostic and operative sender factories add
     * an OperationType, so this instance gets whatever the three-argument form of the constructor
     * sets for that value.
     */
    override fun invoke(): UniversalRequestEventSender =
        UniversalRequestEventSender(
            registry.resolveService(ServiceKey("", GatewayClient::class)) as GatewayClient,
            registry.resolveService(ServiceKey("", HandleGatewayEventResponse::class)) as HandleGatewayEventResponse,
            registry.resolveService(ServiceKey("", UniversalRequestTtlValidator::class)) as UniversalRequestTtlValidator,
        )
}
