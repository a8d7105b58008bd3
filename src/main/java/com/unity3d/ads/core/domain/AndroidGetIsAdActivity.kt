/*
 * Keeps a SessionRepository; AndroidHandleFocusCounters takes this concrete type.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

class AndroidGetIsAdActivity(
    private val sessionRepository: SessionRepository,
)
