package com.quanenia.app.service.auth

/**
 * Sign-in result when no Google web client id is configured: no Credential Manager UI was opened
 * and nothing reached the backend. One shared instance.
 */
object NotConfigured : AuthResult()
