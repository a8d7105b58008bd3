package g3

import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Keeps the serialized form of a T in one file, read and written on the given dispatcher. */
open class ProtoDataStore<T>(
    private val file: File,
    private val dispatcher: CoroutineDispatcher,
    private val initialData: () -> ByteArray = { ByteArray(0) },
) : DataStore {
    override suspend fun read(): ByteArray = withContext(dispatcher) {
        if (file.exists()) file.readBytes() else initialData()
    }

    override suspend fun write(data: ByteArray) = withContext(dispatcher) {
        file.parentFile?.mkdirs()
        file.writeBytes(data)
    }
}
