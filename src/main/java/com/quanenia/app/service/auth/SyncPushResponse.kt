package com.quanenia.app.service.auth

import kotlinx.serialization.json.JsonElement

/** Accepted and rejected rows of a push as raw JSON, plus the server time. */
data class SyncPushResponse(
    val acceptedRaw: JsonElement,
    val rejectedRaw: JsonElement,
    val serverTime: Long,
)
