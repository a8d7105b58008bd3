/*
 * Holds the dispatchers, the local config-file reader and one object per start-up state as private
 * constructor values. The class has no body, so it holds these references and nothing else.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

class InitializeSDK(
    private val dispatcher: ISDKDispatchers,
    private val configFileFromLocalStorage: ConfigFileFromLocalStorage,
    private val stateReset: InitializeStateReset,
    private val stateError: InitializeStateError,
    private val stateConfig: InitializeStateConfig,
    private val stateCreate: InitializeStateCreate,
    private val stateLoadCache: InitializeStateLoadCache,
    private val stateLoadWeb: InitializeStateLoadWeb,
    private val stateComplete: InitializeStateComplete,
)
