/*
 * Keeps the Android Context it is constructed with and declares nothing else.
 */
package com.unity3d.ads.core.data.datasource

import android.content.Context

class AndroidAppSetIdDataSource(
    private val context: Context,
)
