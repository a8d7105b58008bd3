/*
 * Empty class; VolumeChangeMonitor holds one given at construction.
 */
package com.unity3d.services.core.device

class VolumeChange
