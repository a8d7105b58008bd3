/*
 * Memberless interface; AndroidInitializeOMSDK is its implementation in this package.
 */
package com.unity3d.ads.core.domain.om

interface InitializeOMSDK
