/*
 * Records mono 16-bit microphone audio on a background coroutine and streams it out in fixed-size
 * chunks. start checks permission and recorder setup, then launches a loop that reads into a
 * reused buffer. Each read becomes a smoothed loudness value published on level, and a copy of the
 * bytes goes to onChunk unless paused. Failures are reported as localized strings through onError.
 * stop cancels the loop, whose finally block stops and releases the AudioRecord, while pause and
 * resume only gate forwarding.
 */
package com.quanenia.app.service.voice.live

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Log
import androidx.core.content.ContextCompat
import com.quanenia.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.sqrt

/**
 * Captures microphone audio at 16 kHz / 16-bit / mono and hands PCM
 * chunks (~40 ms each → 1280 bytes) to the `onChunk` callback.
 *
 * A smoothed input level is exposed through [level].
 *
 * Lifecycle: [start] checks RECORD_AUDIO permission and reports failures
 * through `onError`; [stop] cancels the internal coroutine, which tears
 * down the AudioRecord.
 */
class AudioCaptureEngine(private val context: Context) {

    companion object {
        private const val TAG = "AudioCapture"
        const val SAMPLE_RATE = 16_000
        // 16-bit mono → 2 bytes per sample. 40 ms of samples = 640 samples.
        private const val CHUNK_SAMPLES = 640
        private const val CHUNK_BYTES = CHUNK_SAMPLES * 2
    }

    private var record: AudioRecord? = null
    private var job: Job? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val _level = MutableStateFlow(0f)
    val level: StateFlow<Float> = _level.asStateFlow()

    @Volatile internal var paused = false

    fun hasPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
            PackageManager.PERMISSION_GRANTED

    fun pause() { paused = true }
    fun resume() { paused = false }

    @SuppressLint("MissingPermission")
    fun start(onChunk: (ByteArray) -> Unit, onError: (String) -> Unit) {
        // Calling start while a capture loop is running is silently ignored; once stop clears job,
        // start works again.
        if (job?.isActive == true) return
        if (!hasPermission()) {
            onError(context.getString(R.string.audio_capture_no_mic_permission))
            return
        }
        val minBuf = AudioRecord.getMinBufferSize(
            SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT
        )
        if (minBuf <= 0) {
            onError(context.getString(R.string.audio_capture_unsupported_rate))
            return
        }
        // Keeps at least four chunks of headroom, so a platform minimum of, say, 1280 bytes still
        // yields 5120.
        val bufSize = maxOf(minBuf, CHUNK_BYTES * 4)

        val rec = try {
            AudioRecord(
                MediaRecorder.AudioSource.VOICE_COMMUNICATION,
                SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                bufSize
            )
        } catch (e: Exception) {
            Log.e(TAG, "AudioRecord ctor threw", e)
            onError(context.getString(R.string.audio_capture_init_failed, e.message ?: ""))
            return
        }
        if (rec.state != AudioRecord.STATE_INITIALIZED) {
            onError(context.getString(R.string.audio_capture_not_ready))
            // Releasing here frees the native recorder, since record is never set for this
            // instance.
            rec.release()
            return
        }
        record = rec
        // Each new session starts forwarding, even if the previous one ended paused.
        paused = false

        try {
            rec.startRecording()
        } catch (e: Exception) {
            Log.e(TAG, "startRecording threw", e)
            onError(context.getString(R.string.audio_capture_start_failed, e.message ?: ""))
            rec.release()
            record = null
            return
        }

        // onChunk and onError are invoked on this IO thread, not on the caller's thread.
        job = scope.launch {
            val temp = ByteArray(CHUNK_BYTES)
            var smoothed = 0f
            try {
                while (coroutineContext.isActive) {
                    val n = rec.read(temp, 0, temp.size)
                    if (n <= 0) {
                        // Zero bytes: try again; any negative value is an error code.
                        if (n != 0) {
                            Log.w(TAG, "read returned $n")
                            onError(context.getString(R.string.audio_capture_not_ready))
                            break
                        }
                        continue
                    }

                    val rms = computeRms(temp, n)
                    // An RMS of 4000 gives 0.5; anything at or above 8000 saturates at 1.
                    val normalized = (rms / 8000f)
                        .coerceIn(0f, 1f)
                    // Exponential smoothing: a sudden full-scale input after silence reads 0.4,
                    // then 0.64, then 0.784.
                    smoothed = 0.6f * smoothed + 0.4f * normalized
                    _level.value = smoothed

                    // Level keeps updating while paused; only forwarding stops.
                    if (!paused) {
                        // Copied because temp is overwritten by the next read.
                        val slice = temp.copyOf(n)
                        onChunk(slice)
                    }
                }
            } finally {
                // Runs on cancellation or after an error break, so stop relies on this block to
                // stop and release the recorder.
                try { rec.stop() } catch (_: Exception) {}
                try { rec.release() } catch (_: Exception) {}
                _level.value = 0f
            }
        }
    }

    fun stop() {
        // The loop checks for cancellation only between reads, so a read in progress can still
        // finish after this returns.
        job?.cancel()
        job = null
        record = null
        _level.value = 0f
    }

    private fun computeRms(buf: ByteArray, len: Int): Float {
        if (len < 2) return 0f
        var sum = 0.0
        var count = 0
        var i = 0
        // A trailing odd byte is skipped.
        while (i < len - 1) {
            val lo = buf[i].toInt() and 0xFF
            val hi = buf[i + 1].toInt()
            // Little-endian signed 16-bit: lo is masked to unsigned and hi keeps its sign, so
            // bytes 0x00, 0x80 give -32768.
            val sample = (hi shl 8) or lo
            sum += sample.toDouble() * sample.toDouble()
            count++
            i += 2
        }
        if (count == 0) return 0f
        return sqrt(sum / count).toFloat()
    }
}
