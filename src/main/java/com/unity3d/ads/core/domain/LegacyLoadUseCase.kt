/*
 * Keeps nine collaborators spanning loading, initialization state and waiting, session and ad
 * data, callback invocation, opportunity-expiry clean-up, diagnostics and logging; it declares no
 * methods and implements no interface.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.log.Logger

class LegacyLoadUseCase(
    private val load: Load,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val getInitializationState: GetInitializationState,
    private val awaitInitialization: AwaitInitialization,
    private val sessionRepository: SessionRepository,
    private val adRepository: AdRepository,
    private val safeCallbackInvoke: SafeCallbackInvoke,
    private val cleanUpWhenOpportunityExpires: CleanUpWhenOpportunityExpires,
    private val logger: Logger,
)
