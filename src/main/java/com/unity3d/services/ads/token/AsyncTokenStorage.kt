/*
 * Keeps a TokenStorage and a metrics sender, declaring no methods.
 */
package com.unity3d.services.ads.token

import com.unity3d.services.core.request.metrics.SDKMetricsSender

class AsyncTokenStorage(
    private val tokenStorage: TokenStorage,
    private val sdkMetricsSender: SDKMetricsSender,
)
