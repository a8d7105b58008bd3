/*
 * A ByteStringDataSource that keeps a StorageManager and declares no methods.
 */
package com.unity3d.ads.core.data.datasource

import com.unity3d.ads.core.data.manager.StorageManager

class AndroidLegacyConfigStoreDataSource(
    private val storageManager: StorageManager,
) : ByteStringDataSource
