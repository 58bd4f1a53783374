/*
 * Builds a colour palette for each mood and the animation values for a character drawn on a
 * canvas, along with a set of shape helpers that take a centre point, sizes and two colours.
 * IxtaniaRobot_eKw1uXw reads per-argument change bits, keeps its animation holders and effect
 * objects between calls, and starts effects keyed on state, forcedMood and style. It then hands
 * every animated value to one draw callback given to Canvas. paletteFor supplies the target
 * colours; while shownMood still differs from forcedMood, the colours are blended from the shown
 * mood's palette. After each pass, the method stores a restart object that carries its own
 * arguments.
 */
package app.ixtania;

import app.core.MoodEffect;
import app.tasks2.ViewModelCoroutine;
import app.ui.theme.ColorTokens;

import content.e0_2;

import java.util.List;

import k2.n0_2;

import androidx.compose.animation.core.Easing;

import q0.d0_2;
import q0.f0_2;
import q0.v;

import r1.f2_2;
import r1.o1_2;
import r1.o2_2;
import r1.u0_2;
import r1.z0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every member is static and there are no fields, so each method works only from its arguments and
 * the ColorTokens constants.
 */
public abstract class IxtaniaDrawing {

    /**
     * changed and defaults are bitmasks. Bit n of defaults (bit 0 for modifier, up to bit 8 for
     * height) means that argument takes its default, and state uses bit 0 of defaults. changed
     * carries a three-bit group per argument, and the method merges them into dirty before it
     * decides whether to skip.
     */
    public static final void IxtaniaRobot_eKw1uXw(HomeState state, d2.q_2 modifier, Mood forcedMood, float lookX,
            float lookY, RobotStyle style, float lean, float micJitterX, float height, r1.o_2 composer, int changed,
            int defaults) {
        dd.l_2.e(state, "state");
        r1.r_2 composerImpl = (r1.r_2) composer;
        composerImpl.a0(-1608741007);
        // Collect the change flags of each argument; defaulted arguments count as static
        int dirty;
        // state's group is 0xe. A defaulted state forces 6 into it. For example, changed 0 with
        // defaults 1 gives dirty 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller left the group at 0, composerImpl.g(state) picks 4 on true or 2 on
            // false. Later code treats stateDirty == 4 as state having changed.
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later argument repeats this scheme three bits higher: the default sets both bits,
        // true sets the higher bit and false the lower. For modifier that is 0x30, 32 or 16, and
        // for forcedMood it is 0x180, 256 or 128.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        int moodDefault = defaults & 4;
        if (moodDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(forcedMood) ? 256 : 128;
        }
        int lookXDefault = defaults & 8;
        if (lookXDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Float arguments (lookX, lookY, lean, micJitterX, height) go through composerImpl.d,
            // while object arguments go through composerImpl.g.
            dirty |= composerImpl.d(lookX) ? 2048 : 1024;
        }
        int lookYDefault = defaults & 0x10;
        if (lookYDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.d(lookY) ? 16384 : 8192;
        }
        int styleDefault = defaults & 0x20;
        if (styleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.g(style) ? 131072 : 65536;
        }
        int leanDefault = defaults & 0x40;
        if (leanDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.d(lean) ? 1048576 : 524288;
        }
        int jitterDefault = defaults & 0x80;
        if (jitterDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.d(micJitterX) ? 8388608 : 4194304;
        }
        int heightDefault = defaults & 0x100;
        if (heightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.d(height) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 plus the middle bit of each group, and 38347922 is that mask
        // without bit 0. The test therefore holds only when bit 0 is clear and every argument
        // reads the low "unchanged" value (2, 16, 128, and so on) or the defaulted both-bits
        // value. Only then, and when composerImpl.F() is true, is the whole body passed over for
        // composerImpl.T().
        if ((dirty & 0x2492493) == 38347922 && composerImpl.F()) {
            composerImpl.T();
        } else {
            // Defaults are filled in only on the non-skipped branch. Each default's bit in
            // defaults comes from the caller, so a defaulted argument is replaced here even if a
            // value was passed for it.
            if (modifierDefault != 0) {
                modifier = d2.n_2.J;
            }
            if (moodDefault != 0) {
                forcedMood = Mood.Neutral;
            }
            if (lookXDefault != 0) {
                lookX = 0.0F;
            }
            if (lookYDefault != 0) {
                lookY = 0.0F;
            }
            if (styleDefault != 0) {
                style = null;
            }
            if (leanDefault != 0) {
                lean = 0.0F;
            }
            if (jitterDefault != 0) {
                micJitterX = 0.0F;
            }
            if (heightDefault != 0) {
                // The int 260 widens to the float parameter, so the default height is 260.0F.
                height = 260;
            }
            // Each Y(...) … r(false) group reads a stored object from composerImpl.O(). When that
            // object equals empty, it builds a new one and passes it to composerImpl.i0, so later
            // calls reuse the first object built.
            composerImpl.Y(-1749840729);
            Object shownMoodSlot = composerImpl.O();
            u0_2 empty = r1.n_2.a;
            if (shownMoodSlot == empty) {
                // shownMood starts with the first forcedMood value seen and keeps its own value
                // across calls. The palette code compares it against forcedMood.
                shownMoodSlot = f2_2.d(forcedMood, u0_2.O);
                composerImpl.i0(shownMoodSlot);
            }
            o2_2 shownMood = (z0_2) shownMoodSlot;
            composerImpl.r(false);
            composerImpl.Y(-1749838847);
            Object moodProgressSlot = composerImpl.O();
            if (moodProgressSlot == empty) {
                // moodProgress starts at 1.0F, not 0, so the first pass draws an unblended
                // palette.
                moodProgressSlot = q0.d_2.a(1.0F);
                composerImpl.i0(moodProgressSlot);
            }
            q0.c_2 moodProgress = (q0.c_2) moodProgressSlot;
            composerImpl.r(false);
            composerImpl.Y(-1749836986);
            // moodDirty isolates forcedMood's group, where 256 means changed. The MoodEffect is
            // rebuilt when forcedMood changed or when composerImpl.i(moodProgress) reports true.
            int moodDirty = dirty & 0x380;
            boolean moodEffectChanged = moodDirty == 256 | composerImpl.i(moodProgress);
            Object moodEffectSlot = composerImpl.O();
            if (moodEffectChanged || moodEffectSlot == empty) {
                moodEffectSlot = new MoodEffect(forcedMood, moodProgress, shownMood, null, 27);
                composerImpl.i0(moodEffectSlot);
            }
            Function2 moodEffect = (Function2) moodEffectSlot;
            composerImpl.r(false);
            // This shifts forcedMood's group down into the 0xe position used for the first key;
            // for example, 256 >> 6 = 4. The same flags are reused for the lift effect.
            int moodKeyFlags = dirty >> 6 & 0xe;
            r1.l0_2.LaunchedEffect(forcedMood, moodEffect, composerImpl, moodKeyFlags);
            // basePalette is computed on every pass from the target mood, even when the stored
            // palette is reused below.
            FacePalette basePalette = paletteFor(state, forcedMood);
            Mood transitionMood = (Mood) shownMood.getValue();
            float progress = ((Number) moodProgress.d()).floatValue();
            composerImpl.Y(-1749828729);
            boolean transitionMoodChanged = composerImpl.g(transitionMood);
            int stateDirty = dirty & 0xe;
            // The stored palette is replaced when the shown mood, forcedMood, state or the current
            // progress value changed.
            boolean paletteChanged = transitionMoodChanged | moodDirty == 256 | stateDirty == 4
                    | composerImpl.d(progress);
            Object paletteSlot = composerImpl.O();
            if (paletteChanged || paletteSlot == empty) {
                // Blend from the previously shown mood's palette while the mood change animates
                if ((Mood) shownMood.getValue() != forcedMood) {
                    FacePalette previousPalette = paletteFor(state, (Mood) shownMood.getValue());
                    // The fraction comes from moodProgress with bounds 0 and 1, and it feeds the
                    // five colour fields only. showBlush, eyeOverride, particles and particleCount
                    // always come from the target mood, so they switch at once while the colours
                    // blend. For example, progress 0.25 mixes each colour at 0.25 between the old
                    // and the new value.
                    float fraction = ne.l_2.j(((Number) moodProgress.d()).floatValue(), 0.0F, 1.0F);
                    basePalette = new FacePalette(n0_2.m(previousPalette.ledCore, basePalette.ledCore, fraction),
                            n0_2.m(previousPalette.ledGlow, basePalette.ledGlow, fraction),
                            n0_2.m(previousPalette.aura, basePalette.aura, fraction),
                            n0_2.m(previousPalette.innerRing, basePalette.innerRing, fraction),
                            n0_2.m(previousPalette.blushAccent, basePalette.blushAccent, fraction),
                            basePalette.showBlush, basePalette.eyeOverride, basePalette.particles,
                            basePalette.particleCount);
                }
                // When shownMood already equals forcedMood, this stores basePalette unchanged.
                composerImpl.i0(basePalette);
                paletteSlot = basePalette;
            }
            FacePalette palette = (FacePalette) paletteSlot;
            composerImpl.r(false);
            // All the animations below share this one transition, and each is identified by its
            // label string.
            d0_2 transition = f0_2.rememberInfiniteTransition("ixtania", composerImpl, 6, 0);
            int ordinal = forcedMood.ordinal();
            // The breath period depends on the mood ordinal: ordinal 3 gives 4800, ordinal 6 gives
            // 6200, and any other gives 3400.
            int breathMillis = ordinal != 3 ? ordinal != 6 ? 3400 : 6200 : 4800;
            Easing easing = q0.u_2.a;
            // The values run from 0 to 1 except spin and spinFast (0 to 360) and the -1 to 1 group
            // that starts with grooveSway. Each call passes its period to q0.d_2.n: 900 for pulse,
            // 260 for speak, 60 for microJitterX, and so on. Eased animations pass 4 to q0.d_2.l
            // and linear ones pass 6.
            o2_2 breath = f0_2.animateFloat(transition, 0.0F, 1.0F, q0.d_2.l(q0.d_2.n(breathMillis, 2, easing), 4),
                    "breath", composerImpl, 29112, 0);
            o2_2 pulse = f0_2.animateFloat(transition, 0.0F, 1.0F, q0.d_2.l(q0.d_2.n(900, 2, easing), 4), "pulse",
                    composerImpl, 29112, 0);
            o2_2 pulseSlow = f0_2.animateFloat(transition, 0.0F, 1.0F, q0.d_2.l(q0.d_2.n(2200, 2, easing), 4),
                    "pulseSlow", composerImpl, 29112, 0);
            Easing linear = v.b;
            o2_2 spin = f0_2.animateFloat(transition, 0.0F, 360.0F, q0.d_2.l(q0.d_2.n(12000, 2, linear), 6), "spin",
                    composerImpl, 29112, 0);
            o2_2 spinFast = f0_2.animateFloat(transition, 0.0F, 360.0F, q0.d_2.l(q0.d_2.n(2400, 2, linear), 6),
                    "spinFast", composerImpl, 29112, 0);
            o2_2 speak = f0_2.animateFloat(transition, 0.0F, 1.0F, q0.d_2.l(q0.d_2.n(260, 2, easing), 4), "speak",
                    composerImpl, 29112, 0);
            o2_2 memoryRing = f0_2.animateFloat(transition, 0.0F, 1.0F, q0.d_2.l(q0.d_2.n(3200, 2, linear), 6),
                    "memoryRing", composerImpl, 29112, 0);
            o2_2 grooveFloat = f0_2.animateFloat(transition, 0.0F, 1.0F, q0.d_2.l(q0.d_2.n(2400, 2, linear), 6),
                    "grooveFloat", composerImpl, 29112, 0);
            o2_2 grooveSway = f0_2.animateFloat(transition, -1.0F, 1.0F, q0.d_2.l(q0.d_2.n(760, 2, easing), 4),
                    "grooveSway", composerImpl, 29064, 0);
            o2_2 jitterX = f0_2.animateFloat(transition, -1.0F, 1.0F, q0.d_2.l(q0.d_2.n(60, 2, linear), 4),
                    "microJitterX", composerImpl, 29064, 0);
            f0_2.animateFloat(transition, -1.0F, 1.0F, q0.d_2.l(q0.d_2.n(80, 2, linear), 4), "microJitterY",
                    composerImpl, 29064, 0);
            o2_2 sleepFloat = f0_2.animateFloat(transition, -1.0F, 1.0F, q0.d_2.l(q0.d_2.n(5000, 2, easing), 4),
                    "sleepFloat", composerImpl, 29064, 0);
            composerImpl.Y(-1749738943);
            Object blinkSlot = composerImpl.O();
            if (blinkSlot == empty) {
                // blink starts at 0.0F and is written only by the effect built from style below.
                blinkSlot = q0.d_2.a(0.0F);
                composerImpl.i0(blinkSlot);
            }
            q0.c_2 blink = (q0.c_2) blinkSlot;
            composerImpl.r(false);
            composerImpl.Y(-1749736980);
            int styleDirty = dirty & 0x70000;
            // The blink effect is rebuilt when style changed (styleDirty 131072). Its key flags
            // shift style's group down: 131072 >> 15 = 4.
            boolean blinkEffectChanged = styleDirty == 131072 | composerImpl.i(blink);
            Object blinkEffectSlot = composerImpl.O();
            if (blinkEffectChanged || blinkEffectSlot == empty) {
                blinkEffectSlot = new ViewModelCoroutine(style, blink, null, 11);
                composerImpl.i0(blinkEffectSlot);
            }
            Function2 blinkEffect = (Function2) blinkEffectSlot;
            composerImpl.r(false);
            r1.l0_2.LaunchedEffect(style, blinkEffect, composerImpl, dirty >> 15 & 0xe);
            composerImpl.Y(-1749727583);
            Object liftSlot = composerImpl.O();
            if (liftSlot == empty) {
                liftSlot = q0.d_2.a(0.0F);
                composerImpl.i0(liftSlot);
            }
            q0.c_2 lift = (q0.c_2) liftSlot;
            composerImpl.r(false);
            composerImpl.Y(-1749725404);
            boolean liftEffectChanged = moodDirty == 256 | composerImpl.i(lift);
            Object liftEffectSlot = composerImpl.O();
            if (liftEffectChanged || liftEffectSlot == empty) {
                // lift has its own effect keyed only on forcedMood, so a change of state alone
                // does not rebuild it.
                liftEffectSlot = new ViewModelCoroutine(forcedMood, lift, null, 12);
                composerImpl.i0(liftEffectSlot);
            }
            Function2 liftEffect = (Function2) liftEffectSlot;
            composerImpl.r(false);
            r1.l0_2.LaunchedEffect(forcedMood, liftEffect, composerImpl, moodKeyFlags);
            composerImpl.Y(-1749708991);
            Object flashSlot = composerImpl.O();
            if (flashSlot == empty) {
                // flash starts at 1.0F, unlike the wobble, sway, turn and tilt holders, which
                // start at 0.0F.
                flashSlot = q0.d_2.a(1.0F);
                composerImpl.i0(flashSlot);
            }
            q0.c_2 flash = (q0.c_2) flashSlot;
            composerImpl.r(false);
            composerImpl.Y(-1749706693);
            boolean flashEffectChanged = moodDirty == 256 | stateDirty == 4 | composerImpl.i(flash);
            Object flashEffectSlot = composerImpl.O();
            if (flashEffectChanged || flashEffectSlot == empty) {
                flashEffectSlot = new MoodEffect(forcedMood, state, flash, null, 28);
                composerImpl.i0(flashEffectSlot);
            }
            Function2 flashEffect = (Function2) flashEffectSlot;
            composerImpl.r(false);
            // This combines state's group in 0xe with forcedMood's group moved into 0x70. For
            // example, state changed (4) plus mood changed (256 >> 3 = 32) gives 36 for the
            // two-key effects.
            int stateMoodKeyFlags = dirty >> 3 & 0x70 | stateDirty;
            r1.l0_2.LaunchedEffect(state, forcedMood, flashEffect, composerImpl, stateMoodKeyFlags);
            composerImpl.Y(-1749693535);
            Object wobbleSlot = composerImpl.O();
            if (wobbleSlot == empty) {
                wobbleSlot = q0.d_2.a(0.0F);
                composerImpl.i0(wobbleSlot);
            }
            q0.c_2 wobble = (q0.c_2) wobbleSlot;
            composerImpl.r(false);
            composerImpl.Y(-1749691302);
            boolean wobbleEffectChanged = stateDirty == 4 | moodDirty == 256 | composerImpl.i(wobble);
            Object wobbleEffectSlot = composerImpl.O();
            if (wobbleEffectChanged || wobbleEffectSlot == empty) {
                // MoodWobble gets both state and forcedMood and is restarted under either key.
                wobbleEffectSlot = new MoodWobble(state, forcedMood, wobble, null);
                composerImpl.i0(wobbleEffectSlot);
            }
            Function2 wobbleEffect = (Function2) wobbleEffectSlot;
            composerImpl.r(false);
            r1.l0_2.LaunchedEffect(state, forcedMood, wobbleEffect, composerImpl, stateMoodKeyFlags);
            composerImpl.Y(-1749680095);
            Object swaySlot = composerImpl.O();
            if (swaySlot == empty) {
                swaySlot = q0.d_2.a(0.0F);
                composerImpl.i0(swaySlot);
            }
            q0.c_2 sway = (q0.c_2) swaySlot;
            composerImpl.r(false);
            composerImpl.Y(-1749678159);
            boolean swayEffectChanged = stateDirty == 4 | composerImpl.i(sway);
            Object swayEffectSlot = composerImpl.O();
            if (swayEffectChanged || swayEffectSlot == empty) {
                // sway is keyed on state alone and passes stateDirty directly, because state's
                // group already sits in the 0xe position.
                swayEffectSlot = new ViewModelCoroutine(state, sway, null, 13);
                composerImpl.i0(swayEffectSlot);
            }
            Function2 swayEffect = (Function2) swayEffectSlot;
            composerImpl.r(false);
            r1.l0_2.LaunchedEffect(state, swayEffect, composerImpl, stateDirty);
            composerImpl.Y(-1749667903);
            Object turnSlot = composerImpl.O();
            if (turnSlot == empty) {
                turnSlot = q0.d_2.a(0.0F);
                composerImpl.i0(turnSlot);
            }
            q0.c_2 turnAnim = (q0.c_2) turnSlot;
            composerImpl.r(false);
            composerImpl.Y(-1749666335);
            Object tiltSlot = composerImpl.O();
            if (tiltSlot == empty) {
                tiltSlot = q0.d_2.a(0.0F);
                composerImpl.i0(tiltSlot);
            }
            q0.c_2 tiltAnim = (q0.c_2) tiltSlot;
            composerImpl.r(false);
            composerImpl.Y(-1749663606);
            // turnAnim and tiltAnim are driven together by one SwipeFling effect, which is rebuilt
            // if either holder or either key changes.
            boolean flingEffectChanged = moodDirty == 256 | stateDirty == 4 | composerImpl.i(turnAnim)
                    | composerImpl.i(tiltAnim);
            Object flingEffectSlot = composerImpl.O();
            if (flingEffectChanged || flingEffectSlot == empty) {
                flingEffectSlot = new SwipeFling(state, forcedMood, turnAnim, tiltAnim, null);
                composerImpl.i0(flingEffectSlot);
            }
            Function2 flingEffect = (Function2) flingEffectSlot;
            composerImpl.r(false);
            r1.l0_2.LaunchedEffect(state, forcedMood, flingEffect, composerImpl, stateMoodKeyFlags);
            // modifier and height reach only sizedModifier, which is why neither appears in the
            // draw-callback test below.
            d2.q_2 sizedModifier = androidx.compose.foundation.layout.a_2.r(modifier, height);
            composerImpl.Y(-1749616873);
            // The callback is rebuilt when any value it captures is marked changed. Arguments are
            // checked through their dirty groups (lookX 2048, lookY 16384, lean 1048576,
            // micJitterX 8388608, mood 256, state 4, style 131072), and the animation holders
            // through composerImpl.g or composerImpl.i.
            boolean drawChanged = (dirty & 0x1c00) == 2048 | (moodDirty == 256 | composerImpl.g(sleepFloat)
                    | composerImpl.g(breath) | composerImpl.g(pulse) | stateDirty == 4 | composerImpl.g(speak)
                    | composerImpl.i(sway) | composerImpl.g(grooveSway) | composerImpl.g(jitterX)
                    | composerImpl.i(wobble) | composerImpl.g(pulseSlow) | composerImpl.i(palette))
                    | composerImpl.g(memoryRing) | composerImpl.g(spin) | composerImpl.i(flash)
                    | composerImpl.i(turnAnim) | (dirty & 0x380000) == 1048576 | composerImpl.i(tiltAnim)
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000) == 16384 | composerImpl.i(lift)
                    | composerImpl.g(spinFast) | composerImpl.g(grooveFloat) | styleDirty == 131072
                    | composerImpl.i(blink);
            Object drawSlot = composerImpl.O();
            if (drawChanged || drawSlot == empty) {
                // AuthFailure receives 26 values, including every animation holder and the blended
                // palette. It is cast to Function1 and used as Canvas's draw callback.
                drawSlot = new AuthFailure(forcedMood, state, sway, wobble, palette, lookX, flash, turnAnim, lean,
                        tiltAnim, micJitterX, lookY, lift, style, blink, sleepFloat, breath, pulse, speak, grooveSway,
                        jitterX, pulseSlow, memoryRing, spin, spinFast, grooveFloat);
                composerImpl.i0(drawSlot);
            }
            Function1 onDraw = (Function1) drawSlot;
            composerImpl.r(false);
            r0.o_2.Canvas(sizedModifier, onDraw, composerImpl, 0);
        }
        // This runs after both the skip and the draw branch. When a scope exists, its d field gets
        // a restart object with the current values and the original changed and defaults.
        o1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new IxtaniaRobotRestart(state, modifier, forcedMood, lookX, lookY, style, lean, micJitterX,
                    height, changed, defaults);
        }
    }

    public static final float animatedValue(o2_2 state) {
        // This throws ClassCastException if the state holds something other than a Number;
        // animatedFloat below does the same.
        return ((Number) state.getValue()).floatValue();
    }

    public static final float animatedFloat(o2_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * The glow radius is 0.65 × width around center. For center (100, 200), width 40 and height
     * 10, the path starts at (80, 205), passes (100, 191) and ends at (120, 205).
     */
    public static final void drawSmile(m2.d_2 drawScope, long center, float width, float height, long color,
            long glow) {
        k2.u_2[] glowStops = new k2.u_2[2];
        glowStops[0] = new k2.u_2(k2.u_2.c(glow, 0.25F));
        glowStops[1] = new k2.u_2(k2.u_2.f);
        List stops = pc.m_2.S(glowStops);
        float glowRadius = width * 0.65F;
        drawScope.x(g6.g_2.n(stops, center, glowRadius), glowRadius, center);
        k2.j_2 path = n0_2.g();
        float halfWidth = width / 2.0F;
        float endOffset = 0.5F * height;
        path.c(j2.c_2.e(center) - halfWidth, j2.c_2.f(center) + endOffset);
        path.e(j2.c_2.e(center), j2.c_2.f(center) - 0.9F * height, j2.c_2.e(center) + halfWidth,
                j2.c_2.f(center) + endOffset);
        // The m2.g_2 passed to the draw call is built from height × 0.65, so that value grows with
        // height rather than width.
        m2.d_2.E(drawScope, path, color, new m2.g_2(26, height * 0.65F), 52);
    }

    /**
     * This mirrors drawSmile vertically. With the same inputs, the path starts at (80, 195),
     * passes (100, 209) and ends at (120, 195), and the m2.g_2 uses height × 0.6.
     */
    public static final void drawFrown(m2.d_2 drawScope, long center, float width, float height, long color,
            long glow) {
        k2.u_2[] glowStops = new k2.u_2[2];
        glowStops[0] = new k2.u_2(k2.u_2.c(glow, 0.25F));
        glowStops[1] = new k2.u_2(k2.u_2.f);
        List stops = pc.m_2.S(glowStops);
        float glowRadius = 0.65F * width;
        drawScope.x(g6.g_2.n(stops, center, glowRadius), glowRadius, center);
        k2.j_2 path = n0_2.g();
        float halfWidth = width / 2.0F;
        float endOffset = 0.5F * height;
        path.c(j2.c_2.e(center) - halfWidth, j2.c_2.f(center) - endOffset);
        path.e(j2.c_2.e(center), 0.9F * height + j2.c_2.f(center), j2.c_2.e(center) + halfWidth,
                j2.c_2.f(center) - endOffset);
        m2.d_2.E(drawScope, path, color, new m2.g_2(26, height * 0.6F), 52);
    }

    /**
     * The glow reaches 1.6 × radius; for radius 10 it spans 16, around the same center passed to
     * D0.
     */
    public static final void drawHalo(m2.d_2 drawScope, long center, float radius, long color, long glow) {
        k2.u_2[] glowStops = new k2.u_2[2];
        glowStops[0] = new k2.u_2(k2.u_2.c(glow, 0.3F));
        glowStops[1] = new k2.u_2(k2.u_2.f);
        List stops = pc.m_2.S(glowStops);
        float glowRadius = 1.6F * radius;
        drawScope.x(g6.g_2.n(stops, center, glowRadius), glowRadius, center);
        m2.d_2.D0(drawScope, color, radius, center, null, 120);
    }

    /**
     * The glow radius is 1.7 × the larger radius. For radiusX 30 and radiusY 8, the glow spans 51
     * and the box runs from (cx − 30, cy − 8) with size 60 × 16.
     */
    public static final void drawShadowDisc(m2.d_2 drawScope, long center, float radiusX, float radiusY, long color,
            long glow) {
        k2.u_2[] glowStops = new k2.u_2[2];
        glowStops[0] = new k2.u_2(k2.u_2.c(glow, 0.32F));
        glowStops[1] = new k2.u_2(k2.u_2.f);
        drawScope.x(g6.g_2.n(pc.m_2.S(glowStops), center, Math.max(radiusX, radiusY) * 1.7F),
                Math.max(radiusX, radiusY) * 1.7F, center);
        drawScope.b0(color, a.a_2.H(j2.c_2.e(center) - radiusX, j2.c_2.f(center) - radiusY),
                b0.f_2.b(radiusX * 2.0F, 2.0F * radiusY), m2.f_2.b);
    }

    /**
     * With center (100, 200), width 40 and height 20, the glow spans 30. The path goes from (80,
     * 194) via (100, 198) to (120, 194), then via (108, 218) to (100, 218), then via (92, 218)
     * back to (80, 194).
     */
    public static final void drawOpenMouth(m2.d_2 drawScope, long center, float width, float height, long color,
            long glow) {
        k2.u_2[] glowStops = new k2.u_2[2];
        glowStops[0] = new k2.u_2(k2.u_2.c(glow, 0.32F));
        glowStops[1] = new k2.u_2(k2.u_2.f);
        List stops = pc.m_2.S(glowStops);
        float glowRadius = 0.75F * width;
        drawScope.x(g6.g_2.n(stops, center, glowRadius), glowRadius, center);
        k2.j_2 path = n0_2.g();
        float halfWidth = width / 2.0F;
        float topOffset = 0.3F * height;
        path.c(j2.c_2.e(center) - halfWidth, j2.c_2.f(center) - topOffset);
        path.e(j2.c_2.e(center), j2.c_2.f(center) - 0.1F * height, j2.c_2.e(center) + halfWidth,
                j2.c_2.f(center) - topOffset);
        float sideOffset = width * 0.4F;
        float bottomOffset = height * 0.9F;
        path.e(j2.c_2.e(center) + sideOffset, j2.c_2.f(center) + bottomOffset, j2.c_2.e(center),
                j2.c_2.f(center) + bottomOffset);
        path.e(j2.c_2.e(center) - sideOffset, j2.c_2.f(center) + bottomOffset, j2.c_2.e(center) - halfWidth,
                j2.c_2.f(center) - topOffset);
        // Closing the path lets the final draw call, which gets no m2.g_2, work on a closed
        // outline.
        path.a.close();
        m2.d_2.E(drawScope, path, color, null, 60);
    }

    /**
     * The box is width × height centred on center, with xe.g_2.a given halfWidth twice. For width
     * 20 and height 30, the glow spans 22.5 and the box starts at (cx − 10, cy − 15).
     */
    public static final void drawBlob(m2.d_2 drawScope, long center, float width, float height, long color,
            long glow) {
        float halfWidth = width / 2.0F;
        float halfHeight = height / 2.0F;
        k2.u_2[] glowStops = new k2.u_2[2];
        glowStops[0] = new k2.u_2(k2.u_2.c(glow, 0.3F));
        glowStops[1] = new k2.u_2(k2.u_2.f);
        drawScope.x(g6.g_2.n(pc.m_2.S(glowStops), center, Math.max(halfWidth, halfHeight) * 1.5F),
                Math.max(halfWidth, halfHeight) * 1.5F, center);
        drawScope.a0(color, a.a_2.H(j2.c_2.e(center) - halfWidth, j2.c_2.f(center) - halfHeight),
                b0.f_2.b(width, height), xe.g_2.a(halfWidth, halfWidth), m2.f_2.b);
    }

    /**
     * This is like drawBlob, but xe.g_2.a gets halfHeight and the glow spans 0.8 × width. For
     * width 30 and height 12, the box starts at (cx − 15, cy − 6) and the glow spans 24.
     */
    public static final void drawRoundedEye(m2.d_2 drawScope, long center, float width, float height, long color,
            long glow) {
        k2.u_2[] glowStops = new k2.u_2[2];
        glowStops[0] = new k2.u_2(k2.u_2.c(glow, 0.25F));
        glowStops[1] = new k2.u_2(k2.u_2.f);
        List stops = pc.m_2.S(glowStops);
        float glowRadius = 0.8F * width;
        drawScope.x(g6.g_2.n(stops, center, glowRadius), glowRadius, center);
        float left = j2.c_2.e(center) - width / 2.0F;
        float centerY = j2.c_2.f(center);
        float halfHeight = height / 2.0F;
        drawScope.a0(color, a.a_2.H(left, centerY - halfHeight), b0.f_2.b(width, height),
                xe.g_2.a(halfHeight, halfHeight), m2.f_2.b);
    }

    /**
     * bendDown picks the sign of the middle point's offset. With height 6, the middle point sits
     * at cy + 6 when true and cy − 6 when false. The m2.g_2 uses a fixed 3.4F that does not scale
     * with size.
     */
    public static final void drawSmirk(m2.d_2 drawScope, long center, float width, float height, long color,
            long glow, boolean bendDown) {
        k2.u_2[] glowStops = new k2.u_2[2];
        glowStops[0] = new k2.u_2(k2.u_2.c(glow, 0.25F));
        glowStops[1] = new k2.u_2(k2.u_2.f);
        List stops = pc.m_2.S(glowStops);
        float glowRadius = 0.7F * width;
        drawScope.x(g6.g_2.n(stops, center, glowRadius), glowRadius, center);
        float direction = bendDown ? 1.0F : -1.0F;
        k2.j_2 path = n0_2.g();
        float halfWidth = width / 2.0F;
        path.c(j2.c_2.e(center) - halfWidth, j2.c_2.f(center));
        path.e(j2.c_2.e(center), direction * height + j2.c_2.f(center), j2.c_2.e(center) + halfWidth,
                j2.c_2.f(center));
        m2.d_2.E(drawScope, path, color, new m2.g_2(26, 3.4F), 52);
    }

    /**
     * A size of zero or below draws nothing. For size 10, headRadius is 9, the stem runs at x = cx
     * + 7.65 from y = cy − 1.8 to cy − 22, and the glow centre is (cx + 1.8, cy − 8) with a span
     * of 32.
     */
    public static final void drawNoteStem(m2.d_2 drawScope, long center, float size, long color, long glow) {
        if (size <= 0.0F) {
            return;
        }
        float headRadius = size * 0.9F;
        float stemOffset = 0.85F * headRadius;
        long stemTop = a.a_2.H(j2.c_2.e(center) + stemOffset, j2.c_2.f(center) - 2.2F * size);
        float glowOffset = 0.2F * headRadius;
        long stemBottom = a.a_2.H(j2.c_2.e(center) + stemOffset, j2.c_2.f(center) - glowOffset);
        k2.u_2[] glowStops = new k2.u_2[2];
        glowStops[0] = new k2.u_2(glow);
        glowStops[1] = new k2.u_2(k2.u_2.f);
        List stops = pc.m_2.S(glowStops);
        float glowLift = 0.8F * size;
        long glowCenter = a.a_2.H(j2.c_2.e(center) + glowOffset, j2.c_2.f(center) - glowLift);
        float glowRadius = 3.2F * size;
        drawScope.x(g6.g_2.n(stops, glowCenter, glowRadius), glowRadius,
                a.a_2.H(j2.c_2.e(center) + glowOffset, j2.c_2.f(center) - glowLift));
        // glowOffset serves both as the stem's bottom lift and the glow's x shift. The last p0
        // call runs from stemTop to a point 1.2 × size right and headRadius lower, for example 12
        // right and 9 lower at size 10.
        drawScope.p0(color, stemBottom, stemTop, size * 0.38F);
        m2.d_2.D0(drawScope, color, headRadius, center, null, 120);
        drawScope.p0(color, stemTop, a.a_2.H(1.2F * size + j2.c_2.e(stemTop), j2.c_2.f(stemTop) + headRadius),
                size * 0.42F);
    }

    /**
     * A size of zero or below draws nothing. For size 8, the two p0 calls span (cx − 8, cy) to (cx
     * + 8, cy) and (cx, cy − 8) to (cx, cy + 8) with a fixed 2.0F, and D0 gets 8 × 0.35 = 2.8.
     */
    public static final void drawCrossMark(m2.d_2 drawScope, long center, float size, long color) {
        if (size <= 0.0F) {
            return;
        }
        drawScope.p0(color, a.a_2.H(j2.c_2.e(center) - size, j2.c_2.f(center)),
                a.a_2.H(j2.c_2.e(center) + size, j2.c_2.f(center)), 2.0F);
        drawScope.p0(color, a.a_2.H(j2.c_2.e(center), j2.c_2.f(center) - size),
                a.a_2.H(j2.c_2.e(center), j2.c_2.f(center) + size), 2.0F);
        m2.d_2.D0(drawScope, color, size * 0.35F, center, null, 120);
    }

    /**
     * The result depends only on the mood ordinal and whether state is HomeState.Error. Ordinal 0
     * takes its tint from ColorTokens, while ordinals 1–8 use literal colour values.
     */
    public static final FacePalette paletteFor(HomeState state, Mood mood) {
        Quad tint;
        switch (mood.ordinal()) {
            case 0:
                tint = new Quad(ColorTokens.accentAmber, ColorTokens.accentGreen, ColorTokens.accentPink,
                        ColorTokens.accentIndigo);
                break;
            case 1:
                tint = new Quad(n0_2.c(4292935669L), n0_2.c(4286571976L), n0_2.c(4291818981L), n0_2.c(4285520104L));
                break;
            case 2:
                tint = new Quad(n0_2.c(4294960880L), n0_2.c(4294938550L), n0_2.c(4294950612L), n0_2.c(4294938550L));
                break;
            case 3:
                tint = new Quad(n0_2.c(4294964965L), n0_2.c(4294957216L), n0_2.c(4294960319L), n0_2.c(4294957216L));
                break;
            case 4:
                tint = new Quad(n0_2.c(4293780991L), n0_2.c(4289961471L), n0_2.c(4292397567L), n0_2.c(4289961471L));
                break;
            case 5:
                tint = new Quad(n0_2.c(4290759904L), n0_2.c(4285169568L), n0_2.c(4287141552L), n0_2.c(4285169568L));
                break;
            case 6:
                tint = new Quad(n0_2.c(4287276488L), n0_2.c(4283064968L), n0_2.c(4285169568L), n0_2.c(4283064968L));
                break;
            case 7:
                tint = new Quad(n0_2.c(4294961392L), n0_2.c(4294942411L), n0_2.c(4294954208L), n0_2.c(4294929832L));
                break;
            case 8:
                tint = new Quad(n0_2.c(4294963670L), n0_2.c(4293441125L), n0_2.c(4293843120L), n0_2.c(4293441125L));
                break;
            default:
                // This is reached only for an ordinal above 8, since every ordinal from 0 to 8 has
                // a case.
                throw new e0_2(0);
        }
        HomeState error = HomeState.Error;
        // In the Error state, ledCore and ledGlow become accentCoral and aura becomes
        // accentOrange, while innerRing still comes from the mood's tint.
        long ledCore = state == error ? ColorTokens.accentCoral : tint.core;
        long ledGlow = state == error ? ColorTokens.accentCoral : tint.glow;
        long aura = state == error ? ColorTokens.accentOrange : tint.aura;
        int ordinal = mood.ordinal();
        // showBlush is true only for ordinals 1, 2 and 7, and is not affected by the Error state.
        boolean showBlush = ordinal == 1 || ordinal == 2 || ordinal == 7;
        // Sleep gives Closed even in the Error state. Sad, Grooving and Worried give their arcs
        // only outside Error, and every other case gives None.
        FaceArc eyeOverride = mood == Mood.Sleep ? FaceArc.Closed
                : mood == Mood.Sad && state != error ? FaceArc.SadArc
                : mood == Mood.Grooving && state != error ? FaceArc.LaughArc
                : mood == Mood.Worried && state != error ? FaceArc.WorriedSquint : FaceArc.None;
        int blushOrdinal = mood.ordinal();
        // Ordinals 2 and 7 use fixed values. Any other ordinal reuses ledGlow, so in the Error
        // state the blush accent is accentCoral.
        long blushAccent = blushOrdinal != 2 ? blushOrdinal != 7 ? ledGlow : n0_2.c(4294938550L)
                : n0_2.c(4294929050L);
        List particles;
        // Most moods get four particle colours; ordinal 5 gets three and ordinal 6 gets two.
        switch (mood.ordinal()) {
            case 0:
                particles = pc.m_2.S(new k2.u_2[] {new k2.u_2(ColorTokens.particleBase),
                        new k2.u_2(ColorTokens.accentMoss), new k2.u_2(ColorTokens.particleAccent),
                        new k2.u_2(ColorTokens.particleBase)});
                break;
            case 1:
                particles = pc.m_2.S(new k2.u_2[] {new k2.u_2(n0_2.c(4290048225L)),
                        new k2.u_2(n0_2.c(4288669904L)), new k2.u_2(ColorTokens.accentMoss),
                        new k2.u_2(n0_2.c(4291819007L))});
                break;
            case 2:
                particles = pc.m_2.S(new k2.u_2[] {new k2.u_2(n0_2.c(4294948304L)),
                        new k2.u_2(n0_2.c(4294953120L)), new k2.u_2(n0_2.c(4294946504L)),
                        new k2.u_2(n0_2.c(4294956981L))});
                break;
            case 3:
                particles = pc.m_2.S(new k2.u_2[] {new k2.u_2(n0_2.c(4294961090L)),
                        new k2.u_2(n0_2.c(4294956426L)), new k2.u_2(n0_2.c(4294963152L)),
                        new k2.u_2(n0_2.c(4294954117L))});
                break;
            case 4:
                particles = pc.m_2.S(new k2.u_2[] {new k2.u_2(n0_2.c(4289256703L)),
                        new k2.u_2(n0_2.c(4291475711L)), new k2.u_2(n0_2.c(4290107647L)),
                        new k2.u_2(n0_2.c(4291870719L))});
                break;
            case 5:
                particles = pc.m_2.S(new k2.u_2[] {new k2.u_2(n0_2.c(4287273136L)),
                        new k2.u_2(n0_2.c(4286220960L)), new k2.u_2(n0_2.c(4288194236L))});
                break;
            case 6:
                particles = pc.m_2.S(new k2.u_2[] {new k2.u_2(n0_2.c(4285160088L)),
                        new k2.u_2(n0_2.c(4283062920L))});
                break;
            case 7:
                particles = pc.m_2.S(new k2.u_2[] {new k2.u_2(n0_2.c(4294947023L)),
                        new k2.u_2(n0_2.c(4289253631L)), new k2.u_2(n0_2.c(4294952156L)),
                        new k2.u_2(n0_2.c(4290304255L))});
                break;
            case 8:
                particles = pc.m_2.S(new k2.u_2[] {new k2.u_2(n0_2.c(4293444992L)),
                        new k2.u_2(n0_2.c(4294957984L)), new k2.u_2(n0_2.c(4292917104L)),
                        new k2.u_2(n0_2.c(4294960560L))});
                break;
            default:
                throw new e0_2(0);
        }
        int particleOrdinal = mood.ordinal();
        int particleCount;
        // The count is 7 for ordinals 1 and 2, 3 for ordinal 5, 2 for ordinal 6 and 5 otherwise.
        // It matches the list length only for ordinals 5 and 6.
        if (particleOrdinal == 1 || particleOrdinal == 2) {
            particleCount = 7;
        } else if (particleOrdinal == 5) {
            particleCount = 3;
        } else if (particleOrdinal == 6) {
            particleCount = 2;
        } else {
            particleCount = 5;
        }
        return new FacePalette(ledCore, ledGlow, aura, tint.inner, blushAccent, showBlush, eyeOverride, particles,
                particleCount);
    }
}
