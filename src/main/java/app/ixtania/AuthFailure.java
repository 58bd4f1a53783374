/*
 * Each invoke paints one frame, back to front, so later shapes cover earlier ones: aura halo and
 * body blob, core LED, eyes, optional blush, mouth, orbiting particles, then the state, mood and
 * style extras. All sizes derive from a unit equal to the canvas's smaller side, and the body
 * centre is moved away from the canvas middle by the animated offsets. The seven q0.c_2 holders
 * are read through value() and the eleven r1.o2_2 ones through IxtaniaDrawing.animatedFloat, each
 * at the moment it is drawn. The float fields stay fixed for the life of the block.
 */
package app.ixtania;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw block of IxtaniaRobot's Canvas. It reads the animated holders when it draws, so animation
 * frames redraw without rebuilding it. The robot is a glowing aura and halo, a round body whose
 * core LED carries the mood colours, two eyes (open, or the palette's eye arc; blinking), a mouth
 * that follows the state (open while speaking, a frown on error, a smirk while thinking), blush
 * when the mood has it, orbiting particles, a memory ring while thinking, a note while grooving
 * and a cross mark on error. Look, lean, tilt, turn, sway, wobble, lift and the breathing float
 * move the face; flash brightens the halo.
 */
public final class AuthFailure implements Function1 {
    public final Mood mood;
    public final HomeState state;
    public final q0.c_2 sway;
    public final q0.c_2 wobble;
    public final FacePalette palette;
    public final float lookX;
    public final q0.c_2 flash;
    public final q0.c_2 turn;
    public final float lean;
    public final q0.c_2 tilt;
    public final float micJitterX;
    public final float lookY;
    public final q0.c_2 lift;
    public final RobotStyle style;
    public final q0.c_2 blink;
    public final r1.o2_2 sleepFloat;
    public final r1.o2_2 breath;
    public final r1.o2_2 pulse;
    public final r1.o2_2 speak;
    public final r1.o2_2 grooveSway;
    public final r1.o2_2 jitterX;
    public final r1.o2_2 pulseSlow;
    public final r1.o2_2 memoryRing;
    public final r1.o2_2 spin;
    public final r1.o2_2 spinFast;
    public final r1.o2_2 grooveFloat;

    public AuthFailure(Mood mood, HomeState state, q0.c_2 sway, q0.c_2 wobble, FacePalette palette, float lookX,
            q0.c_2 flash, q0.c_2 turn, float lean, q0.c_2 tilt, float micJitterX, float lookY, q0.c_2 lift,
            RobotStyle style, q0.c_2 blink, r1.o2_2 sleepFloat, r1.o2_2 breath, r1.o2_2 pulse, r1.o2_2 speak,
            r1.o2_2 grooveSway, r1.o2_2 jitterX, r1.o2_2 pulseSlow, r1.o2_2 memoryRing, r1.o2_2 spin,
            r1.o2_2 spinFast, r1.o2_2 grooveFloat) {
        this.mood = mood;
        this.state = state;
        this.sway = sway;
        this.wobble = wobble;
        this.palette = palette;
        this.lookX = lookX;
        this.flash = flash;
        this.turn = turn;
        this.lean = lean;
        this.tilt = tilt;
        this.micJitterX = micJitterX;
        this.lookY = lookY;
        this.lift = lift;
        this.style = style;
        this.blink = blink;
        this.sleepFloat = sleepFloat;
        this.breath = breath;
        this.pulse = pulse;
        this.speak = speak;
        this.grooveSway = grooveSway;
        this.jitterX = jitterX;
        this.pulseSlow = pulseSlow;
        this.memoryRing = memoryRing;
        this.spin = spin;
        this.spinFast = spinFast;
        this.grooveFloat = grooveFloat;
    }

    /**
     * Casts the result of d() to Number and narrows it to float; a value that is not a Number
     * throws ClassCastException.
     */
    private static float value(q0.c_2 animatable) {
        return ((Number) animatable.d()).floatValue();
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be an m2.d_2; anything else throws ClassCastException before anything
        // is drawn.
        m2.d_2 drawScope = (m2.d_2) arg;
        long size = drawScope.size();
        float width = j2.c_2.e(size);
        float height = j2.c_2.f(size);
        // Using the smaller side keeps the robot in proportion and inside the canvas: a 400 by 300
        // canvas gives unit 300, so bodyRadius is 90.
        float unit = Math.min(width, height);
        float breathing = IxtaniaDrawing.animatedFloat(this.breath);
        // Groove, sleep and mic jitter are zero outside their mood or state, so those animations
        // move nothing there.
        float grooving = this.mood == Mood.Grooving ? IxtaniaDrawing.animatedFloat(this.grooveSway) : 0.0F;
        float sleeping = this.mood == Mood.Sleep ? IxtaniaDrawing.animatedFloat(this.sleepFloat) : 0.0F;
        // Unlike the other offsets, jitter is not multiplied by unit; it is added to dx in
        // whatever units micJitterX carries.
        float jitter = this.state == HomeState.Listening ? IxtaniaDrawing.animatedFloat(this.jitterX) * this.micJitterX : 0.0F;
        // The body centre moves with sway, wobble, turn, lean, tilt, the groove and the mic jitter,
        // and rises with lift and the breathing float.
        float dx = unit * (0.04F * value(this.sway) + 0.03F * value(this.wobble) + 0.06F * value(this.turn)
                + 0.05F * this.lean + 0.03F * grooving) + jitter;
        // A negative coefficient moves the centre up and a positive one moves it down: with unit
        // 300, lift 1 and the rest 0, dy is -24, so the body sits 24 px above the middle.
        float dy = unit * (-0.08F * value(this.lift) - 0.015F * breathing + 0.03F * sleeping + 0.02F * value(this.tilt));
        long center = a.a_2.H(width / 2.0F + dx, height / 2.0F + dy);
        // Every later size is a multiple of this radius, so the whole robot scales with the
        // smaller canvas side.
        float bodyRadius = unit * 0.3F;

        float pulsing = IxtaniaDrawing.animatedFloat(this.pulseSlow);
        // The halo radius is 1.08 bodyRadius plus 0.04 for each unit of pulsing; flash reaches the
        // second colour only through the 0.4 factor.
        IxtaniaDrawing.drawHalo(drawScope, center, bodyRadius * (1.08F + 0.04F * pulsing), this.palette.aura,
                k2.n0_2.m(this.palette.ledGlow, k2.u_2.c, 0.4F * value(this.flash)));
        // Drawn after the halo so the blob, 2r wide and 1.9r high, covers the halo's middle.
        IxtaniaDrawing.drawBlob(drawScope, center, bodyRadius * 2.0F, bodyRadius * 1.9F, this.palette.innerRing,
                this.palette.ledGlow);
        // Core LED under the face, pulsing with the state pulse.
        float corePulse = IxtaniaDrawing.animatedFloat(this.pulse);
        // The core LED sits 0.62r below the centre; its radius is 0.16r plus 0.03r for each unit
        // of corePulse.
        IxtaniaDrawing.drawShadowDisc(drawScope,
                a.a_2.H(j2.c_2.e(center), j2.c_2.f(center) + bodyRadius * 0.62F),
                bodyRadius * (0.16F + 0.03F * corePulse), bodyRadius * 0.07F, this.palette.ledCore, this.palette.ledGlow);

        // Eyes follow the look offsets and close with the blink.
        float eyeDx = bodyRadius * 0.38F;
        // The eye line sits 0.12r above the centre; with lookY in -1..1 it moves down to the
        // centre at +1 and up to 0.24r above it at -1.
        float eyeY = j2.c_2.f(center) - bodyRadius * 0.12F + bodyRadius * 0.12F * this.lookY;
        // Shifts both eyes the same way, by up to 0.14r for lookX of ±1; the mouth follows at half
        // this shift.
        float lookShift = bodyRadius * 0.14F * this.lookX;
        float eyeWidth = bodyRadius * 0.26F;
        // The clamp keeps a blinked eye as a thin line: with r 90 an open eye is 30.6 high and a
        // full blink leaves 2.448, never zero.
        float eyeHeight = bodyRadius * 0.34F * Math.max(0.08F, 1.0F - value(this.blink));
        // Runs exactly twice, side -1 then +1, placing the eyes 0.38r left and right of the centre
        // plus lookShift.
        for (int side = -1; side <= 1; side += 2) {
            long eye = a.a_2.H(j2.c_2.e(center) + side * eyeDx + lookShift, eyeY);
            // Only the default branch, which covers None, uses eyeHeight, so the blink shows only
            // on open eyes.
            switch (this.palette.eyeOverride) {
                case Closed:
                    IxtaniaDrawing.drawSmirk(drawScope, eye, eyeWidth, bodyRadius * 0.08F, this.palette.ledCore,
                            this.palette.ledGlow, true);
                    break;
                case SadArc:
                    IxtaniaDrawing.drawFrown(drawScope, eye, eyeWidth, bodyRadius * 0.12F, this.palette.ledCore,
                            this.palette.ledGlow);
                    break;
                case LaughArc:
                    IxtaniaDrawing.drawSmile(drawScope, eye, eyeWidth, bodyRadius * 0.14F, this.palette.ledCore,
                            this.palette.ledGlow);
                    break;
                case WorriedSquint:
                    // Passing side < 0 gives the two eyes opposite flags: true for the left eye
                    // and false for the right.
                    IxtaniaDrawing.drawSmirk(drawScope, eye, eyeWidth, bodyRadius * 0.1F, this.palette.ledCore,
                            this.palette.ledGlow, side < 0);
                    break;
                default:
                    IxtaniaDrawing.drawRoundedEye(drawScope, eye, eyeWidth, eyeHeight, this.palette.ledCore,
                            this.palette.ledGlow);
                    break;
            }
        }
        // Blush discs sit 0.62r either side of the centre and 0.3r below the eye line.
        if (this.palette.showBlush) {
            for (int side = -1; side <= 1; side += 2) {
                IxtaniaDrawing.drawShadowDisc(drawScope,
                        a.a_2.H(j2.c_2.e(center) + side * bodyRadius * 0.62F, eyeY + bodyRadius * 0.3F),
                        bodyRadius * 0.14F, bodyRadius * 0.07F, k2.u_2.c(this.palette.blushAccent, 0.55F),
                        this.palette.blushAccent);
            }
        }

        // Mouth by state.
        long mouth = a.a_2.H(j2.c_2.e(center) + lookShift * 0.5F, j2.c_2.f(center) + bodyRadius * 0.3F);
        float mouthWidth = bodyRadius * 0.42F;
        // Order decides ties: Speaking wins over a Sad mood, and an Error or Sad frown wins over
        // Thinking or Worried; Thinking with a Sad mood therefore frowns.
        if (this.state == HomeState.Speaking) {
            float open = IxtaniaDrawing.animatedFloat(this.speak);
            // Mouth height runs from 0.08r when closed up to 0.3r when open is 1.
            IxtaniaDrawing.drawOpenMouth(drawScope, mouth, mouthWidth, bodyRadius * (0.08F + 0.22F * open),
                    this.palette.ledCore, this.palette.ledGlow);
        } else if (this.state == HomeState.Error || this.mood == Mood.Sad) {
            IxtaniaDrawing.drawFrown(drawScope, mouth, mouthWidth, bodyRadius * 0.12F, this.palette.ledCore,
                    this.palette.ledGlow);
        } else if (this.state == HomeState.Thinking || this.mood == Mood.Worried) {
            IxtaniaDrawing.drawSmirk(drawScope, mouth, mouthWidth, bodyRadius * 0.1F, this.palette.ledCore,
                    this.palette.ledGlow, false);
        } else {
            IxtaniaDrawing.drawSmile(drawScope, mouth, mouthWidth, bodyRadius * 0.14F, this.palette.ledCore,
                    this.palette.ledGlow);
        }

        // Particles orbit the body; they turn faster while the robot speaks or listens.
        List particles = this.palette.particles;
        // The angle is in degrees, since it is passed through Math.toRadians; Speaking and
        // Listening use the spinFast animation.
        float angle = IxtaniaDrawing.animatedFloat(
                this.state == HomeState.Speaking || this.state == HomeState.Listening ? this.spinFast : this.spin);
        int count = this.palette.particleCount;
        // An empty colour list stops the loop before i % particles.size() could divide by zero,
        // and a count of 0 draws nothing.
        for (int i = 0; i < count && !particles.isEmpty(); i++) {
            // Particles are spaced evenly: with count 6 they sit 60 degrees apart, all rotated
            // together by angle.
            double radians = Math.toRadians(angle + i * 360.0 / count);
            // Odd-numbered particles orbit at 1.40r and even ones at 1.35r, giving a staggered
            // ring.
            float orbit = bodyRadius * (1.35F + 0.05F * (i % 2));
            long particle = a.a_2.H(j2.c_2.e(center) + (float) Math.cos(radians) * orbit,
                    j2.c_2.f(center) + (float) Math.sin(radians) * orbit);
            // Colours repeat when there are more particles than colours: 6 particles over 3
            // colours use each colour twice.
            long color = ((k2.u_2) particles.get(i % particles.size())).value;
            IxtaniaDrawing.drawHalo(drawScope, particle, bodyRadius * 0.035F, color, color);
        }

        if (this.state == HomeState.Thinking) {
            // The dot stays 1.15r above the centre while cos(ring times 2π) swings it between r
            // left and r right of the centre.
            float ring = IxtaniaDrawing.animatedFloat(this.memoryRing);
            IxtaniaDrawing.drawHalo(drawScope,
                    a.a_2.H(j2.c_2.e(center) + bodyRadius * (float) Math.cos(ring * 2 * Math.PI),
                            j2.c_2.f(center) - bodyRadius * 1.15F),
                    bodyRadius * 0.06F, this.palette.innerRing, this.palette.ledGlow);
        }
        if (this.mood == Mood.Grooving) {
            float floatUp = IxtaniaDrawing.animatedFloat(this.grooveFloat);
            // The note sits 1.1r right of the centre and rises from 0.6r to 1.1r above it as
            // floatUp goes from 0 to 1.
            IxtaniaDrawing.drawNoteStem(drawScope,
                    a.a_2.H(j2.c_2.e(center) + bodyRadius * 1.1F, j2.c_2.f(center) - bodyRadius * (0.6F + 0.5F * floatUp)),
                    bodyRadius * 0.1F, this.palette.ledCore, this.palette.ledGlow);
        }
        // Wonder and Realization add a mark at the upper right; Affirmation adds none.
        if (this.style == RobotStyle.Wonder || this.style == RobotStyle.Realization) {
            IxtaniaDrawing.drawCrossMark(drawScope,
                    a.a_2.H(j2.c_2.e(center) + bodyRadius * 0.8F, j2.c_2.f(center) - bodyRadius * 1.05F),
                    bodyRadius * 0.12F, this.palette.ledCore);
        }
        // The error mark goes at the upper left, and it is painted last, so it covers everything
        // else.
        if (this.state == HomeState.Error) {
            IxtaniaDrawing.drawCrossMark(drawScope,
                    a.a_2.H(j2.c_2.e(center) - bodyRadius * 0.9F, j2.c_2.f(center) - bodyRadius * 0.9F),
                    bodyRadius * 0.1F, this.palette.ledCore);
        }
        return Unit.INSTANCE;
    }
}
