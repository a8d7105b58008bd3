/*
 * Starts the service registry under Robolectric and checks four things. Every registered key must
 * resolve to an instance of its class. An unknown key must fail with a message naming its type and
 * name. Singles must be cached while factories rebuild. The native configuration store must write
 * through to its file.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.domain.task.InitializeSDK
import g3.DataStore
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServicesStartTest {
    /**
     * The Robolectric application has a real filesDir, which the data-store files live under.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun startBuildsInitializeSdkAndEveryRegisteredService() {
        val registry = startServices(context)
        assertTrue(registry.resolveService<Any>(ServiceKey("", InitializeSDK::class)) is InitializeSDK)
        // Reads the private providers map by reflection to get every registered key.
        val providers = ServicesRegistry::class.java.getDeclaredField("providers").apply { isAccessible = true }
        val keys = (providers.get(registry) as Map<*, *>).keys.map { it as ServiceKey }
        // Requiring more than 94 keys makes the test fail if registrations drop out.
        assertTrue(keys.size > 94)
        for (key in keys) {
            val service: Any = registry.resolveService(key)
            // On failure, the message names the key and what it resolved to.
            assertTrue("$key gave $service", key.kClass.isInstance(service))
        }
    }

    @Test
    fun unknownKeyFailsWithItsName() {
        val registry = startServices(context)
        val error = assertThrows(IllegalStateException::class.java) {
            registry.resolveService<Any>(ServiceKey("missing", String::class))
        }
        // The message format is the type's Java class name followed by the quoted key name.
        assertEquals("No service registered for java.lang.String named \"missing\"", error.message)
    }

    @Test
    fun singleIsBuiltOnceAndFactoryOnEachResolution() {
        val registry = ServicesRegistry()
        registry.single(ServiceKey("single", Any::class)) { Any() }
        registry.factory(ServiceKey("factory", Any::class)) { Any() }
        assertSame(registry.resolveService<Any>(ServiceKey("single", Any::class)), registry.resolveService(ServiceKey("single", Any::class)))
        assertNotSame(registry.resolveService<Any>(ServiceKey("factory", Any::class)), registry.resolveService(ServiceKey("factory", Any::class)))
    }

    @Test
    fun nativeConfigurationIsKeptInItsFileUnderFilesDir() = runBlocking {
        val registry = startServices(context)
        val source = registry.resolveService<ByteStringDataSource>(ServiceKey("native_configuration.pb", ByteStringDataSource::class))
        (source as DataStore).write(byteArrayOf(1, 2, 3))
        val file = File(context.filesDir, "datastore/native_configuration.pb")
        // This passes only if write created the datastore folder and the file under filesDir.
        assertArrayEquals(byteArrayOf(1, 2, 3), file.readBytes())
        // The DataStore key with the same name reads the bytes written through the other key, so
        // both keys reach the same file.
        assertArrayEquals(byteArrayOf(1, 2, 3), registry.resolveService<DataStore>(ServiceKey("native_configuration.pb", DataStore::class)).read())
    }
}
