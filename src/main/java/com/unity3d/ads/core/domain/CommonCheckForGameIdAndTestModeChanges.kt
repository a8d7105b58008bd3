/*
 * Implements CheckForGameIdAndTestModeChanges, keeping a game id getter and a diagnostic sender.
 */
package com.unity3d.ads.core.domain

class CommonCheckForGameIdAndTestModeChanges(
    private val getGameId: GetGameId,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
) : CheckForGameIdAndTestModeChanges
