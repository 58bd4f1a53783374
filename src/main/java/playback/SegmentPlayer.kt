package playback

import avatar.AvatarScript
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/** Plays an [AvatarScript]'s segments on the avatar's speech meters. */
class SegmentPlayer {
    /** The current meter level. */
    val level = MutableStateFlow(0f)

    /** The highest level reached while playing. */
    val peak = MutableStateFlow(0f)

    /** Holds each segment's level for its duration, in order. */
    suspend fun playSegments(segments: List<AvatarScript.Segment>) {
        for (segment in segments) {
            level.value = segment.level
            if (segment.level > peak.value) {
                peak.value = segment.level
            }
            delay(segment.durationMs)
        }
    }
}
