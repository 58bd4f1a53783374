package app.net

import ac.g_2
import json.c_2
import hc.a_2
import io.ktor.utils.io.v
import kd.i_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.nio.charset.Charset

/**
 * Decodes a response body with [converter] on the IO dispatcher. Returns null
 * unless the charset is UTF-8 and the requested type is [i_2], so another
 * converter can handle the body; any decoding failure is rethrown as [g_2].
 */
internal class BodyDecoder(private val converter: c_2) {
    suspend fun decodeContent(charset: Charset, typeInfo: a_2, body: v): Any? {
        return try {
            when {
                charset != Charsets.UTF_8 || typeInfo.a != i_2::class -> null
                else -> {
                    // Deserialization reads the body and may block, so it runs on the IO
                    // dispatcher.
                    withContext(Dispatchers.IO) { converter.deserialize(typeInfo, body) }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Every other failure is wrapped in g_2, so callers catch a single exception type.
            throw g_2("Illegal input: ${e.message}", e)
        }
    }
}
