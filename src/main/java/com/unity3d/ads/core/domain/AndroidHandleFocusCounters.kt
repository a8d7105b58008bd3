/*
 * Keeps session and focus repositories, an ad-activity check and a dispatcher, plus a scope that
 * defaults to one built from that dispatcher.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.FocusRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * With no scope passed in, CoroutineScope() adds a fresh Job, so the default scope has no parent
 * and is not cancelled along with the SDK scopes.
 */
class AndroidHandleFocusCounters(
    private val sessionRepository: SessionRepository,
    private val focusRepository: FocusRepository,
    private val getIsAdActivity: AndroidGetIsAdActivity,
    private val defaultDispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope = CoroutineScope(defaultDispatcher),
)
