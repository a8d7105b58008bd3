package g3

/** A store that keeps one value across runs. */
interface DataStore {
    suspend fun read(): ByteArray

    suspend fun write(data: ByteArray)
}
