/*
 * Holds a cached-asset lookup and a diagnostic sender, and declares no methods.
 */
package com.unity3d.ads.adplayer

import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.SendDiagnosticEvent

class AndroidWebViewClient(
    private val getCachedAsset: GetCachedAsset,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
)
