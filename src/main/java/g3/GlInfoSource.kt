package g3

/** Supplies the GL info that fills the glinfo.pb store while its file is missing. */
fun interface GlInfoSource {
    fun read(): ByteArray
}
