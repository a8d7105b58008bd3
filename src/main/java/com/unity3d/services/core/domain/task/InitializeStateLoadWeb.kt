package com.unity3d.services.core.domain.task

import com.unity3d.ads.core.domain.HttpClientProvider
import com.unity3d.services.core.domain.ISDKDispatchers

class InitializeStateLoadWeb(
    private val dispatchers: ISDKDispatchers,
    private val initializeStateNetworkError: InitializeStateNetworkError,
    private val httpClient: HttpClientProvider,
)
