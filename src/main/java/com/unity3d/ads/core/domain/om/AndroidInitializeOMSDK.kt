/*
 * Implements InitializeOMSDK over a Context, a diagnostic sender, the SessionRepository and the
 * open-measurement repository, with no methods. Among the om classes, only this one also needs a
 * Context and session data.
 */
package com.unity3d.ads.core.domain.om

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

class AndroidInitializeOMSDK(
    private val context: Context,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val sessionRepository: SessionRepository,
    private val openMeasurementRepository: OpenMeasurementRepository,
) : InitializeOMSDK
