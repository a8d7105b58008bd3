/*
 * Keeps the dispatchers, the network-error state, token storage and a metrics sender as private
 * constructor values. The class declares no body.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.request.metrics.SDKMetricsSender

class InitializeStateConfigWithLoader(
    private val dispatchers: ISDKDispatchers,
    private val stateNetworkError: InitializeStateNetworkError,
    private val tokenStorage: TokenStorage,
    private val sdkMetricsSender: SDKMetricsSender,
)
