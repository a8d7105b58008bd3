/*
 * Memberless interface implemented by AndroidUnityBootConfigDataSource, resolved under an unnamed
 * key.
 */
package com.unity3d.ads.core.data.datasource

interface UnityBootConfigDataSource
