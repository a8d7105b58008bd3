package com.unity3d.ads.adplayer

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlin.coroutines.CoroutineContext

/** The ad player's scope: a child of the sdk scope that runs on the default dispatcher. */
class AdPlayerScope(
    defaultDispatcher: CoroutineDispatcher,
    parentScope: CoroutineScope,
) : CoroutineScope {
    override val coroutineContext: CoroutineContext =
        parentScope.coroutineContext + SupervisorJob(parentScope.coroutineContext.job) + defaultDispatcher
}
