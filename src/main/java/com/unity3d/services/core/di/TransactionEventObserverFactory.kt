/*
 * Assembles a TransactionEventObserver, mixing class-only lookups with three qualified ones:
 * CoroutineScope from "transaction_scope", the request policy from "other_req" and a
 * ByteStringDataSource from "iap_transaction.pb". Unlike the operative observer, it receives a
 * GatewayClient directly instead of a UniversalRequestEventSender.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineScope

internal class TransactionEventObserverFactory(private val registry: ServicesRegistry) : () -> TransactionEventObserver {
    /**
     * GetRequestPolicy is looked up under both "op_event_req" and "other_req" across these
     * factories, so the qualifier alone decides which policy this observer gets.
     */
    override fun invoke(): TransactionEventObserver =
        TransactionEventObserver(
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad,
            registry.resolveService(ServiceKey("transaction_scope", CoroutineScope::class)) as CoroutineScope,
            registry.resolveService(ServiceKey("", TransactionEventRepository::class)) as TransactionEventRepository,
            registry.resolveService(ServiceKey("", GatewayClient::class)) as GatewayClient,
            registry.resolveService(ServiceKey("other_req", GetRequestPolicy::class)) as GetRequestPolicy,
            registry.resolveService(ServiceKey("iap_transaction.pb", ByteStringDataSource::class)) as ByteStringDataSource,
        )
}
