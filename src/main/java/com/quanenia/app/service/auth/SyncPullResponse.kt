package com.quanenia.app.service.auth

import kotlinx.serialization.json.JsonElement

/** Pulled rows as raw JSON, the server time and whether more rows follow. */
data class SyncPullResponse(
    val rowsRaw: JsonElement,
    val serverTime: Long,
    val hasMore: Boolean,
)
