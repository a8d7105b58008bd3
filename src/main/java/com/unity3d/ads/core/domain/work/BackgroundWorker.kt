/*
 * Keeps a Context; OperativeEventObserver takes a BackgroundWorker as a dependency.
 */
package com.unity3d.ads.core.domain.work

import android.content.Context

class BackgroundWorker(
    private val context: Context,
)
