/*
 * Keeps only the SessionRepository and is registered as an unnamed single.
 */
package com.unity3d.ads.core.domain.work

import com.unity3d.ads.core.data.repository.SessionRepository

class DiagnosticEventRequestWorkModifier(
    private val sessionRepository: SessionRepository,
)
