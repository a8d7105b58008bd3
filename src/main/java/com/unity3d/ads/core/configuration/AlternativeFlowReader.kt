/*
 * Memberless interface implemented by CommonAlternativeFlowReader; three constructors here require
 * one.
 */
package com.unity3d.ads.core.configuration

interface AlternativeFlowReader
