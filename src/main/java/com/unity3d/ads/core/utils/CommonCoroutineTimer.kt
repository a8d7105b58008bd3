/*
 * Implements CoroutineTimer, keeping only the dispatcher passed in.
 */
package com.unity3d.ads.core.utils

import kotlinx.coroutines.CoroutineDispatcher

class CommonCoroutineTimer(
    private val dispatcher: CoroutineDispatcher,
) : CoroutineTimer
