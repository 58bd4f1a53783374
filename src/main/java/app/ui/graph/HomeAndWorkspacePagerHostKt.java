/*
 * Hosts a two-page horizontal pager whose pager state, coroutine scope and back action are shared
 * by both pages. The host builds one pager state and one scope, and hands both to
 * HorizontalPagerContent together with the four navigation callbacks. It reuses them in a
 * PagerTabAction tied to Back handling. After the body, a HostPagerLambda that repeats this call
 * with the same callbacks and i is stored on the scope returned by composer.w().
 */
package app.ui.graph;

import app.ui.theme.ThemeValueProvider;

import c1.n0_2;
import c1.s0_2;
import c1.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import r1.b0_2;
import r1.l0_2;
import r1.o1_2;
import r1.r_2;
import r1.u0_2;

/**
 * Pager host with the workspace on page 0 and home on page 1. It starts on home, and
 * Back is intercepted while the workspace page is shown.
 */
public abstract class HomeAndWorkspacePagerHostKt {
    public static final void HomeAndWorkspacePagerHost(final Function0 onOpenHistory, final Function0 onOpenSettings, final Function1 onOpenPaywall, final Function1 onOpenArtifact, r1.o_2 composerArg, int i) {
        Intrinsics.checkNotNullParameter(onOpenHistory, "onOpenHistory");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Intrinsics.checkNotNullParameter(onOpenPaywall, "onOpenPaywall");
        Intrinsics.checkNotNullParameter(onOpenArtifact, "onOpenArtifact");
        r_2 composer = (r_2) composerArg;
        composer.a0(-525134992);
        // Each callback owns a two-bit slot in i (6, 48, 384, 3072). A zero slot is filled with 4
        // if composer.i reports the callback changed, else with 2, each shifted into that slot.
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composer.i(onOpenHistory) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.i(onOpenSettings) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(onOpenPaywall) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.i(onOpenArtifact) ? 2048 : 1024;
        }
        // Mask 1171 is bit 0 plus the low bit of each slot. With i = 0 and no callback changed,
        // dirty is 2|16|128|1024 = 1170, and if composer.F() is true only composer.T() runs. If
        // onOpenHistory changed, dirty is 1172, the masked value 1168 fails the test and the body
        // runs.
        if ((dirty & 1171) == 1170 && composer.F()) {
            composer.T();
        } else {
            composer.Y(-601125565);
            Object rememberedValue = composer.O();
            u0_2 obj = r1.n_2.a;
            if (rememberedValue == obj) {
                rememberedValue = new ThemeValueProvider(14);
                composer.i0(rememberedValue);
            }
            Function0 function03 = (Function0) rememberedValue;
            composer.r(false);
            // The pager is given index 1 and offset 0.0f. Its third argument is the
            // ThemeValueProvider(14) lambda, which is built only when the sentinel r1.n_2.a is
            // read back.
            n0_2 rememberPagerState = s0_2.rememberPagerState(1, 0.0f, function03, composer, 390, 2);
            // The scope holder is created only on the sentinel check, so the scope captured below
            // by the pages and the back action is the one read from holder.J.
            Object rememberedValue2 = composer.O();
            if (rememberedValue2 == obj) {
                td.c_2 scopeBlock = l0_2.a(sc.i_2.J, composer);
                b0_2 remembered = new b0_2(scopeBlock);
                composer.i0(remembered);
                rememberedValue2 = remembered;
            }
            b0_2 holder = (b0_2) rememberedValue2;
            td.c_2 coroutineScope = holder.J;
            z1.a_2 composableLambda = z1.c_2.rememberComposableLambda(-74148978, true, new HorizontalPagerContent(coroutineScope, rememberPagerState, onOpenArtifact, onOpenHistory, onOpenPaywall, onOpenSettings), composer, 54);
            x_2.HorizontalPager_oI3XNZo(rememberPagerState, androidx.compose.foundation.layout.a_2.c, null, null, 0, 0.0f, null, null, false, false, null, null, null, composableLambda, composer, 48, 3072, 8188);
            boolean onFirstPage = rememberPagerState.j() == 0;
            composer.Y(-601100352);
            // Both change checks run on every pass because | does not short-circuit. Either one
            // being true rebuilds the action around the current scope and state.
            boolean changed = composer.i(coroutineScope) | composer.g(rememberPagerState);
            Object rememberedValue3 = composer.O();
            if (changed || rememberedValue3 == obj) {
                rememberedValue3 = new PagerTabAction(0, rememberPagerState, coroutineScope);
                composer.i0(rememberedValue3);
            }
            Function0 function04 = (Function0) rememberedValue3;
            composer.r(false);
            // Back handling is enabled only while j() reports index 0, and its action is
            // PagerTabAction id 0.
            c.h.BackHandler(onFirstPage, function04, composer, 0, 0);
        }
        // The stored HostPagerLambda re-enters this function with the original four callbacks and
        // i.
        o1_2 updateScope = composer.w();
        if (updateScope != null) {
            updateScope.d = new HostPagerLambda(onOpenHistory, onOpenSettings, onOpenPaywall, onOpenArtifact, i);
        }
    }
}
