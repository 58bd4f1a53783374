/*
 * Holds either an Ok value or an Err with a status, code and message; Err extends Result<Nothing>,
 * so the out variance lets it stand in for any Result<T>.
 */
package com.quanenia.app.service.auth

sealed class Result<out T> {
    data class Ok<T>(val value: T) : Result<T>()
    data class Err(val status: Int, val code: String, val message: String) : Result<Nothing>()
}
