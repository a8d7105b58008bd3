/*
 * Keeps the Context it receives and is registered under its own class.
 */
package com.unity3d.ads.core.data.datasource

import android.content.Context

class AndroidUnityInfoDataSource(
    private val context: Context,
)
