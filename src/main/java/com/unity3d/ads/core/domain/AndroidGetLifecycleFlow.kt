/*
 * Keeps a Context; the focus and orientation repositories each take one.
 */
package com.unity3d.ads.core.domain

import android.content.Context

class AndroidGetLifecycleFlow(
    private val context: Context,
)
