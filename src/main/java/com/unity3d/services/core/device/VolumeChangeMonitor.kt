/*
 * Keeps one VolumeChange passed to its constructor and is registered as an unnamed single.
 */
package com.unity3d.services.core.device

class VolumeChangeMonitor(private val volumeChange: VolumeChange)
