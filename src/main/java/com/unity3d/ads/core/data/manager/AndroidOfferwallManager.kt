/*
 * Implements OfferwallManager, keeping only the OfferwallAdapterBridge passed to its constructor.
 */
package com.unity3d.ads.core.data.manager

import com.unity3d.services.ads.offerwall.OfferwallAdapterBridge

class AndroidOfferwallManager(
    private val offerwallAdapterBridge: OfferwallAdapterBridge,
) : OfferwallManager
