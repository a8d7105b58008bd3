/*
 * Holds a byte-level DataStore for privacy config and the dispatchers, with no body.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers
import g3.DataStore

class InitializeStateComplete(
    private val privacyConfigStorage: DataStore,
    private val dispatchers: ISDKDispatchers,
)
