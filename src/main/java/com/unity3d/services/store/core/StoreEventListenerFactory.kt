/*
 * Holds a StoreWebViewEventSender as its one private constructor value, with no members.
 */
package com.unity3d.services.store.core

import com.unity3d.services.store.StoreWebViewEventSender

class StoreEventListenerFactory(
    private val storeWebViewEventSender: StoreWebViewEventSender,
)
