/*
 * Keeps a store of user facts in line with recent conversation. reflectFacts sends the last day's
 * turns and the known facts to Gemini. It parses the JSON reply into merge, remove and add
 * operations, applies them against a snapshot of the known facts, then decays old Context and
 * Habit facts. reflectHabits uses no model: it finds the user's busiest three-hour window over two
 * weeks of turns and stores it as one Habit fact. Both methods share the injected repositories and
 * the HTTP client and Json instance declared at the end of the class.
 */
package com.quanenia.app.service.growth

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.dispatch.BackgroundTaskContinuation
import app.growth.schedule.ProactiveScheduler
import app.memory.ConversationTurnRepository
import app.memory.FactCategory
import app.memory.FactItem
import app.memory.TurnRole
import app.memory.UserFactRepository
import com.quanenia.app.BuildConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import json.JsonBuilder

/**
 * The constructor takes repositories and a scheduler beyond Context and WorkerParameters, so
 * WorkManager has to build this worker through a factory that supplies them.
 */
class ReflectionWorker(
  context: Context,
  params: WorkerParameters,
  private val conversation: ConversationTurnRepository,
  private val memory: UserFactRepository,
  val proactiveScheduler: ProactiveScheduler,
) : CoroutineWorker(context, params) {

  /**
   * The continuation runs on the IO dispatcher, and its return value is cast to Result, so
   * anything else throws ClassCastException.
   */
  override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
    // The body is BackgroundTaskContinuation task 9: facts, habits, then the proactive alarm once
    // the app has been used for 7 days.
    BackgroundTaskContinuation(this@ReflectionWorker, 9).invoke(this) as Result
  }

  suspend fun reflectFacts() {
    // The cutoff is 24 hours before now in epoch millis; only the newest 80 turns are fetched, so
    // a busy day is cut to 80 before the time filter runs.
    val since = System.currentTimeMillis() - 24L * 3600L * 1000L
    val recentTurns = conversation.getRecentTurns(80).filter { it.timestamp >= since }
    // Fewer than four turns in that window means no model call and no decay.
    if (recentTurns.size < MIN_TURNS_TO_REFLECT) {
      Log.i(TAG, "not enough recent turns (${recentTurns.size}); skip fact reflection")
      return
    }
    // The device's default language picks the Chinese or English prompt and labels; any language
    // other than zh gets English.
    val isZh = Locale.getDefault().language == "zh"
    val existing = memory.getRecentFacts(80)
    val userLabel = if (isZh) "用户" else "User"
    val transcript = recentTurns.joinToString("\n") { turn ->
      val label = if (turn.role == TurnRole.User) userLabel else "Ixtania"
      "$label: ${turn.text}"
    }
    val factsBlock = if (existing.isEmpty()) {
      if (isZh) "（暂无）" else "(none yet)"
    } else {
      // Each fact line carries its id, in the same format as formatFactLine, so the model can name
      // ids in remove and merge.
      existing.joinToString("\n") { f -> "[id=${f.id}, ${f.category.label}] ${f.content}" }
    }

    val prompt = if (isZh) {
      """
你是 Ixtania 的"记忆维护助手"。读下面的最近 24 小时对话 + 已知事实，输出三类操作：
1. add：从对话里值得长期记住的**新**事实（最多 3 条；琐碎临时的不算）
2. remove：已知事实里**已经不准确 / 过时 / 用户明确收回**的，列 id（可空）
3. merge：两条已知事实其实在说同一件事，列 [keepId, dropId]，AI 应保留信息更完整的那条 id（可空）

要求：
- 不要重复 add 已知事实里相同语义的内容
- add 的每条要完整可独立阅读
- 不确定就不动（宁缺勿错）

已知事实：
$factsBlock

最近对话：
$transcript

**只用 JSON 回**，不要任何说明。结构：
{
  "add": [{"content":"...","category":"identity|preference|goal|habit|relationship|context"}],
  "remove": ["<id>", ...],
  "merge": [["<keepId>","<dropId>"], ...]
}
都为空就回 {"add":[],"remove":[],"merge":[]}.
      """.trim()
    } else {
      """
You are Ixtania's "memory maintainer". Read the last 24 hours of conversation plus the existing facts and emit three kinds of operations:
1. add — **new** facts worth remembering long-term from the conversation (max 3; skip trivia)
2. remove — facts in the existing list that are **inaccurate / stale / explicitly retracted by the user**, list their ids (may be empty)
3. merge — two existing facts that say the same thing; list [keepId, dropId]; pick the more complete id to keep (may be empty)

Rules:
- Don't add facts that semantically duplicate existing ones
- Each added fact must be a complete, standalone-readable sentence
- When unsure, do nothing (better to under-record than to err)

Existing facts:
$factsBlock

Recent conversation:
$transcript

**Reply with JSON only**, no commentary. Schema:
{
  "add": [{"content":"...","category":"identity|preference|goal|habit|relationship|context"}],
  "remove": ["<id>", ...],
  "merge": [["<keepId>","<dropId>"], ...]
}
If everything is empty, reply with {"add":[],"remove":[],"merge":[]}.
      """.trim()

    }

    // A null from the HTTP call or an unparseable reply ends the pass before any change, so decay
    // is skipped too.
    val reply = callGeminiOnce(prompt) ?: return
    val json = parseMaintenanceOps(reply) ?: return

    // Both lookups come from the snapshot taken before any deletion, so ids the model invents are
    // ignored, and an add matching a fact removed in this pass is still skipped.
    val existingKeys = existing.map { it.content.trim() }
    val existingIds = existing.map { it.id }.toSet()

    // 1) merge — 软删 dropId 的那一条
    json.merges.forEach { (keepId, dropId) ->
      if (dropId in existingIds && keepId in existingIds && dropId != keepId) {
        // Only the drop side is deleted, and only when both ids are known and differ; a pair like
        // ["12","12"] or one with an unknown keepId does nothing.
        memory.softDeleteFact(dropId)
        Log.i(TAG, "merged fact · keep=$keepId drop=$dropId")
      }
    }

    // 2) remove
    json.removes.forEach { id ->
      if (id in existingIds) {
        memory.softDeleteFact(id)
        Log.i(TAG, "removed fact · id=$id")
      }
    }

    // 3) add
    json.adds.forEach { (content, categoryRaw) ->
      if (existingKeys.any { it.equals(content.trim(), ignoreCase = true) }) return@forEach
      // Content is compared trimmed and case-insensitively against the snapshot, but it is saved
      // exactly as the model wrote it.
      val category = FactCategory.parse(categoryRaw)
      memory.saveFact(content, category)
      Log.i(TAG, "new fact saved · [$categoryRaw] $content")
    }

    // 4) 衰减：Context 21 天 / Habit 30 天
    val decayedCtx = memory.decayFacts(listOf(FactCategory.Context), olderThanDays = 21)
    val decayedHabit = memory.decayFacts(listOf(FactCategory.Habit), olderThanDays = 30)
    // decayFacts returns counts, and a line is logged only when the total is nonzero.
    if (decayedCtx + decayedHabit > 0) {
      Log.i(TAG, "decayed expired facts · context=$decayedCtx habit=$decayedHabit")
    }
  }

  /**
   * 习惯推断：基于最近 14 天用户消息的小时分布，找出"用户最活跃的 3 小时窗口"，
   * 写成一条 Habit fact。同一份内容不重复写。
   * 启发式，不上 LLM —— 数据够就出，不够就静默。
   */
  suspend fun reflectHabits() {
    // The window reaches two weeks back; up to 800 turns are read, only user turns are kept, and
    // at least 12 are required.
    val since = System.currentTimeMillis() - 14L * 24L * 3600L * 1000L
    val userTurns = conversation.getRecentTurns(800)
      .filter { it.timestamp >= since && it.role == TurnRole.User }
    if (userTurns.size < 12) {
      Log.i(TAG, "not enough user turns for habit (${userTurns.size}); skip")
      return
    }
    val hourBuckets = IntArray(24)
    // Hour of day comes from the default time zone, so the same timestamps can land in different
    // buckets after a zone change.
    val cal = java.util.Calendar.getInstance()
    userTurns.forEach { t ->
      cal.timeInMillis = t.timestamp
      hourBuckets[cal.get(java.util.Calendar.HOUR_OF_DAY)]++
    }
    val total = userTurns.size
    // 找消息最多的连续 3 小时窗口（按桶累加）
    var bestStart = -1
    var bestSum = 0
    // Windows start at hours 0 through 21 and never wrap past midnight, so 23:00 to 02:00 is never
    // a candidate; the strict > keeps the earliest window on ties.
    for (start in 0..21) {
      val sum = (start until start + 3).sumOf { hourBuckets[it] }
      if (sum > bestSum) { bestSum = sum; bestStart = start }
    }
    // 至少占 35% 才视为有"稳定活跃时段"；否则没强规律，不写
    if (bestStart < 0 || bestSum.toDouble() / total < 0.35) {
      Log.i(TAG, "no clear active window")
      return
    }
    val isZh = java.util.Locale.getDefault().language == "zh"
    val windowEnd = bestStart + 3
    val content = if (isZh) {
      "用户最常在 ${bestStart}:00 - ${windowEnd}:00 跟 Ixtania 聊（最近两周直方图占 ${bestSum * 100 / total}%）"
    } else {
      "User most often talks to Ixtania between ${bestStart}:00 and ${windowEnd}:00 (last two weeks: ${bestSum * 100 / total}% of turns fell in this window)"
    }
    // 同内容已写过就跳过；否则软删旧的活跃时段 fact 再写新的
    val existing = memory.getRecentFacts(limit = 40)
    // Identical content means the same window and percent are already stored; a change in either,
    // even one percent, replaces the old fact.
    if (existing.any { it.content == content }) return
    // Older window facts are matched by the fixed prefix of either language, and only among the 40
    // newest facts.
    existing.filter { it.content.startsWith("用户最常在 ") || it.content.startsWith("User most often talks to Ixtania between ") }
      .forEach { memory.softDeleteFact(it.id) }
    memory.saveFact(content, FactCategory.Habit)
    Log.i(TAG, "habit saved · $content")
  }

  private fun callGeminiOnce(prompt: String): String? {
    val apiKey = BuildConfig.GEMINI_API_KEY
    // A blank build-time key returns null without a request, and reflectFacts treats that as no
    // reply.
    if (apiKey.isBlank()) return null
    val url = "https://generativelanguage.googleapis.com/v1beta/models/gemini-flash-latest:generateContent?key=$apiKey"
    // The request holds one user turn whose single part is the whole prompt, sampled at
    // temperature 0.3.
    val body = buildJsonObject {
      put("contents", buildJsonArray {
        add(buildJsonObject {
          put("role", "user")
          put("parts", buildJsonArray {
            add(buildJsonObject { put("text", prompt) })
          })
        })
      })
      put("generationConfig", buildJsonObject {
        put("temperature", 0.3f)
      })
    }
    val req = Request.Builder()
      .url(url)
      .post(body.toString().toRequestBody("application/json".toMediaType()))
      .build()
    return try {
      // execute blocks the calling thread until the reply arrives or the 45-second read timeout
      // passes, and use closes the response on every path.
      client.newCall(req).execute().use { resp ->
        if (!resp.isSuccessful) {
          Log.w(TAG, "callGemini HTTP ${resp.code}")
          return null
        }
        val raw = resp.body?.string().orEmpty()
        val root = json.parseToJsonElement(raw).jsonObject
        // Only the first candidate's first part is read; any missing step along that path yields
        // null instead of throwing.
        root["candidates"]?.jsonArray?.firstOrNull()
          ?.jsonObject?.get("content")
          ?.jsonObject?.get("parts")
          ?.jsonArray?.firstOrNull()
          ?.jsonObject?.get("text")
          ?.jsonPrimitive?.contentOrNull
      }
    } catch (e: Exception) {
      // Network errors, timeouts and malformed response JSON all end here as null.
      Log.w(TAG, "callGemini threw", e)
      null
    }
  }

  /**
   * Adds pair content with a category, and merges pair keepId with dropId, in the order the model
   * listed them.
   */
  private data class MaintenanceOps(
    val adds: List<Pair<String, String>>,
    val removes: List<String>,
    val merges: List<Pair<String, String>>,
  )

  private fun parseMaintenanceOps(raw: String): MaintenanceOps? {
    /**
     * Strips a leading triple-backtick fence, with or without a json tag, and a trailing one, so a
     * reply wrapped in a Markdown code block still parses.
     */
    val cleaned = raw.trim().removePrefix("```json").removePrefix("```").removeSuffix("```").trim()
    return try {
      val obj = json.parseToJsonElement(cleaned).jsonObject

      // A missing or blank content drops that add, and a missing or null category falls back to
      // context; an element that is not an object throws and fails the whole parse.
      val adds = obj["add"]?.jsonArray?.mapNotNull { item ->
        val o = item.jsonObject
        val content = o["content"]?.takeIf { it !is JsonNull }?.jsonPrimitive?.content?.takeIf { it.isNotBlank() }
        val cat = o["category"]?.takeIf { it !is JsonNull }?.jsonPrimitive?.content ?: "context"
        content?.let { it to cat }
      } ?: emptyList()

      val removes = obj["remove"]?.jsonArray?.mapNotNull { item ->
        item.takeIf { it !is JsonNull }?.jsonPrimitive?.content?.takeIf { it.isNotBlank() }
      } ?: emptyList()

      // A merge needs non-null strings at positions 0 and 1, and any further elements are ignored;
      // an entry that is not an array fails the whole parse.
      val merges = obj["merge"]?.jsonArray?.mapNotNull { item ->
        val pair = item.jsonArray
        val a = pair.getOrNull(0)?.takeIf { it !is JsonNull }?.jsonPrimitive?.content
        val b = pair.getOrNull(1)?.takeIf { it !is JsonNull }?.jsonPrimitive?.content
        if (a != null && b != null) a to b else null
      } ?: emptyList()

      MaintenanceOps(adds, removes, merges)
    } catch (e: Exception) {
      // Any failure discards every operation in this reply, and the cleaned text is logged.
      Log.w(TAG, "parseMaintenanceOps failed: ${e.message}; raw=$cleaned")
      null
    }
  }

  /**
   * This is declared after the methods but initialized at construction, before doWork can call
   * anything; only the read timeout is changed, to 45 seconds.
   */
  private val client: OkHttpClient = OkHttpClient.Builder()
    .readTimeout(45, TimeUnit.SECONDS)
    .build()

  /**
   * Here it is used only through parseToJsonElement, for both the HTTP response and the model's
   * reply.
   */
  private val json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = false
  }

  companion object {
    /** The Json of this worker: unknown keys ignored, defaults not encoded; Unit, as the merged callback hands it on. */
    @JvmStatic
    fun configureJson(builder: JsonBuilder): Any {
      builder.c = true
      builder.a = false
      return Unit
    }

    /** The prompt line of one known fact, with its id for remove and merge. */
    @JvmStatic
    fun formatFactLine(f: FactItem): String = "[id=${f.id}, ${f.category.label}] ${f.content}"

    private const val TAG = "ReflectionWorker"
    private const val MIN_TURNS_TO_REFLECT = 4
    private const val MIN_DAYS_BEFORE_PROACTIVE = 7
  }
}
