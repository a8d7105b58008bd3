/*
 * Memberless interface; UnityLogger implements it and three classes require it.
 */
package com.unity3d.ads.core.log

interface Logger
