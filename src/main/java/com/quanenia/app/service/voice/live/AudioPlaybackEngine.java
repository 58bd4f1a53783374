/*
 * Owns at most one streaming AudioTrack. start builds and plays it, write feeds PCM chunks to it
 * while updating a smoothed loudness value published through the level flow, flush drops queued
 * audio, and stop releases the track. A null track means stopped, and in that state write and
 * flush do nothing. Every public mutator is synchronized on the engine, and write blocks inside
 * that lock until the track has taken the chunk, so a concurrent stop or flush waits for the
 * current write to finish.
 */
package com.quanenia.app.service.voice.live;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.util.Log;

import flow.MutableStateFlow;
import flow.StateFlows;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import app.tls.MathUtils;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;

/**
 * Plays 24 kHz 16-bit PCM mono audio pushed via [write]. Uses stream
 * mode and computes a smoothed RMS level exposed via [level].
 *
 * [start] is idempotent and [stop] tolerates being called when the
 * track is already torn down.
 */
public final class AudioPlaybackEngine {
    private static final String TAG = "AudioPlayback";
    public static final int SAMPLE_RATE = 24_000;
    private AudioTrack track;
    private final kotlinx.coroutines.flow.MutableStateFlow _level;
    private final StateFlow level;
    /**
     * Running value behind level. It stays within 0..1 because it starts at zero and mixes only
     * clamped inputs, and stop and flush reset it to zero.
     */
    private float smoothedLevel;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    public static final int $stable = 8;

    public AudioPlaybackEngine() {
        super();
        this._level = StateFlows.mutableStateFlow(0.0F);
        this.level = FlowKt.asStateFlow(this._level);
    }

    public final StateFlow getLevel() {
        return this.level;
    }

    public final synchronized void start() {
        if (this.track != null) {
            return;
        } else {
            final int rawMin = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
            // At 24000 samples per second with 2 bytes per mono sample, 48000 bytes is one second
            // of audio; this is used as the floor when the reported minimum is smaller or is a
            // negative error code.
            final int buffer = Math.max(rawMin, 48000);
            AudioTrack newInstance;
            try {
                // Builds a 16-bit PCM mono output track with the assistant usage and speech content
                // type.
                newInstance = new AudioTrack.Builder().setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANT).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()).setAudioFormat(new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(SAMPLE_RATE).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build()).setBufferSizeInBytes(buffer).setTransferMode(AudioTrack.MODE_STREAM).build();
            } catch (final Exception ex) {
                Log.e(TAG, "AudioTrack build threw", ex);
                // On a build failure the track stays null, so start can be called again later, and
                // writes are dropped until then.
                return;
            }
            AudioTrack t = newInstance;
            Intrinsics.checkNotNull(t);

            // play() can still throw on a built track; treat that as a
            // soft failure and release the track.
            try {
                t.play();
                // The track is assigned only after play succeeds, so a failed start leaves the
                // engine in the stopped state.
                this.track = t;
            } catch (final Exception ex) {
                Log.e(TAG, "play threw", ex);
                t.release();
            }
        }
    }

    public final synchronized void stop() {
        try {
            AudioTrack current = this.track;
            if (current != null) {
                current.stop();
            }
            // The field is read again before release. The catch below swallows failures from
            // either call, and the reset after it always runs, so the engine ends up stopped even
            // if stop or release threw.
            current = this.track;
            if (current != null) {
                current.release();
            }
        } catch (Exception e) {
            // ignore
        }

        this.track = null;
        this.smoothedLevel = 0.0F;
        final kotlinx.coroutines.flow.MutableStateFlow levelFlow = this._level;
        final Float zero = 0.0F;
        ((MutableStateFlow)levelFlow).update(null, zero);
    }

    public final synchronized void write(final byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        final AudioTrack t = this.track;
        if (t == null) {
            return;
        } else {
            final float rawRms = this.computeRms(bytes);
            // For example, a chunk with RMS 3500 normalises to 0.5 and one with RMS 14000 clamps
            // to 1.0; a previous level of 0.2 followed by a normalised 1.0 gives 0.2 × 0.55 + 1.0
            // × 0.45 = 0.56.
            final float normalised = MathUtils.clamp(rawRms / 7_000.0F, 0.0F, 1.0F);
            this.smoothedLevel = this.smoothedLevel * 0.55F + normalised * 0.45F;
            final kotlinx.coroutines.flow.MutableStateFlow levelFlow = this._level;
            // The level is published before the audio is written, so it follows the chunk being
            // queued rather than what is audible, and a write that fails below still leaves the
            // level updated.
            final Float value = this.smoothedLevel;
            ((MutableStateFlow)levelFlow).update(null, value);

            try {
                t.write(bytes, 0, bytes.length, AudioTrack.WRITE_BLOCKING);
            } catch (final Exception ex) {
                Log.w(TAG, "write threw", ex);
            }
        }
    }

    public final synchronized void flush() {
        final AudioTrack t = this.track;
        if (t == null) {
            return;
        } else {
            try {
                // Pausing before the flush and playing again afterwards discards queued audio
                // while keeping the track ready for the next write.
                t.pause();
                t.flush();
                t.play();
            } catch (final Exception ex) {
                Log.w(TAG, "flush threw", ex);
            }
        }
        // The level reset runs even when flushing threw, but not when there is no track, because
        // the early return skips it.
        this.smoothedLevel = 0.0F;
        final kotlinx.coroutines.flow.MutableStateFlow levelFlow = this._level;
        final Float zero = 0.0F;
        ((MutableStateFlow)levelFlow).update(null, zero);
    }

    private final float computeRms(final byte[] bytes) {
        // Fewer than two bytes hold no complete sample, so the level input is zero.
        if (bytes.length < 2) {
            return 0.0F;
        }
        double sumSquares = 0.0;
        int samples = 0;
        // Samples are little-endian: the low byte is masked to 0..255 while the high byte keeps
        // its sign, so bytes 0x00 then 0x80 give -32768. A trailing odd byte is skipped, so 5
        // bytes yield 2 samples. Each square is at most 2^30 and fits in an int.
        for (int i = 0; i < bytes.length - 1; i += 2) {
            final int lo = bytes[i] & 0xFF;
            final int hi = bytes[i + 1];
            final short sample = (short) ((hi << 8) | lo);
            sumSquares += (double)(sample * sample);
            samples++;
        }
        if (samples == 0) {
            return 0.0F;
        }
        return (float) Math.sqrt(sumSquares / samples);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
