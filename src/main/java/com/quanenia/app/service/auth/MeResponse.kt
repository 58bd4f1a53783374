/*
 * Bundles a User with a device id string as a single value.
 */
package com.quanenia.app.service.auth

data class MeResponse(
    val user: User,
    val deviceId: String,
)
