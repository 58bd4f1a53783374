package com.quanenia.app.service.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name stays QuaneniaApi.User. Changing it changes the serialized type name.
 */
@Serializable
@SerialName("com.quanenia.app.service.auth.QuaneniaApi.User")
data class User(
    val id: String,
    val email: String,
    val name: String?,
    val pictureUrl: String?,
    val tier: String,
    val quotaSecondsRemaining: Int,
    val lyriaCallsRemaining: Int,
)
