// Stand-in audio for the model stand-ins (the music model behind /api/music/lyria/generate and the
// voice of the Live socket, neither rebuilt): 16-bit little-endian mono PCM made from a text, each
// character giving a short tone whose pitch comes from the character, so the same text always
// sounds the same and another text sounds otherwise.
package backend

import java.io.ByteArrayOutputStream
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object StandInAudio {

    /** A pentatonic tune: a quarter second per letter or digit of [prompt] (at most 32); gives the PCM and the note count. */
    fun tune(prompt: String, rate: Int): Pair<ByteArray, Int> {
        val steps = intArrayOf(0, 2, 4, 7, 9)
        val notes = prompt.filter { it.isLetterOrDigit() }.take(32).ifEmpty { prompt.take(32) }
        val out = ByteArrayOutputStream()
        for (c in notes) {
            val n = c.lowercaseChar().code
            val semitones = steps[n % steps.size] + 12 * ((n / steps.size) % 3)
            tone(out, 220.0 * 2.0.pow(semitones / 12.0), rate, rate / 4, 0.3)
        }
        return out.toByteArray() to notes.length
    }

    /** A voice-like line for [text]: 30 ms per character (at most 2.5 s), spaces silent. */
    fun speech(text: String, rate: Int): ByteArray {
        val out = ByteArrayOutputStream()
        val step = rate * 30 / 1000
        for (c in text.take(83)) {
            if (c.isWhitespace()) tone(out, 0.0, rate, step, 0.0)
            else tone(out, 160.0 + (c.code % 24) * 12.0, rate, step, 0.25)
        }
        return out.toByteArray()
    }

    /** Root mean square of 16-bit little-endian PCM, 0..1. */
    fun level(pcm: ByteArray): Double {
        if (pcm.size < 2) return 0.0
        var sum = 0.0
        for (i in 0 until pcm.size / 2) {
            val s = ((pcm[2 * i + 1].toInt() shl 8) or (pcm[2 * i].toInt() and 0xff)).toShort() / 32768.0
            sum += s * s
        }
        return sqrt(sum / (pcm.size / 2))
    }

    private fun tone(out: ByteArrayOutputStream, hz: Double, rate: Int, samples: Int, volume: Double) {
        val fade = min(samples / 4, rate / 200)
        for (i in 0 until samples) {
            val envelope = min(1.0, min(i, samples - 1 - i).toDouble() / maxOf(1, fade))
            val v = (volume * envelope * sin(2 * PI * hz * i / rate) * 32767).toInt()
            out.write(v and 0xff)
            out.write((v shr 8) and 0xff)
        }
    }
}
