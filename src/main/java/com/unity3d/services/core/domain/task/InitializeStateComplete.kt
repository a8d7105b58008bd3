package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers
import g3.h_2

class InitializeStateComplete(
    private val privacyConfigStorage: h_2,
    private val dispatchers: ISDKDispatchers,
)
