/*
 * Starts the voice foreground service when a session begins and stops it when it ends; repeated
 * start or stop calls do nothing.
 */
package app.voice

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.quanenia.app.service.voice.VoiceSessionService

/** Keeps [VoiceSessionService] (the foreground notification) running while a voice session runs. */
class VoiceSession(private val context: Context) {
    /**
     * Volatile so a stop on one thread sees a start made on another.
     */
    @Volatile
    var active = false
        private set

    fun start() {
        if (active) return
        active = true
        ContextCompat.startForegroundService(context, Intent(context, VoiceSessionService::class.java))
    }

    fun stop() {
        if (!active) return
        active = false
        context.stopService(Intent(context, VoiceSessionService::class.java))
    }
}
