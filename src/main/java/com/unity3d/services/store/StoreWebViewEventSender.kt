/*
 * Holds an IEventSender as its one private constructor value, with no members.
 */
package com.unity3d.services.store

import com.unity3d.services.core.webview.bridge.IEventSender

class StoreWebViewEventSender(
    private val eventSender: IEventSender,
)
