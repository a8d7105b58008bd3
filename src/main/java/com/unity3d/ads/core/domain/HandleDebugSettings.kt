/*
 * Keeps a Logger and declares nothing else; registered as an unnamed single.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.log.Logger

class HandleDebugSettings(
    private val logger: Logger,
)
