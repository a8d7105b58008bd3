/*
 * Names three kinds of operation; UniversalRequestEventSender uses UNIVERSAL_EVENT unless given
 * another.
 */
package com.unity3d.ads.core.data.model

enum class OperationType {
    UNIVERSAL_EVENT,
    DIAGNOSTIC_EVENT,
    OPERATIVE_EVENT,
}
