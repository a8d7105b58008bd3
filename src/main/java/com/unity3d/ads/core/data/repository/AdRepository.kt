/*
 * Empty class; the registry builds one instance lazily and reuses it for every lookup.
 */
package com.unity3d.ads.core.data.repository

class AdRepository
