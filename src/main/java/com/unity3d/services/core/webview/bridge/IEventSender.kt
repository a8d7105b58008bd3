/*
 * Declares IEventSender as a class with no constructor parameters or members.
 */
package com.unity3d.services.core.webview.bridge

class IEventSender
