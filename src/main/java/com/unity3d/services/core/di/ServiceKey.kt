package com.unity3d.services.core.di

import kotlin.reflect.KClass

/** Identifies a registered service by its name and its class; "" is the unnamed service. */
internal data class ServiceKey(val named: String, val kClass: KClass<*>)
