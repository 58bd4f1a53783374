// Stand-in for the app's backend (accounts.example, service.example, sync.example), which can't be
// had: a small working replacement holding accounts, devices, sessions and sync rows in memory.
// The request and response shapes are the ones QuaneniaApi and its callers send and parse.
//   POST /api/auth/google       Bearer <Google ID token> {deviceName, deviceModel, appVersion, installId}
//                               → {user, deviceId, sessionToken, sessionTokenExpiresAt, refreshToken, refreshTokenExpiresAt}
//   POST /api/auth/refresh      {refreshToken} → {sessionToken, sessionTokenExpiresAt}; 401 when unknown or expired
//   GET  /api/auth/me           → {user, deviceId}
//   GET  /api/devices           → {devices: [DeviceInfo]}
//   POST /api/devices/{id}/revoke → {ok}
//   POST /api/account/delete    → {ok}; the account, its devices, tokens and rows are gone
//   GET  /api/sync/{table}?since=ms → {rows, serverTime, hasMore}
//   POST /api/sync/{table}      {rows} → {accepted: [{id}], rejected: [{id, error}], serverTime}
//   POST /api/music/lyria/generate {prompt} → {candidates: [{content: {parts: [{text}, {inlineData:
//                               {mimeType: "audio/pcm;rate=48000", data: base64}}]}}]}: a tune made from
//                               the prompt (the music model isn't rebuilt); 402 QUOTA_EXCEEDED once the
//                               account's music calls are spent
// Every call but the first two carries "Authorization: Bearer <sessionToken>". Errors are
// {"error": CODE, "message": ...}; a revoked device's calls get 401 DEVICE_REVOKED, also in the
// X-Error-Code header. Expiry times are epoch milliseconds. A call that also names its device in
// X-Device-Id (music, the voice socket) is refused with 401 DEVICE_MISMATCH when that isn't the
// token's device. Allowances of a new account: -Dbackend.voiceSeconds (1800), -Dbackend.musicCalls (3).
package backend

