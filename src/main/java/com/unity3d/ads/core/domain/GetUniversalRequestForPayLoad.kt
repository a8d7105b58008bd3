/*
 * Empty class kept by both the operative and transaction event observers.
 */
package com.unity3d.ads.core.domain

class GetUniversalRequestForPayLoad
