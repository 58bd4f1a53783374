package avatar

/** A scripted avatar utterance: the meter segments to play in order. */
class AvatarScript(val segments: List<Segment>) {
    /** One stretch of speech: the meter [level] held for [durationMs]. */
    class Segment(val level: Float, val durationMs: Long)
}
