/*
 * Holds the dispatchers and the loader-based config state as private constructor values, with no
 * body.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

class InitializeStateConfig(
    private val dispatchers: ISDKDispatchers,
    private val initializeStateConfigWithLoader: InitializeStateConfigWithLoader,
)
