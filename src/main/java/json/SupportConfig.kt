package json

import kotlinx.serialization.json.Json

/** The app's shared Json configuration (artifact tags are stored with it). */
object SupportConfig {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}
