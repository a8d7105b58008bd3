/*
 * Memberless interface taken by CommonGetAdPlayer and both offerwall domain classes.
 */
package com.unity3d.ads.core.data.manager

interface OfferwallManager
