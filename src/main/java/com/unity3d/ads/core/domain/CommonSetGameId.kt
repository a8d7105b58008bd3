/*
 * Implements SetGameId, keeping only the SessionRepository passed in.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

class CommonSetGameId(
    private val sessionRepository: SessionRepository,
) : SetGameId
