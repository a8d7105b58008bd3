package g3

import java.io.File
import kotlinx.coroutines.CoroutineDispatcher

/** The file-backed store of the privacy state. */
class PrivacyDataStore(file: File, dispatcher: CoroutineDispatcher) : ProtoDataStore<ByteArray>(file, dispatcher)
