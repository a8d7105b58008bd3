/*
 * Implements FIdDataSource, keeping only the Context it is constructed with.
 */
package com.unity3d.ads.core.data.datasource

import android.content.Context

class AndroidFIdDataSource(
    private val context: Context,
) : FIdDataSource
