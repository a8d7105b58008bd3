/*
 * Holds an ISDKDispatchers as its one private constructor value, with no members.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

class InitializeStateError(
    private val dispatchers: ISDKDispatchers,
)
