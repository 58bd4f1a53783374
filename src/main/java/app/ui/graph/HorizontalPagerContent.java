/*
 * Draws one pager page per call, chosen by the index passed to invoke. Index 0 shows the workspace
 * screen and index 1 the home screen. Each screen is given a PagerTabAction built on the shared
 * scope and pager state, plus the navigation callbacks it needs. Any other index opens and closes
 * an empty group.
 */
package app.ui.graph;

import app.home.jobs.HomeScreenKt;
import app.ui.workspace.WorkspaceScreenKt;

import c1.f0_2;
import c1.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import r1.r_2;
import r1.u0_2;

/** Pager page content: page 0 shows the workspace, page 1 the home screen. */
public final class HorizontalPagerContent implements cd.g_2 {
    /**
     * Same scope and pager state as in HomeAndWorkspacePagerHost, so the page actions and the back
     * action work on one pager.
     */
    public final td.c_2 coroutineScope;
    public final n0_2 pagerState;
    /**
     * Navigation callbacks, forwarded unchanged: the workspace gets onOpenArtifact, and home gets
     * the other three.
     */
    public final Function1 onOpenArtifact;
    public final Function0 onOpenHistory;
    public final Function1 onOpenPaywall;
    public final Function0 onOpenSettings;

    public HorizontalPagerContent(td.c_2 coroutineScope, n0_2 pagerState, Function1 onOpenArtifact, Function0 onOpenHistory, Function1 onOpenPaywall, Function0 onOpenSettings) {
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
        this.onOpenArtifact = onOpenArtifact;
        this.onOpenHistory = onOpenHistory;
        this.onOpenPaywall = onOpenPaywall;
        this.onOpenSettings = onOpenSettings;
    }

    /**
     * Unpacks the pager scope, the page index (a boxed Number), the composer and an int, calls
     * invoke and returns Unit.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((f0_2) obj, ((Number) obj2).intValue(), (r1.o_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(f0_2 pagerScope, final int i, r1.o_2 composerArg, final int i2) {
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        u0_2 obj = r1.n_2.a;
        r_2 composer = (r_2) composerArg;
        // Each branch opens an outer group with a page-specific key and closes it before
        // returning. The inner group around the remembered action closes first, so each composer.Y
        // here pairs with one composer.r(false).
        switch (i) {
            case 0:
                composer.Y(2089737053);
                composer.Y(2089738291);
                td.c_2 scope = this.coroutineScope;
                n0_2 pagerState = this.pagerState;
                // The action is rebuilt when the scope or state changes, or on the sentinel. Using
                // | runs both checks every time.
                boolean changed = composer.i(scope) | composer.g(pagerState);
                Object rememberedValue = composer.O();
                if (changed || rememberedValue == obj) {
                    // PagerTabAction id 1 launches a w_2 block built with 2 on the shared scope.
                    rememberedValue = new PagerTabAction(1, pagerState, scope);
                    composer.i0(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.r(false);
                WorkspaceScreenKt.WorkspaceScreen(function0, this.onOpenArtifact, null, composer, 0, 4);
                composer.r(false);
                return;
            case 1:
                composer.Y(2089742847);
                composer.Y(2089744115);
                td.c_2 scope2 = this.coroutineScope;
                n0_2 pagerState2 = this.pagerState;
                boolean changed2 = composer.i(scope2) | composer.g(pagerState2);
                Object rememberedValue2 = composer.O();
                if (changed2 || rememberedValue2 == obj) {
                    // Home gets PagerTabAction id 2, whose block is built with 3, so the two pages
                    // pass different actions to their screens.
                    rememberedValue2 = new PagerTabAction(2, pagerState2, scope2);
                    composer.i0(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                composer.r(false);
                HomeScreenKt.HomeScreen(function02, this.onOpenHistory, this.onOpenPaywall, this.onOpenSettings, null, composer, 0, 16);
                composer.r(false);
                return;
            default:
                // Any index other than 0 or 1 draws nothing but still opens and closes a group.
                composer.Y(357776677);
                composer.r(false);
                return;
        }
    }
}
