/*
 * Posts a short proactive greeting notification when the broadcast fires. The text comes from the
 * Gemini generateContent API when possible, or from a fixed time-of-day pool otherwise. onReceive
 * injects the dependencies, then moves off the main thread with goAsync and an IO coroutine. There
 * it tries generateAiGreeting, which reads recent user facts, builds a prompt, calls the API and
 * parses a title/body JSON reply. Any exception from that path falls through to
 * pickFallbackGreeting, and the result goes to the reminder scheduler. Both generators bucket the
 * local hour the same way: 5–10, 11–13, 14–17, 18–21, and everything else.
 */
package com.quanenia.app.service.growth

import android.content.Context
import android.content.Intent
import android.util.Log
import app.memory.FactItem
import app.memory.PreferenceStore
import app.memory.UserFactRepository
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import json.JsonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.growth.schedule.InjectableReceiver
import app.reminder.ReminderScheduler
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType

/**
 * Proactive AI greeting receiver: builds a short, restrained opening line
 * (AI first via Gemini, curated time-of-day fallback otherwise).
 */
class ProactiveReceiver : InjectableReceiver() {

    /**
     * Set by inject(context) at the start of onReceive; reading any of these three before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var memory: UserFactRepository
    @Inject lateinit var prefs: PreferenceStore
    @Inject lateinit var reminders: ReminderScheduler

    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope, so later broadcasts can
     * still use it.
     */
    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onReceive(context: Context, intent: Intent) {
        inject(context)
        Log.i(TAG, "fired")
        // goAsync keeps the broadcast alive after onReceive returns. The finally block finishes it
        // even if showGreeting throws.
        val pending = goAsync()
        ioScope.launch {
            try {
                // runCatching catches every Throwable, so a blank key, an HTTP error, a timeout or
                // a malformed reply all produce a canned greeting instead.
                val (title, body) = runCatching { generateAiGreeting() }
                    .getOrElse { pickFallbackGreeting() }
                reminders.showGreeting(context, title, body)
            } finally {
                pending.finish()
            }
        }
    }

    /**
     * Ask Gemini for a warm, personalized greeting based on the 10 most recent
     * facts. Returns (title, body) on success, throws on any failure.
     */
    suspend fun generateAiGreeting(): Pair<String, String> {
        val apiKey = "YOUR_GEMINI_API_KEY"
        // Throws right away, before any fact lookup or network work, so the caller goes straight
        // to the fallback.
        if (apiKey.isBlank()) error("no api key")
        val zh = Locale.getDefault().language == "zh"
        // A failing repository is treated like an empty one, so the prompt shows the "none yet"
        // marker instead of aborting.
        val facts = runCatching { memory.getRecentFacts(10) }.getOrDefault(emptyList())
        val factsBlock = if (facts.isEmpty()) {
            if (zh) "（暂无）" else "(none yet)"
        } else {
            facts.joinToString("\n") { "· ${it.content}" }
        }
        // Hour 12 maps to midday and hour 23 or 3 to late night, because the else branch covers 22
        // through 4.
        val hour = java.util.Calendar.getInstance()[java.util.Calendar.HOUR_OF_DAY]
        val timeOfDay = if (zh) when (hour) {
            in 5..10 -> "早晨"; in 11..13 -> "中午"; in 14..17 -> "下午"; in 18..21 -> "晚上"; else -> "深夜"
        } else when (hour) {
            in 5..10 -> "morning"; in 11..13 -> "midday"; in 14..17 -> "afternoon"; in 18..21 -> "evening"; else -> "late night"
        }
        val prompt = if (zh) """
你是 Ixtania —— 一只 AI 玩偶。现在你要主动给用户发一条**通知开场白**（不是回复，是你自己想起来跟他/她说点什么）。
风格：克制、亲切、像朋友，不卑不亢。**不要用 emoji**。
长度：标题不超过 8 字，正文不超过 30 字。
现在时段：$timeOfDay。
你已经知道关于用户的事实：
$factsBlock

**只输出 JSON**：{"title":"...","body":"..."}
不要别的解释。
        """.trim() else """
You are Ixtania — a small AI plush. You want to send the user an unprompted **notification greeting** (not a reply — you just thought of something to say).
Tone: restrained, warm, friend-like — neither needy nor cool. **No emoji.**
Length: title under 6 words, body under 18 words.
Time of day: $timeOfDay.
What you already know about the user:
$factsBlock

**Output only JSON**: {"title":"...","body":"..."}
No other text.
        """.trim()
        // The request has one user turn with one text part holding the prompt, plus a generation
        // temperature of 0.85.
        val bodyJson = buildJsonObject {
            put("contents", buildJsonArray {
                add(buildJsonObject {
                    put("role", "user")
                    put("parts", buildJsonArray {
                        add(buildJsonObject { put("text", prompt) })
                    })
                })
            })
            put("generationConfig", buildJsonObject { put("temperature", 0.85f) })
        }.toString()
        val url = "https://generativelanguage.googleapis.com/v1beta/models/gemini-flash-latest:generateContent?key=$apiKey"
        // callTimeout bounds the whole call at 4 seconds, so a slow response throws and the
        // fallback is shown.
        val client = OkHttpClient.Builder().callTimeout(4, TimeUnit.SECONDS).build()
        val req = Request.Builder()
            .url(url)
            .post(bodyJson.toRequestBody("application/json".toMediaType()))
            .build()
        // execute blocks the calling thread, which is acceptable here because the coroutine runs
        // on Dispatchers.IO.
        val resp = client.newCall(req).execute()
        val raw = resp.use {
            // A non-2xx status throws before the body is read, and use closes the response on both
            // paths.
            if (!it.isSuccessful) error("HTTP ${it.code}")
            it.body?.string().orEmpty()
        }
        // Reads candidates[0].content.parts[0].text. A missing step yields null and the error
        // "empty text", while a non-object or non-array step throws from the accessor.
        val text = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
            .parseToJsonElement(raw).jsonObject["candidates"]?.jsonArray?.firstOrNull()?.jsonObject
            ?.get("content")?.jsonObject?.get("parts")?.jsonArray?.firstOrNull()?.jsonObject?.get("text")?.jsonPrimitive?.contentOrNull
            ?: error("empty text")
        // The model sometimes wraps JSON in ```json ... ```; strip those.
        val cleaned = text.trim().removePrefix("```json").removePrefix("```").removeSuffix("```").trim()
        // If the cleaned text is not a JSON object, this throws and the fallback is used.
        val parsed = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
            .parseToJsonElement(cleaned).jsonObject
        // ifBlank turns an empty or whitespace-only title into null, so it fails the same way as a
        // missing key.
        val title = parsed["title"]?.jsonPrimitive?.contentOrNull?.ifBlank { null } ?: error("no title")
        val body = parsed["body"]?.jsonPrimitive?.contentOrNull?.ifBlank { null } ?: error("no body")
        return title to body
    }

