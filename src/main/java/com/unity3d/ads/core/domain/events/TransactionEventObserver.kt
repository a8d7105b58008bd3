/*
 * Keeps six collaborators, among them a CoroutineScope, the GatewayClient, a request policy and a
 * ByteStringDataSource, and declares no methods. With four CoroutineScope keys and six
 * ByteStringDataSource keys registered, the types alone leave open which instances arrive here.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineScope

class TransactionEventObserver(
    private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    private val coroutineScope: CoroutineScope,
    private val transactionEventRepository: TransactionEventRepository,
    private val gatewayClient: GatewayClient,
    private val getRequestPolicy: GetRequestPolicy,
    private val byteStringDataSource: ByteStringDataSource,
)
