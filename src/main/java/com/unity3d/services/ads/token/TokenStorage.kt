/*
 * Empty class; AsyncTokenStorage keeps one from its constructor.
 */
package com.unity3d.services.ads.token

class TokenStorage
