/*
 * Empty class built once by the registry and kept by UniversalRequestEventSender.
 */
package com.unity3d.ads.core.domain.events

class UniversalRequestTtlValidator