import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class QuaneniaBackend(
    /** How long a session token lives (1 h; -Dbackend.sessionTtlMs to try expiry from the start). */
    var sessionTtlMs: Long = System.getProperty("backend.sessionTtlMs")?.toLongOrNull() ?: (60 * 60 * 1000L),
    /** How long a refresh token lives (30 days; -Dbackend.refreshTtlMs). */
    var refreshTtlMs: Long = System.getProperty("backend.refreshTtlMs")?.toLongOrNull() ?: (30L * 24 * 60 * 60 * 1000L),
    /** Seconds of voice a new account may use (-Dbackend.voiceSeconds). */
    var voiceSeconds: Int = System.getProperty("backend.voiceSeconds")?.toIntOrNull() ?: 1800,
    /** Music generations a new account may make (-Dbackend.musicCalls). */
    var musicCalls: Int = System.getProperty("backend.musicCalls")?.toIntOrNull() ?: 3,
) : Dispatcher() {

    /** Milliseconds added to the wall clock: lets a caller move the server's time on. */
    val clockOffsetMs = AtomicLong(0)

    fun now(): Long = System.currentTimeMillis() + clockOffsetMs.get()

    private class Account(
        val id: String, val sub: String, val email: String, val name: String?, val pictureUrl: String?,
        var quotaSecondsRemaining: Int, var lyriaCallsRemaining: Int, val tier: String = "free",
    )

    private class Device(
        val id: String, val accountId: String, val installId: String?, val deviceName: String?,
        val deviceModel: String?, val appVersion: String?, val registeredAt: Long,
        var lastActiveAt: Long, var revokedAt: Long? = null,
    )

    private class Token(val deviceId: String, val expiresAt: Long)

    private class Row(val data: JsonObject, val stamp: Long)

    private val lock = Any()
    private val accounts = HashMap<String, Account>()
    private val devices = LinkedHashMap<String, Device>()
    private val sessionTokens = HashMap<String, Token>()
    private val refreshTokens = HashMap<String, Token>()
    /** Sync rows per account and table, by row id. */
    private val rows = HashMap<Pair<String, String>, LinkedHashMap<String, Row>>()
    private var lastStamp = 0L

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: return error(400, "BAD_REQUEST", "no path")
        val method = request.method
        return try {
            synchronized(lock) {
                when {
                    method == "POST" && path == "/api/auth/google" -> authGoogle(request)
                    method == "POST" && path == "/api/auth/refresh" -> authRefresh(request)
                    else -> authorized(request) { device, account ->
                        val parts = path.trim('/').split('/')
                        when {
                            method == "GET" && path == "/api/auth/me" ->
                                ok(buildJsonObject { put("user", userJson(account)); put("deviceId", device.id) })
                            method == "GET" && path == "/api/devices" -> ok(buildJsonObject {
                                put("devices", JsonArray(devices.values.filter { it.accountId == account.id }.map { deviceJson(it, device) }))
                            })
                            method == "POST" && parts.size == 4 && parts[1] == "devices" && parts[3] == "revoke" ->
                                revoke(account, parts[2])
                            method == "POST" && path == "/api/account/delete" -> deleteAccount(account)
                            method == "GET" && parts.size == 3 && parts[1] == "sync" ->
                                syncPull(account, parts[2], request.requestUrl?.queryParameter("since")?.toLongOrNull() ?: 0L)
                            method == "POST" && parts.size == 3 && parts[1] == "sync" -> syncPush(account, device, parts[2], request)
                            method == "POST" && path == "/api/music/lyria/generate" -> music(account, request)
                            else -> error(404, "NOT_FOUND", "$method $path")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            error(400, "BAD_REQUEST", e.message ?: e.javaClass.simpleName)
        }
    }

    private fun authGoogle(request: RecordedRequest): MockResponse {
        val claims = GoogleIdToken.read(bearer(request) ?: "")
            ?: return error(401, "INVALID_ID_TOKEN", "not a Google ID token")
        if ((claims["exp"]?.jsonPrimitive?.longOrNull ?: 0L) * 1000 < now()) {
            return error(401, "INVALID_ID_TOKEN", "ID token expired")
        }
        val sub = claims["sub"]?.jsonPrimitive?.contentOrNull ?: return error(401, "INVALID_ID_TOKEN", "no sub")
        val email = claims["email"]?.jsonPrimitive?.contentOrNull ?: return error(401, "INVALID_ID_TOKEN", "no email")
        val account = accounts.values.firstOrNull { it.sub == sub }
            ?: Account(
                "usr_" + UUID.randomUUID().toString().take(12), sub, email,
                claims["name"]?.jsonPrimitive?.contentOrNull, claims["picture"]?.jsonPrimitive?.contentOrNull,
                voiceSeconds, musicCalls,
            ).also { accounts[it.id] = it }
        val body = bodyJson(request)
        fun field(name: String) = body[name]?.jsonPrimitive?.contentOrNull
        val installId = field("installId")
        val now = now()
        // The same install signing in again keeps its device, unless that device was revoked.
        val device = devices.values.firstOrNull {
            it.accountId == account.id && installId != null && it.installId == installId && it.revokedAt == null
        } ?: Device(
            "dev_" + UUID.randomUUID().toString().take(12), account.id, installId,
            field("deviceName"), field("deviceModel"), field("appVersion"), now, now,
        ).also { devices[it.id] = it }
        device.lastActiveAt = now
        val session = issue(sessionTokens, "st_", device, now + sessionTtlMs)
        val refresh = issue(refreshTokens, "rt_", device, now + refreshTtlMs)
        return ok(buildJsonObject {
            put("user", userJson(account))
            put("deviceId", device.id)
            put("sessionToken", session)
            put("sessionTokenExpiresAt", now + sessionTtlMs)
            put("refreshToken", refresh)
            put("refreshTokenExpiresAt", now + refreshTtlMs)
        })
    }

    private fun authRefresh(request: RecordedRequest): MockResponse {
        val given = bodyJson(request)["refreshToken"]?.jsonPrimitive?.contentOrNull
        val token = given?.let { refreshTokens[it] }
        if (token == null || token.expiresAt <= now()) {
            return error(401, "INVALID_REFRESH_TOKEN", "refresh token unknown or expired")
        }
        val device = devices[token.deviceId] ?: return error(401, "INVALID_REFRESH_TOKEN", "no such device")
        if (device.revokedAt != null) return revoked()
        val expiresAt = now() + sessionTtlMs
        return ok(buildJsonObject {
            put("sessionToken", issue(sessionTokens, "st_", device, expiresAt))
            put("sessionTokenExpiresAt", expiresAt)
        })
    }

    private fun authorized(request: RecordedRequest, handler: (Device, Account) -> MockResponse): MockResponse {
        val token = bearer(request)?.let { sessionTokens[it] }
            ?: return error(401, "INVALID_TOKEN", "session token unknown")
        val device = devices[token.deviceId] ?: return error(401, "INVALID_TOKEN", "session token unknown")
        if (device.revokedAt != null) return revoked()
        if (token.expiresAt <= now()) return error(401, "INVALID_TOKEN", "session token expired")
        val named = request.getHeader("X-Device-Id")
        if (named != null && named != device.id) return error(401, "DEVICE_MISMATCH", "X-Device-Id is not this token's device")
        val account = accounts[device.accountId] ?: return error(401, "INVALID_TOKEN", "no such account")
        device.lastActiveAt = now()
        return handler(device, account)
    }

    private fun revoke(account: Account, targetId: String): MockResponse {
        val target = devices[targetId]?.takeIf { it.accountId == account.id }
            ?: return error(404, "DEVICE_NOT_FOUND", "no device $targetId on this account")
        if (target.revokedAt == null) target.revokedAt = now()
        return ok(buildJsonObject { put("ok", true) })
    }

    private fun deleteAccount(account: Account): MockResponse {
        val gone = devices.values.filter { it.accountId == account.id }.map { it.id }.toSet()
        devices.keys.removeAll(gone)
        sessionTokens.values.removeAll { it.deviceId in gone }
        refreshTokens.values.removeAll { it.deviceId in gone }
        rows.keys.removeAll { it.first == account.id }
        accounts.remove(account.id)
        return ok(buildJsonObject { put("ok", true) })
    }

    private fun syncPull(account: Account, table: String, since: Long): MockResponse {
        val newer = rows[account.id to table].orEmpty().values.filter { it.stamp > since }.sortedBy { it.stamp }
        val page = newer.take(PAGE)
        val hasMore = newer.size > page.size
        // The cursor is the last row's stamp while more remain, else the current time; rows
        // stored after this get later stamps, so the next pull from this cursor sees them.
        val serverTime = if (hasMore) page.last().stamp else maxOf(now(), lastStamp).also { lastStamp = it }
        return ok(buildJsonObject {
            put("rows", JsonArray(page.map { it.data }))
            put("serverTime", serverTime)
            put("hasMore", hasMore)
        })
    }

    private fun syncPush(account: Account, device: Device, table: String, request: RecordedRequest): MockResponse {
        val incoming = bodyJson(request)["rows"]?.jsonArray ?: return error(400, "BAD_REQUEST", "no rows")
        val stored = rows.getOrPut(account.id to table) { LinkedHashMap() }
        val accepted = mutableListOf<JsonElement>()
        val rejected = mutableListOf<JsonElement>()
        for (element in incoming) {
            val row = element as? JsonObject
            val id = row?.get("id")?.takeIf { it !is JsonNull }?.jsonPrimitive?.contentOrNull
            if (row == null || id == null) {
                rejected += buildJsonObject { put("id", JsonNull); put("error", "NO_ID") }
                continue
            }
            // Last write wins by updatedAt: an older copy than the stored one is refused.
            val previous = stored[id]?.data?.get("updatedAt")?.jsonPrimitive?.longOrNull
            val updatedAt = row["updatedAt"]?.jsonPrimitive?.longOrNull
            if (previous != null && updatedAt != null && updatedAt < previous) {
                rejected += buildJsonObject { put("id", id); put("error", "STALE") }
                continue
            }
            val data = if (row.containsKey("deviceId")) row else JsonObject(row + ("deviceId" to JsonPrimitive(device.id)))
            lastStamp = maxOf(now(), lastStamp + 1)
            stored.remove(id)
            stored[id] = Row(data, lastStamp)
            accepted += buildJsonObject { put("id", id) }
        }
        return ok(buildJsonObject {
            put("accepted", JsonArray(accepted))
            put("rejected", JsonArray(rejected))
            put("serverTime", maxOf(now(), lastStamp))
        })
    }

    private fun music(account: Account, request: RecordedRequest): MockResponse {
        val prompt = bodyJson(request)["prompt"]?.jsonPrimitive?.contentOrNull?.trim()
        if (prompt.isNullOrEmpty()) return error(400, "BAD_REQUEST", "no prompt")
        if (account.lyriaCallsRemaining <= 0) return error(402, "QUOTA_EXCEEDED", "music generations for this account are spent")
        account.lyriaCallsRemaining--
        val (pcm, notes) = StandInAudio.tune(prompt, MUSIC_RATE)
        return ok(buildJsonObject {
            put("candidates", buildJsonArray {
                add(buildJsonObject {
                    put("content", buildJsonObject {
                        put("role", "model")
                        put("parts", buildJsonArray {
                            add(buildJsonObject { put("text", "$notes notes from \"$prompt\"") })
                            add(buildJsonObject {
                                put("inlineData", buildJsonObject {
                                    put("mimeType", "audio/pcm;rate=$MUSIC_RATE")
                                    put("data", Base64.getEncoder().encodeToString(pcm))
                                })
                            })
                        })
                    })
                })
            })
        })
    }

    // For the stand-ins beside this one (the voice socket, LiveStandIn), which share its accounts.

    /**
     * Runs [handler] with the account and device of [request]'s session token, or gives the
     * refusal the backend's own calls give (401 INVALID_TOKEN, DEVICE_REVOKED, DEVICE_MISMATCH).
     */
    fun withSession(request: RecordedRequest, handler: (accountId: String, deviceId: String) -> MockResponse): MockResponse =
        synchronized(lock) { authorized(request) { device, account -> handler(account.id, device.id) } }

    /** Why [deviceId] of [accountId] can no longer be served (DEVICE_REVOKED, ACCOUNT_DELETED), or null. */
    fun refusal(accountId: String, deviceId: String): String? = synchronized(lock) {
        when {
            accounts[accountId] == null -> "ACCOUNT_DELETED"
            devices[deviceId]?.revokedAt != null || devices[deviceId] == null -> "DEVICE_REVOKED"
            else -> null
        }
    }

    /** Voice seconds [accountId] has left (0 once the account is gone). */
    fun voiceSecondsLeft(accountId: String): Int = synchronized(lock) { accounts[accountId]?.quotaSecondsRemaining ?: 0 }

    /** Takes [seconds] of voice from [accountId]'s allowance; gives what is left. */
    fun spendVoiceSeconds(accountId: String, seconds: Int): Int = synchronized(lock) {
        val account = accounts[accountId] ?: return 0
        account.quotaSecondsRemaining = maxOf(0, account.quotaSecondsRemaining - seconds)
        account.quotaSecondsRemaining
    }

    /** Sets the allowances left to the account of [email] (tests, the start); false when no such account. */
    fun setAllowance(email: String, voiceSeconds: Int? = null, musicCalls: Int? = null): Boolean = synchronized(lock) {
        val account = accounts.values.firstOrNull { it.email.equals(email, ignoreCase = true) } ?: return false
        voiceSeconds?.let { account.quotaSecondsRemaining = it }
        musicCalls?.let { account.lyriaCallsRemaining = it }
        true
    }

    private fun issue(into: HashMap<String, Token>, prefix: String, device: Device, expiresAt: Long): String =
        (prefix + UUID.randomUUID().toString().replace("-", "")).also { into[it] = Token(device.id, expiresAt) }

    private fun userJson(a: Account) = buildJsonObject {
        put("id", a.id)
        put("email", a.email)
        put("name", a.name)
        put("pictureUrl", a.pictureUrl)
        put("tier", a.tier)
        put("quotaSecondsRemaining", a.quotaSecondsRemaining)
        put("lyriaCallsRemaining", a.lyriaCallsRemaining)
    }

    private fun deviceJson(d: Device, current: Device) = buildJsonObject {
        put("id", d.id)
        put("deviceName", d.deviceName)
        put("deviceModel", d.deviceModel)
        put("appVersion", d.appVersion)
        put("registeredAt", Instant.ofEpochMilli(d.registeredAt).toString())
        put("lastActiveAt", Instant.ofEpochMilli(d.lastActiveAt).toString())
        put("revokedAt", d.revokedAt?.let { Instant.ofEpochMilli(it).toString() })
        put("isCurrent", d.id == current.id)
        put("isRevoked", d.revokedAt != null)
    }

    private fun bearer(request: RecordedRequest): String? =
        request.getHeader("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()

    private fun bodyJson(request: RecordedRequest): JsonObject =
        request.body.readUtf8().takeIf { it.isNotBlank() }?.let { Json.parseToJsonElement(it).jsonObject } ?: JsonObject(emptyMap())

    private fun ok(body: JsonObject) = MockResponse().setResponseCode(200)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())

    private fun error(status: Int, code: String, message: String) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setHeader("X-Error-Code", code)
        .setBody(buildJsonObject { put("error", code); put("message", message) }.toString())

    private fun revoked() = error(401, "DEVICE_REVOKED", "this device was signed out from another device")

    companion object {
        /** The host names the app's code calls for this backend. */
        val HOSTS = listOf("accounts.example", "service.example", "sync.example")

        private const val PAGE = 100
        private const val MUSIC_RATE = 48000

        @Volatile private var running: Pair<QuaneniaBackend, MockWebServer>? = null

        /**
         * The backend of this JVM, started on first use under [HOSTS] (see [StandInNetwork]). One per
         * JVM: the host names can point at one address only.
         */
        @JvmStatic
        @Synchronized
        fun start(): QuaneniaBackend =
            (running ?: QuaneniaBackend().let { it to StandInNetwork.serve(it, HOSTS) }.also { running = it }).first
    }
}
