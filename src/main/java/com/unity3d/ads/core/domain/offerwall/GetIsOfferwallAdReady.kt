/*
 * Keeps an OfferwallManager, as LoadOfferwallAd does, and declares no methods.
 */
package com.unity3d.ads.core.domain.offerwall

import com.unity3d.ads.core.data.manager.OfferwallManager

class GetIsOfferwallAdReady(
    private val offerwallManager: OfferwallManager,
)
