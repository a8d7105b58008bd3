/*
 * Memberless interface implemented by CommonAwaitInitialization; two use cases take it.
 */
package com.unity3d.ads.core.domain

interface AwaitInitialization
