package com.unity3d.services.core.di

/** Holds the services by key; a single is built once, on its first resolution, a factory on every one. */
internal class ServicesRegistry {
    private val providers = mutableMapOf<ServiceKey, () -> Any>()

    fun single(key: ServiceKey, factory: () -> Any) {
        val instance = lazy(factory)
        providers[key] = { instance.value }
    }

    fun factory(key: ServiceKey, factory: () -> Any) {
        providers[key] = factory
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> resolveService(key: ServiceKey): T {
        val provider = providers[key] ?: throw IllegalStateException("No service registered for ${key.kClass.java.name} named \"${key.named}\"")
        return provider() as T
    }
}
