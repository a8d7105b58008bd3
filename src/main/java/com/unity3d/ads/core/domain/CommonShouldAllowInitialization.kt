/*
 * Implements ShouldAllowInitialization over a flow reader, a game id and test mode change check,
 * initialization state get and set, and game id validation, without declaring methods.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.configuration.AlternativeFlowReader

class CommonShouldAllowInitialization(
    private val alternativeFlowReader: AlternativeFlowReader,
    private val checkForGameIdAndTestModeChanges: CheckForGameIdAndTestModeChanges,
    private val getInitializationState: GetInitializationState,
    private val setInitializationState: SetInitializationState,
    private val validateGameId: ValidateGameId,
) : ShouldAllowInitialization
