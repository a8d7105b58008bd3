/*
 * Implements SafeCallbackInvoke, keeping only a dispatcher from its constructor.
 */
package com.unity3d.ads.core.domain

import kotlinx.coroutines.CoroutineDispatcher

class CommonSafeCallbackInvoke(
    private val dispatcher: CoroutineDispatcher,
) : SafeCallbackInvoke
