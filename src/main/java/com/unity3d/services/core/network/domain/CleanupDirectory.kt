/*
 * Holds a Logger as its one private constructor value, with no other members.
 */
package com.unity3d.services.core.network.domain

import com.unity3d.ads.core.log.Logger

class CleanupDirectory(
    private val logger: Logger,
)
