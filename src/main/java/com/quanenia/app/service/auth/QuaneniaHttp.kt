package com.quanenia.app.service.auth

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * The OkHttp client the sync calls share, so every [QuaneniaApi] instance uses one connection
 * pool. Same timeouts as the account client.
 */
object QuaneniaHttp {
    val client: OkHttpClient = OkHttpClient
        .Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()
}
