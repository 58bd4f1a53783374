// Stand-in for Gemini's REST generateContent (generativelanguage.googleapis.com, a language model,
// which isn't rebuilt): answers from the prompt it gets, never from a script.
//   POST /v1beta/models/{model}:generateContent?key=KEY  {contents: [{role, parts: [{text}]}], generationConfig}
//   → {candidates: [{content: {role: "model", parts: [{text}]}, finishReason: "STOP", index: 0}], usageMetadata}
//   A missing key gives 400 INVALID_ARGUMENT, another path 404, as the real service does; any key is taken.
// The reply text, by the prompt the app sends:
// - the memory maintainer's prompt (ReflectionWorker: "Existing facts:" / "Recent conversation:", or
//   the Chinese one): {"add": [...], "remove": [...], "merge": [...]} built from what it lists: each of
//   the latest user lines (at most 3; not questions, not tool commands, not already known) is added as
//   "The user said: “…”" with a category from its words; a line asking to forget removes the known facts
//   sharing a word with it; two known facts with the same content are merged;
// - the greeting prompt (ProactiveReceiver: "notification greeting", or the Chinese one):
//   {"title", "body"} from the time of day it names and the first fact it lists;
// - anything else: the prompt's first line, echoed.
package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class GeminiStandIn : Dispatcher() {

    /** The prompts received, newest last, for a test to look at. */
    val prompts: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return error(400, "INVALID_ARGUMENT", "no path")
        if (request.method != "POST" || !Regex("/v1beta/models/[^/:]+:generateContent").matches(url.encodedPath)) {
            return error(404, "NOT_FOUND", "${request.method} ${url.encodedPath}")
        }
        if (url.queryParameter("key").isNullOrBlank() && request.getHeader("x-goog-api-key").isNullOrBlank()) {
            return error(400, "INVALID_ARGUMENT", "API key not given. Pass a valid API key.")
        }
        val prompt = try {
            Json.parseToJsonElement(request.body.readUtf8()).jsonObject["contents"]!!.jsonArray
                .filter { it.jsonObject["role"]?.jsonPrimitive?.contentOrNull != "model" }
                .flatMap { it.jsonObject["parts"]?.jsonArray.orEmpty() }
                .mapNotNull { it.jsonObject["text"]?.jsonPrimitive?.contentOrNull }
                .joinToString("\n")
        } catch (e: Exception) {
            return error(400, "INVALID_ARGUMENT", "contents missing or malformed: ${e.message}")
        }
        if (prompt.isBlank()) return error(400, "INVALID_ARGUMENT", "contents has no text")
        prompts += prompt
        val text = when {
            "Recent conversation:" in prompt || "最近对话：" in prompt -> reflect(prompt)
            "notification greeting" in prompt || "通知开场白" in prompt -> greet(prompt)
            else -> "You wrote: " + prompt.lineSequence().first().take(200)
        }
        val body = buildJsonObject {
            put("candidates", buildJsonArray {
                add(buildJsonObject {
                    put("content", buildJsonObject {
                        put("role", "model")
                        put("parts", buildJsonArray { add(buildJsonObject { put("text", text) }) })
                    })
                    put("finishReason", "STOP")
                    put("index", 0)
                })
            })
            put("usageMetadata", buildJsonObject {
                put("promptTokenCount", words(prompt))
                put("candidatesTokenCount", words(text))
                put("totalTokenCount", words(prompt) + words(text))
            })
        }
        return MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json; charset=UTF-8")
            .setBody(body.toString())
    }

    private class Fact(val id: String, val content: String)

    /** The lines of [prompt] after the line starting [from] and before the first line starting with any of [until]. */
    private fun section(prompt: String, from: List<String>, until: List<String>): List<String> =
        prompt.lines().dropWhile { line -> from.none { line.trim().startsWith(it) } }.drop(1)
            .takeWhile { line -> until.none { line.trim().startsWith(it) } }
            .map { it.trim() }.filter { it.isNotEmpty() }

    private fun reflect(prompt: String): String {
        val zh = "最近对话：" in prompt
        val facts = section(prompt, listOf("Existing facts:", "已知事实："), listOf("Recent conversation:", "最近对话："))
            .mapNotNull { Regex("^\\[id=([^,\\]]+),[^\\]]*\\]\\s*(.*)$").find(it) }
            .map { Fact(it.groupValues[1].trim(), it.groupValues[2].trim()) }
        val userLabel = if (zh) "用户:" else "User:"
        val said = section(prompt, listOf("Recent conversation:", "最近对话："), listOf("**Reply with JSON only**", "**只用 JSON 回**"))
            .filter { it.startsWith(userLabel) }.map { it.removePrefix(userLabel).trim() }.filter { it.isNotEmpty() }
        val forgetting = said.filter { s -> FORGET.any { s.lowercase().startsWith(it) || " $it" in s.lowercase() } }
        val removes = facts.filter { f ->
            forgetting.any { s -> significant(s).any { it in f.content.lowercase() } }
        }.map { it.id }
        val merges = facts.groupBy { it.content.lowercase() }.values.filter { it.size > 1 }
            .flatMap { same -> same.drop(1).map { same.first().id to it.id } }
        val adds = said.asReversed().asSequence()
            .filter { it !in forgetting && !it.startsWith("/") && !it.endsWith("?") && !it.endsWith("？") }
            .filter { s -> facts.none { it.content.contains(s, ignoreCase = true) } }
            .distinct().take(3).toList().asReversed()
        return buildJsonObject {
            put("add", buildJsonArray {
                adds.forEach { s ->
                    add(buildJsonObject {
                        put("content", if (zh) "用户说过：\u201c$s\u201d" else "The user said: \u201c$s\u201d")
                        put("category", category(s))
                    })
                }
            })
            put("remove", JsonArray(removes.map { JsonPrimitive(it) }))
            put("merge", JsonArray(merges.map { JsonArray(listOf(JsonPrimitive(it.first), JsonPrimitive(it.second))) }))
        }.toString()
    }

    private fun greet(prompt: String): String {
        val zh = "通知开场白" in prompt
        val timeOfDay = Regex(if (zh) "现在时段：([^。\\n]+)" else "Time of day: ([^.\\n]+)").find(prompt)?.groupValues?.get(1)?.trim()
        val fact = prompt.lines().map { it.trim() }.firstOrNull { it.startsWith("· ") }?.removePrefix("· ")?.trim()
        return if (zh) {
            val title = (timeOfDay?.let { "${it}好" } ?: "嗨").take(8)
            val body = if (fact != null) "还记得：$fact".take(30) else "在忙什么呢？"
            buildJsonObject { put("title", title); put("body", body) }.toString()
        } else {
            val title = when (timeOfDay) {
                null -> "Hi"
                "late night" -> "Still up?"
                else -> "Good $timeOfDay"
            }
            val body = if (fact != null) "Thinking of this: " + fact.split(Regex("\\s+")).take(14).joinToString(" ")
            else "How is your ${timeOfDay ?: "day"} going?"
            buildJsonObject { put("title", title); put("body", body) }.toString()
        }
    }

    private fun category(s: String): String {
        val l = s.lowercase()
        return when {
            listOf("my name", "i am ", "i'm ", "我叫", "我是").any { it in l } -> "identity"
            listOf("every ", "usually", "always", "each ", "每天", "经常", "总是").any { it in l } -> "habit"
            listOf("want to", "going to", "plan", "hope to", "goal", "想要", "打算", "计划").any { it in l } -> "goal"
            listOf("like", "love", "prefer", "hate", "favorite", "favourite", "喜欢", "讨厌").any { it in l } -> "preference"
            listOf("my mom", "my dad", "my wife", "my husband", "my friend", "my sister", "my brother", "my partner", "妈妈", "爸爸", "朋友").any { it in l } -> "relationship"
            else -> "context"
        }
    }

    /**
     * The words of [s] that say something (longer than three letters, not the forgetting words);
     * for Chinese, which has no spaces, each two characters in a row.
     */
    private fun significant(s: String): List<String> {
        val words = s.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
        return words.flatMap { w ->
            if (w.any { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.HAN }) {
                val rest = FORGET.fold(w) { acc, f -> acc.replace(f, " ") }
                rest.split(' ').flatMap { part -> part.windowed(2) }.filter { bigram -> bigram.none { it in ZH_PARTICLES } }
            } else {
                listOf(w).filter { it.length > 3 && it !in FORGET_WORDS }
            }
        }
    }

    private fun words(s: String) = s.split(Regex("\\s+")).count { it.isNotEmpty() }

    private fun error(status: Int, code: String, message: String) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json; charset=UTF-8")
        .setBody(buildJsonObject {
            put("error", buildJsonObject { put("code", status); put("message", message); put("status", code) })
        }.toString())

    companion object {
        /** The host name the app's code calls for Gemini's REST API. */
        val HOSTS = listOf("generativelanguage.googleapis.com")

        private val FORGET = listOf("forget", "no longer", "not anymore", "忘掉", "忘记", "不再")
        private const val ZH_PARTICLES = "的了吧吗呢啊我你他她它是在和就都也"
        private val FORGET_WORDS = setOf("forget", "longer", "anymore", "about", "that", "this", "please")

        @Volatile private var running: Pair<GeminiStandIn, MockWebServer>? = null

        /** The Gemini stand-in of this JVM, started on first use under [HOSTS]. */
        @JvmStatic
        @Synchronized
        fun start(): GeminiStandIn =
            (running ?: GeminiStandIn().let { it to StandInNetwork.serve(it, HOSTS) }.also { running = it }).first
    }
}
