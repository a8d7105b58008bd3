/*
 * Declares an empty class that the start-up task classes take as a constructor argument.
 */
package com.unity3d.services.core.domain

class ISDKDispatchers
