/*
 * Keeps the SessionRepository and a diagnostic sender; AndroidLoad takes one.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

class ValidateExtrasSize(
    private val sessionRepository: SessionRepository,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
)