    /**
     * Curated fallback (zh / en) that matches time-of-day.
     */
    fun pickFallbackGreeting(): Pair<String, String> {
        val zh = Locale.getDefault().language == "zh"
        val hour = java.util.Calendar.getInstance()[java.util.Calendar.HOUR_OF_DAY]
        // Every pool has two or three entries, so random never sees an empty list.
        val pool: List<Pair<String, String>> = if (zh) when (hour) {
            in 5..10 -> listOf("早" to "今天打算干嘛？", "醒了？" to "我在。", "嗨" to "今天是个新开始。")
            in 11..13 -> listOf("中午好" to "吃了吗？", "嗨" to "忙里偷个闲？")
            in 14..17 -> listOf("下午好" to "下午时光，过得怎么样？", "在吗" to "想聊就来。")
            in 18..21 -> listOf("晚上好" to "今天过得如何？", "嗨" to "结束了一天，想说点什么吗？")
            else -> listOf("嘿" to "还没睡？", "晚了" to "想聊就来。")
        } else when (hour) {
            in 5..10 -> listOf("Morning" to "What's the plan today?", "Up already?" to "I'm here.", "Hey" to "A fresh start to the day.")
            in 11..13 -> listOf("Hi" to "Had lunch yet?", "Hey" to "Stealing a quick break?")
            in 14..17 -> listOf("Hi" to "How's the afternoon going?", "Around?" to "I'm here whenever.")
            in 18..21 -> listOf("Evening" to "How was your day?", "Hey" to "End of the day — anything on your mind?")
            else -> listOf("Hey" to "Still up?", "Late one" to "Talk if you want.")
        }
        // Chooses uniformly, for example one of the three morning pairs at hour 7.
        return pool.random()
    }

    companion object {
        /**
         * Log tag used by the fired message in onReceive.
         */
        private const val TAG = "ProactiveReceiver"

        /** The facts-block line of one fact, as generateAiGreeting writes it. */
        @JvmStatic
        fun formatFactBullet(fact: FactItem): String = "· ${fact.content}"

        /** The Json that reads the model's reply envelope; Unit, as the merged callback hands it on. */
        @JvmStatic
        fun configureResponseJson(builder: JsonBuilder): Any {
            // Sets the builder's c flag and returns Unit. The builder is not read or changed in
            // any other way here.
            builder.c = true
            return Unit
        }

        /** The Json that reads the greeting object inside the reply; Unit, as above. */
        @JvmStatic
        fun configureRequestJson(builder: JsonBuilder): Any {
            // Same body as configureResponseJson: sets c to true and returns Unit.
            builder.c = true
            return Unit
        }
    }
}
