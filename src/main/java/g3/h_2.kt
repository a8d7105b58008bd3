package g3

/** A store that keeps one value across runs. */
interface h_2 {
    suspend fun read(): ByteArray

    suspend fun write(data: ByteArray)
}
