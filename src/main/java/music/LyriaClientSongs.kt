package music

import app.dialog.CoroutineTask

/**
 * Generates a song for [prompt] through the Lyria endpoint and saves it under filesDir/songs.
 * The request, the one token refresh, the quota error and the audio decoding are CoroutineTask
 * kind 7, which reads the client and the prompt from its slots.
 */
suspend fun LyriaClient.generateSong(prompt: String): AudioFileResult =
    CoroutineTask(this, prompt, 7).invoke(null) as AudioFileResult
