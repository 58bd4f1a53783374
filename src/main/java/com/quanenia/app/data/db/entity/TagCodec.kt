package com.quanenia.app.data.db.entity

/** Tag list to and from the JSON kept in [ArtifactEntity.tagsJson] (see ArtifactEntityKt). */
internal fun decodeTags(s: String): List<String> = ArtifactEntityKt.decodeTags(s)

internal fun encodeTags(tags: List<String>): String = ArtifactEntityKt.encodeTags(tags)
