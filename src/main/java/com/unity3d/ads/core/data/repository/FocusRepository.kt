/*
 * Keeps an AndroidGetLifecycleFlow, under the name getLifecycleEvent, and a default dispatcher,
 * with no methods.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.domain.AndroidGetLifecycleFlow
import kotlinx.coroutines.CoroutineDispatcher

class FocusRepository(
    private val getLifecycleEvent: AndroidGetLifecycleFlow,
    private val defaultDispatcher: CoroutineDispatcher,
)
