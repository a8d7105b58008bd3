/*
 * Empty class; CommonAlternativeFlowReader keeps one from its constructor.
 */
package com.unity3d.services.core.configuration

class ConfigurationReader
