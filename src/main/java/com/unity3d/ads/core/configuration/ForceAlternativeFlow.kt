/*
 * Empty class, built with no arguments and taken by CommonAlternativeFlowReader's constructor.
 */
package com.unity3d.ads.core.configuration

class ForceAlternativeFlow
