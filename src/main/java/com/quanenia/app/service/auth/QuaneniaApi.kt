package com.quanenia.app.service.auth

import kotlinx.serialization.Serializable

class QuaneniaApi {
    companion object

    /**
     * Only id is required; any other field missing from the input decodes to null or false instead
     * of failing.
     */
    @Serializable
    data class DeviceInfo(
        val id: String,
        val deviceName: String? = null,
        val deviceModel: String? = null,
        val appVersion: String? = null,
        val registeredAt: String? = null,
        val lastActiveAt: String? = null,
        val revokedAt: String? = null,
        val isCurrent: Boolean = false,
        val isRevoked: Boolean = false,
    )

    /**
     * Delegates every call to the built-in list serializer, giving device lists a named serializer
     * object.
     */
    private object DeviceListSerializer : kotlinx.serialization.KSerializer<List<DeviceInfo>> by kotlinx.serialization.builtins.ListSerializer(DeviceInfo.serializer())

    data class AuthGoogleResponse(
        val user: User,
        val deviceId: String,
        val sessionToken: String,
        val sessionTokenExpiresAt: Long,
        val refreshToken: String,
        val refreshTokenExpiresAt: Long,
    )

    data class AuthRefreshResponse(
        val sessionToken: String,
        val sessionTokenExpiresAt: Long,
    )
}
