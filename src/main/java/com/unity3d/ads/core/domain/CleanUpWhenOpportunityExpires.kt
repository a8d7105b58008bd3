/*
 * Keeps the default dispatcher it is built with; LegacyLoadUseCase takes one.
 */
package com.unity3d.ads.core.domain

import kotlinx.coroutines.CoroutineDispatcher

class CleanUpWhenOpportunityExpires(
    private val defaultDispatcher: CoroutineDispatcher,
)
