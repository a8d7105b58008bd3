/*
 * Memberless interface; CommonCoroutineTimer implements it, resolved under an unnamed key.
 */
package com.unity3d.ads.core.utils

interface CoroutineTimer
