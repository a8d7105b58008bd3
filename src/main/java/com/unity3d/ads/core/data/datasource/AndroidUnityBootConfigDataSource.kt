/*
 * Implements UnityBootConfigDataSource, keeping only its constructor's Context.
 */
package com.unity3d.ads.core.data.datasource

import android.content.Context

class AndroidUnityBootConfigDataSource(
    private val context: Context,
) : UnityBootConfigDataSource
