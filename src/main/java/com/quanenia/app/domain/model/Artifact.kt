/*
 * Immutable, serializable record of one artifact; callers must supply id, title, kind, summary and
 * createdAt, while the rest have defaults.
 */
package com.quanenia.app.domain.model

import kotlinx.serialization.Serializable

/**
 * When decoding, missing keys for defaulted properties fall back to those defaults.
 */
@Serializable
data class Artifact(
    val id: String,
    val title: String,
    val kind: ArtifactKind,
    val summary: String,
    val createdAt: Long,
    val body: String = "",
    val tags: List<String> = emptyList(),
    val isStarred: Boolean = false,
    val mediaPath: String? = null,
    val ephemeral: Boolean = false,
)
