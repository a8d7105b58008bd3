/*
 * Implements FIdDataSource around another FIdDataSource and an IO dispatcher, both kept privately.
 */
package com.unity3d.ads.core.data.datasource

import kotlinx.coroutines.CoroutineDispatcher

class CachedFIdDataSource(
    private val ioDispatcher: CoroutineDispatcher,
    private val delegateDataSource: FIdDataSource,
) : FIdDataSource
