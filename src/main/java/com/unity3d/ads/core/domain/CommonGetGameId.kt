/*
 * Implements GetGameId, keeping only the SessionRepository passed in.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

class CommonGetGameId(
    private val sessionRepository: SessionRepository,
) : GetGameId
