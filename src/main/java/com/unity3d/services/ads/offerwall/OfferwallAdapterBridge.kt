/*
 * Keeps the CoroutineScope it is built with; AndroidOfferwallManager holds one.
 */
package com.unity3d.services.ads.offerwall

import kotlinx.coroutines.CoroutineScope

class OfferwallAdapterBridge(
    private val scope: CoroutineScope,
)
