/*
 * Holds a StoreExceptionHandler as its one private constructor value, with no members.
 */
package com.unity3d.services.store

import com.unity3d.services.store.core.StoreExceptionHandler

class StoreMonitor(
    private val storeExceptionHandler: StoreExceptionHandler,
)
