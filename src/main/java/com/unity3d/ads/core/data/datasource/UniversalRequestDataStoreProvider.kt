/*
 * Keeps a Context and an IO dispatcher, declaring no methods.
 */
package com.unity3d.ads.core.data.datasource

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

class UniversalRequestDataStoreProvider(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
)
