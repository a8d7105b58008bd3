/*
 * Memberless interface implemented by CommonGatewayClient; three classes keep one.
 */
package com.unity3d.ads.gatewayclient

interface GatewayClient
