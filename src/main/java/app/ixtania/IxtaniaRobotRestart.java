/*
 * invoke replays the IxtaniaRobot call with the argument values captured when this block was
 * built, taking the composer from its first argument. Because the fields are final, a restart
 * repeats those values rather than reading newer ones.
 */
package app.ixtania;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of IxtaniaRobot: runs it again with the captured arguments and the original
 * changed and defaults values (bit 0 of changed set, as restarts do).
 */
public final class IxtaniaRobotRestart implements Function2 {
    public final HomeState state;
    public final d2.q_2 modifier;
    public final Mood forcedMood;
    public final float lookX;
    public final float lookY;
    public final RobotStyle style;
    public final float lean;
    public final float micJitterX;
    public final float height;
    /**
     * changed and defaults are bit masks handed back to IxtaniaRobot_eKw1uXw; defaults passes
     * through as received.
     */
    public final int changed;
    public final int defaults;

    public IxtaniaRobotRestart(HomeState state, d2.q_2 modifier, Mood forcedMood, float lookX, float lookY,
            RobotStyle style, float lean, float micJitterX, float height, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.forcedMood = forcedMood;
        this.lookX = lookX;
        this.lookY = lookY;
        this.style = style;
        this.lean = lean;
        this.micJitterX = micJitterX;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // OR-ing 1 keeps every other bit: changed 0b110 becomes 0b111 before r1.d_2.E gets it. A
        // composer that is not an r1.o_2 throws ClassCastException.
        IxtaniaDrawing.IxtaniaRobot_eKw1uXw(this.state, this.modifier, this.forcedMood, this.lookX, this.lookY,
                this.style, this.lean, this.micJitterX, this.height, (r1.o_2) composer, r1.d_2.E(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
