/*
 * Sends authenticated music-generation requests over HTTP and turns raw PCM audio into WAV bytes.
 * The constructor builds one HTTP client, configured with 120 in both builder calls, and every
 * request reuses it. executeGenerateRequest sends a JSON body with bearer token and device id
 * headers. parseSampleRate reads a rate from a string, and wrapPcmAsWav uses such a rate to write
 * the file header. The static helpers take the client explicitly and use it only for the shared
 * HTTP client.
 */
package music;

import android.content.Context;

import json.s_2;

import com.quanenia.app.service.auth.AuthRepository;
import com.quanenia.app.service.auth.SessionStore;

import dao.callbacks.GrowthCallbacks;

import fe.t_2;
import fe.v;
import fe.y_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import ld.k_2;

import app.state.o_2;

public final class LyriaClient {
    public static final LyriaClientCompanion Companion = new LyriaClientCompanion();

    public final Context context;
    public final SessionStore authStore;
    public final AuthRepository authRepo;
    public final t_2 httpClient;

    public final s_2 lazyDelegate = ne.l_2.a(new GrowthCallbacks(17));

    public LyriaClient(Context context,
                       SessionStore authStore,
                       AuthRepository authRepo) {
        dd.l_2.e(authStore, "authStore");
        dd.l_2.e(authRepo, "authRepo");
        this.context = context;
        this.authStore = authStore;
        this.authRepo = authRepo;
        fe.s_2 builder = new fe.s_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.a(120L);
        builder.b(120L, unit);
        this.httpClient = new t_2(builder);
    }

    // Builds the JSON generate request with the bearer token and device id and executes it synchronously.
    public static final y_2 executeGenerateRequest(LyriaClient client, String accessToken, String deviceId, String jsonBody) {
        client.getClass();
        v requestBuilder = new v(0);
        requestBuilder.I("https://service.example/api/music/lyria/generate");
        requestBuilder.v("Authorization", "Bearer " + accessToken);
        requestBuilder.v("X-Device-Id", deviceId);
        Pattern mediaTypePattern = fe.r_2.c;
        requestBuilder.A(s2.c_2.m(jsonBody, ne.d_2.s("application/json")));
        o_2 request = requestBuilder.h();
        // Blocks the calling thread until the response arrives, so it must not run on the Android
        // main thread.
        return client.httpClient.b(request).f();
    }

    // Extracts the number following "rate=", or null when absent or not a number.
    public static final Integer parseSampleRate(LyriaClient client, String value) {
        client.getClass();
        k_2 match = ld.l_2.a(new ld.l_2("rate=(\\d+)"), value);
        if (match == null) {
            return null;
        }
        // Group 1 holds the digits, e.g. the text rate=24000 yields 24000.
        return ld.v.a0(match.a().get(1));
    }

    // Prepends a 44-byte WAV header for mono 16-bit PCM at the given sample rate.
    public static final byte[] wrapPcmAsWav(LyriaClient client, byte[] pcm, int sampleRate) {
        client.getClass();
        // Mono 16-bit audio takes 2 bytes per sample, so byteRate is sampleRate times 2, e.g.
        // 24000 gives 48000.
        int byteRate = sampleRate * 16 / 8;
        int length = pcm.length;
        // WAV headers are little-endian; the fixed 44 bytes hold the RIFF, fmt and data chunk
        // headers in that order.
        ByteBuffer buffer = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = "RIFF".getBytes(charset);
        dd.l_2.d(bytes, "getBytes(...)");
        buffer.put(bytes);
        // The RIFF size counts everything after the first 8 bytes, 36 header bytes plus the data,
        // e.g. 1000 PCM bytes give 1036.
        buffer.putInt(length + 36);
        byte[] bytes1 = "WAVE".getBytes(charset);
        dd.l_2.d(bytes1, "getBytes(...)");
        buffer.put(bytes1);
        byte[] bytes2 = "fmt ".getBytes(charset);
        dd.l_2.d(bytes2, "getBytes(...)");
        buffer.put(bytes2);
        // The fmt chunk has size 16, format 1 for PCM, 1 channel, the sample rate, the byte rate,
        // block align 2 and 16 bits per sample.
        buffer.putInt(16);
        buffer.putShort((short) 1);
        buffer.putShort((short) 1);
        buffer.putInt(sampleRate);
        buffer.putInt(byteRate);
        buffer.putShort((short) 2);
        buffer.putShort((short) 16);
        byte[] bytes3 = "data".getBytes(charset);
        dd.l_2.d(bytes3, "getBytes(...)");
        buffer.put(bytes3);
        buffer.putInt(length);
        // The output is the header followed by the unchanged PCM, e.g. 1000 PCM bytes yield a
        // 1044-byte array.
        byte[] wav = new byte[pcm.length + 44];
        System.arraycopy(buffer.array(), 0, wav, 0, 44);
        System.arraycopy(pcm, 0, wav, 44, pcm.length);
        return wav;
    }
}
