/*
 * Holds one OkHttpClient, plus shared JSON constants, and offers a suspend-style method per
 * backend request. Each method packs its arguments and this instance into a dedicated
 * QuaneniaApi$...$2 object. It passes that object, with the caller's continuation, to
 * y_2.withContext and returns that call's result as Object. The client is built once in the
 * constructor.
 */
package com.quanenia.app.service.auth;

import androidx.room.b1_2;

import json.Json;
import json.JsonArray;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import fe.MediaType;
import fe.OkHttpClient;

import od.Dispatchers;
import od.y_2;

import uc.ContinuationImpl;
import uc.SuspendLambda;

/** Backend calls for devices, account deletion and sync; each runs off the calling thread. */
public final class QuaneniaApi {
    public static final QuaneniaApi$Companion Companion = new QuaneniaApi$Companion(null);
    public static final MediaType JSON_MEDIA_TYPE;
    public static final Json JSON;

    public final OkHttpClient client;

    static {
        Pattern pattern = MediaType.c;
        JSON_MEDIA_TYPE = ne.d_2.s("application/json");
        JSON = ne.l_2.a(new b1_2(24));
    }

    public QuaneniaApi() {
        // All settings are applied to the builder before the client is created from it.
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        httpClientBuilder.a(30L);
        httpClientBuilder.b(30L, timeUnit);
        this.client = new OkHttpClient(httpClientBuilder);
    }

    public final Object getDevices(String baseUrl, String sessionToken, SuspendLambda continuation) {
        vd.e_2 dispatcher = Dispatchers.a;
        return y_2.withContext(vd.d_2.L, new QuaneniaApi$getDevices$2(this, baseUrl, sessionToken, null), continuation);
    }

    public final Object postAccountDelete(String baseUrl, String sessionToken, SuspendLambda continuation) {
        vd.e_2 dispatcher = Dispatchers.a;
        return y_2.withContext(vd.d_2.L, new QuaneniaApi$postAccountDelete$2(this, baseUrl, sessionToken, null), continuation);
    }

    public final Object postRevokeDevice(String baseUrl, String sessionToken, String targetDeviceId, SuspendLambda continuation) {
        vd.e_2 dispatcher = Dispatchers.a;
        // The lambda takes targetDeviceId before baseUrl and sessionToken, unlike this method's
        // own parameter order.
        return y_2.withContext(vd.d_2.L, new QuaneniaApi$postRevokeDevice$2(this, targetDeviceId, baseUrl, sessionToken, null), continuation);
    }

    public final Object syncPull(String baseUrl, String sessionToken, String entity, long since, ContinuationImpl continuation) {
        vd.e_2 dispatcher = Dispatchers.a;
        // Here entity and since come first, ahead of baseUrl and sessionToken.
        return y_2.withContext(vd.d_2.L, new QuaneniaApi$syncPull$2(this, entity, since, baseUrl, sessionToken, null), continuation);
    }

    public final Object syncPush(String baseUrl, String sessionToken, String entity, JsonArray jsonArray, ContinuationImpl continuation) {
        vd.e_2 dispatcher = Dispatchers.a;
        // entity leads, and jsonArray comes last, after baseUrl and sessionToken.
        return y_2.withContext(vd.d_2.L, new QuaneniaApi$syncPush$2(this, entity, baseUrl, sessionToken, jsonArray, null), continuation);
    }
}
