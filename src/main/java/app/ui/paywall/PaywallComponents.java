/*
 * Draws a subscription paywall with Jetpack Compose. The screen is a full-height column holding a
 * close button, a title, a subtitle chosen by the trigger string, two selectable tier cards, a
 * trial banner, a start-trial button, restore and manage links, and a legal note. PaywallScreen
 * keeps the chosen SupportConfig in one remembered state object. Both tier cards read that state
 * to show which one is selected, and the lambdas behind the cards and the start-trial button are
 * built around it. TierCard lays out one plan, and FeatureRow draws one dot-prefixed line inside
 * it.
 */
package app.ui.paywall;

import app.core.a0_2;


import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

import app.dialog.ManageSubscriptLambda;
import app.dialog.ScreenContentLambda;

import app.ui.detail.ArgLambda;
import app.ui.detail.AuthFailure;
import app.ui.detail.SelectTierLambda;

import app.ui.lambdas.TriggerStateLambda;

import app.ui.theme.AppPalette;
import app.ui.theme.ThemeDefaults;
import app.ui.theme.ThemeValueProvider;

import com.quanenia.app.R;

import d2.n_2;
import d2.q_2;

import content.e0_2;

import dd.l_2;

import j3.h0_2;

import k2.u_2;

import o1.f1_2;

import r0.l1_2;

import r1.d_2;
import r1.f2_2;
import r1.j1_2;
import r1.k_2;
import r1.o1_2;
import r1.o_2;
import r1.r_2;
import r1.u0_2;
import r1.z0_2;

import xe.g_2;

import y0.n0_2;
import y0.p0_2;
import y0.s0_2;

import y2.f0_2;
import kotlin.jvm.functions.Function0;

/**
 * Abstract holder for static functions only; it declares no instance fields or constructors, so
 * nothing is shared between calls except what sessionStore keeps.
 */
public abstract class PaywallComponents {
    /**
     * Draws a "·" glyph followed by str in a row. The flags word i10 is folded into i11 before any
     * drawing, and a new AuthFailure built from str and the original i10 is stored on the object
     * w() returns.
     */
    private static final void FeatureRow(final String str, o_2 sessionState, final int i10) {
        int i11;
        r_2 sessionStore = (r_2) sessionState;
        sessionStore.a0(-10440341);
        // When the caller left both bits of mask 6 clear, i11 takes 4 if g(str) returned true and
        // 2 otherwise, ORed with i10; any caller-set bits in that mask are kept as given.
        if ((i10 & 6) == 0) {
            i11 = (sessionStore.g(str) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        // Skips drawing only when the low two bits equal binary 10, which means the 2 branch ran
        // and bit 0 is clear, and F() also returns true. For example, i10 = 0 with g(str) false
        // gives i11 = 2, and 2 & 3 = 2, so F() decides; i10 = 1 always draws.
        if ((i11 & 3) == 2 && sessionStore.F()) {
            sessionStore.T();
        } else {
            AppPalette palette = (AppPalette) sessionStore.l(ThemeDefaults.localPalette);
            n_2 companion = n_2.J;
            // Vertical padding of 3 on each line spaces stacked FeatureRows evenly, since callers
            // add no spacers between them.
            q_2 modifierPaddingPartial$default = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 3, 1);
            f0_2 measurePolicyRowMeasurePolicy = n0_2.rowMeasurePolicy(y0.i_2.a, d2.b_2.T, sessionStore, 48);
            int hash = k_2.getCurrentCompositeKeyHash(sessionStore, 0);
            j1_2 compositionLocalsHere = sessionStore.n();
            q_2 modifierMaterialize = d2.a_2.c(sessionStore, modifierPaddingPartial$default);
            // Every block opened with c0() in this file is matched by a later r(true), and every
            // Y(key) by r(false); adding or removing a block means moving both ends together.
            sessionStore.c0();
            if (sessionStore.O) {
                sessionStore.m(a3.i_2.b);
            } else {
                sessionStore.l0();
            }
            d_2.B(sessionStore, measurePolicyRowMeasurePolicy, a3.i_2.e);
            d_2.B(sessionStore, compositionLocalsHere, a3.i_2.d);
            a3.h composeUiNodeSetter = a3.i_2.f;
            // The hash is written again only when the O flag is set or the value read back by O()
            // differs from the current hash, so repeated passes with an unchanged hash skip the
            // call.
            if (sessionStore.O || !l_2.a(sessionStore.O(), Integer.valueOf(hash))) {
                p0.c_2.p(hash, sessionStore, hash, composeUiNodeSetter);
            }
            d_2.B(sessionStore, modifierMaterialize, a3.i_2.c);
            // The last constructor argument tells h0_2 which of the preceding values to use; the
            // dot and the text use different masks because the text also sets a line height of 19.
            h0_2 textStyle = new h0_2(palette.ink, g_2.B(14), (o3.k_2) null, 0L, 0, 0L, 16777212);
            // The dot gets end padding of 8 so the text does not touch it; its flags argument is
            // the fixed 54.
            f1_2.Text__4IGK_g("·", androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 0.0f, 8, 0.0f, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, sessionStore, 54, 0, 65532);
            // Only the bits of i11 & 14 go to the text call, which are the bits computed above for
            // str.
            f1_2.Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new h0_2(palette.ink, g_2.B(13), (o3.k_2) null, 0L, 0, g_2.B(19), 16646140), sessionStore, i11 & 14, 0, 65534);
            sessionStore.r(true);
        }
        // When w() returns null nothing is stored; otherwise the new object in field d carries str
        // and the original i10, not i11.
        o1_2 recomposeScopeEndRestartGroup = sessionStore.w();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new AuthFailure(str, i10, 2);
        }
    }

    /**
     * Full paywall screen. trigger picks the subtitle and is captured by the start-trial lambda;
     * onBack is captured by the close button lambda. trigger is dereferenced by equals, so a null
     * trigger throws NullPointerException.
     */
    public static final void PaywallScreen(String trigger, Function0 onBack, o_2 sessionState, int i10) {
        int i11;
        r_2 sessionStore = (r_2) sessionState;
        sessionStore.a0(-1564296835);
        if ((i10 & 6) == 0) {
            i11 = (sessionStore.g(trigger) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        // This tests i10 rather than i11, but the bits in mask 48 are the same in both because i11
        // starts as i10 or a superset of it. Bit 32 is set when i(onBack) returns true, and 16
        // otherwise.
        if ((i10 & 48) == 0) {
            i11 |= sessionStore.i(onBack) ? 32 : 16;
        }
        // 19 is 16 | 2 | 1, and the result equals 18 only when both lower branches (2 for trigger,
        // 16 for onBack) were taken and bit 0 is clear. For example, i10 = 0 with both checks
        // false gives i11 = 18, and 18 & 19 = 18, so F() decides whether to skip.
        if ((i11 & 19) == 18 && sessionStore.F()) {
            sessionStore.T();
        } else {
            Context context = (Context) sessionStore.l(AndroidCompositionLocals_androidKt.getLocalContext());
            AppPalette palette = (AppPalette) sessionStore.l(ThemeDefaults.localPalette);
            // Selected tier, remembered across recompositions; Pro by default.
            sessionStore.Y(977335471);
            // The object read back is compared with the sentinel r1.n_2.a. Only then is a new
            // state built and handed to i0, so later passes reuse the same state object and its
            // current value.
            Object objNextSlot = sessionStore.O();
            Object obj = r1.n_2.a;
            if (objNextSlot == obj) {
                objNextSlot = f2_2.d(SupportConfig.Pro, u0_2.O);
                sessionStore.i0(objNextSlot);
            }
            z0_2 mutableState = (z0_2) objNextSlot;
            sessionStore.r(false);
            // fillElement is kept because the scrollable column below reuses it as its base
            // modifier.
            q_2 fillElement = androidx.compose.foundation.layout.a_2.c;
            g6.g_2 rectangleShape = k2.n0_2.a;
            // The root fills the available space with the palette canvas colour, so scrolled
            // content never shows through.
            q_2 modifierRoot = y0.c_2.e(androidx.compose.foundation.a_2.b(fillElement, palette.canvas, rectangleShape));
            f0_2 measurePolicyColumnMeasurePolicy = y0.r_2.columnMeasurePolicy(y0.i_2.c, d2.b_2.V, sessionStore, 0);
            int hash = k_2.getCurrentCompositeKeyHash(sessionStore, 0);
            j1_2 compositionLocalsHere = sessionStore.n();
            q_2 modifierMaterialize = d2.a_2.c(sessionStore, modifierRoot);
            sessionStore.c0();
            if (sessionStore.O) {
                sessionStore.m(a3.i_2.b);
            } else {
                sessionStore.l0();
            }
            a3.h composeUiNodeSetter = a3.i_2.e;
            d_2.B(sessionStore, measurePolicyColumnMeasurePolicy, composeUiNodeSetter);
            a3.h composeUiNodeSetter2 = a3.i_2.d;
            d_2.B(sessionStore, compositionLocalsHere, composeUiNodeSetter2);
            a3.h composeUiNodeSetter3 = a3.i_2.f;
            if (sessionStore.O || !l_2.a(sessionStore.O(), Integer.valueOf(hash))) {
                p0.c_2.p(hash, sessionStore, hash, composeUiNodeSetter3);
            }
            d_2.B(sessionStore, modifierMaterialize, a3.i_2.c);
            // Top bar with the close button.
            n_2 companion = n_2.J;
            // Full-width row with horizontal and vertical padding of 8, holding only the close
            // box.
            q_2 modifierPaddingHV = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.f(companion, 1.0f), 8, 8);
            f0_2 measurePolicyRowMeasurePolicy = n0_2.rowMeasurePolicy(y0.i_2.a, d2.b_2.T, sessionStore, 48);
            int hash2 = k_2.getCurrentCompositeKeyHash(sessionStore, 0);
            j1_2 compositionLocalsHere2 = sessionStore.n();
            q_2 modifierMaterialize2 = d2.a_2.c(sessionStore, modifierPaddingHV);
            sessionStore.c0();
            if (sessionStore.O) {
                sessionStore.m(a3.i_2.b);
            } else {
                sessionStore.l0();
            }
            d_2.B(sessionStore, measurePolicyRowMeasurePolicy, composeUiNodeSetter);
            d_2.B(sessionStore, compositionLocalsHere2, composeUiNodeSetter2);
            if (sessionStore.O || !l_2.a(sessionStore.O(), Integer.valueOf(hash2))) {
                p0.c_2.p(hash2, sessionStore, hash2, composeUiNodeSetter3);
            }
            d_2.B(sessionStore, modifierMaterialize2, a3.i_2.c);
            // A 40 by 40 box clipped with f1.e_2.a gives the close glyph a fixed hit area
            // regardless of its text size.
            q_2 modifierClip = ne.l_2.g(androidx.compose.foundation.layout.a_2.r(companion, 40), f1.e_2.a);
            sessionStore.Y(-1887601420);
            // The result is true only when the onBack bits equal 32, so the ArgLambda around
            // onBack is rebuilt only in that case or when the slot still holds the sentinel.
            boolean z = (i11 & 112) == 32;
            Object objNextSlot2 = sessionStore.O();
            if (z || objNextSlot2 == obj) {
                objNextSlot2 = new ArgLambda(15, onBack);
                sessionStore.i0(objNextSlot2);
            }
            sessionStore.r(false);
            q_2 modifierClickable$default = androidx.compose.foundation.a_2.e(modifierClip, false, null, (Function0) objNextSlot2, 7);
            f0_2 measurePolicyRememberBoxMeasurePolicy = y0.n_2.d(d2.b_2.N, false);
            int hash3 = k_2.getCurrentCompositeKeyHash(sessionStore, 0);
            j1_2 compositionLocalsHere3 = sessionStore.n();
            q_2 modifierMaterialize3 = d2.a_2.c(sessionStore, modifierClickable$default);
            sessionStore.c0();
            if (sessionStore.O) {
                sessionStore.m(a3.i_2.b);
            } else {
                sessionStore.l0();
            }
            d_2.B(sessionStore, measurePolicyRememberBoxMeasurePolicy, composeUiNodeSetter);
            d_2.B(sessionStore, compositionLocalsHere3, composeUiNodeSetter2);
            if (sessionStore.O || !l_2.a(sessionStore.O(), Integer.valueOf(hash3))) {
                p0.c_2.p(hash3, sessionStore, hash3, composeUiNodeSetter3);
            }
            d_2.B(sessionStore, modifierMaterialize3, a3.i_2.c);
            f1_2.Text__4IGK_g("✕", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new h0_2(palette.ink, g_2.B(18), (o3.k_2) null, 0L, 0, 0L, 16777212), sessionStore, 6, 0, 65534);
            // The first r(true) closes the close box; the second closes the top-bar row.
            sessionStore.r(true);
            sessionStore.r(true);
            // Scrollable content column.
            q_2 modifierVerticalScroll$default = l1_2.a(fillElement, l1_2.rememberScrollState(0, sessionStore, 0, 1));
            q_2 modifierPaddingPartial$default = androidx.compose.foundation.layout.a_2.n(modifierVerticalScroll$default, 24, 0.0f, 2);
            q_2 modifierFillColumnPadding = y0.c_2.d(modifierPaddingPartial$default);
            f0_2 measurePolicyColumnMeasurePolicy2 = y0.r_2.columnMeasurePolicy(y0.i_2.c, d2.b_2.V, sessionStore, 0);
            int hash4 = k_2.getCurrentCompositeKeyHash(sessionStore, 0);
            j1_2 compositionLocalsHere4 = sessionStore.n();
            q_2 modifierMaterialize4 = d2.a_2.c(sessionStore, modifierFillColumnPadding);
            sessionStore.c0();
            if (sessionStore.O) {
                sessionStore.m(a3.i_2.b);
            } else {
                sessionStore.l0();
            }
            d_2.B(sessionStore, measurePolicyColumnMeasurePolicy2, composeUiNodeSetter);
            d_2.B(sessionStore, compositionLocalsHere4, composeUiNodeSetter2);
            if (sessionStore.O || !l_2.a(sessionStore.O(), Integer.valueOf(hash4))) {
                p0.c_2.p(hash4, sessionStore, hash4, composeUiNodeSetter3);
            }
            d_2.B(sessionStore, modifierMaterialize4, a3.i_2.c);
            // The title uses a negative letter spacing of -0.6 together with weight o3.k_2.O at
            // size 36.
            f1_2.Text__4IGK_g(f3.d_2.stringResource(R.string.paywall_title, sessionStore, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new h0_2(palette.ink, g_2.B(36), o3.k_2.O, g_2.A(-0.6d), 0, 0L, 16777080), sessionStore, 0, 0, 65534);
            s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(companion, 8), sessionStore, 6);
            // The subtitle differs when the paywall was opened because a quota ran out.
            f1_2.Text__4IGK_g(f3.d_2.stringResource(trigger.equals("quota_voice") || trigger.equals("quota_lyria") ? R.string.paywall_subtitle_quota_exceeded : R.string.paywall_subtitle_general, sessionStore, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new h0_2(palette.inkMuted, g_2.B(15), (o3.k_2) null, 0L, 0, g_2.B(22), 16646140), sessionStore, 0, 0, 65534);
            s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(companion, 28), sessionStore, 6);
            SupportConfig supportConfig = SupportConfig.Pro;
            // Selection is recomputed from mutableState on every pass, so after the value changes
            // at most one of proSelected and premiumSelected is true.
            boolean proSelected = ((SupportConfig) mutableState.getValue()) == supportConfig;
            sessionStore.Y(-1887550685);
            Object objNextSlot3 = sessionStore.O();
            if (objNextSlot3 == obj) {
                // Built only when the slot holds the sentinel, with no key. This is consistent
                // because mutableState itself comes from the first slot and stays the same object
                // across passes.
                objNextSlot3 = new SelectTierLambda(mutableState, 3);
                sessionStore.i0(objNextSlot3);
            }
            sessionStore.r(false);
            // The Pro card shows "$9.99" with 80 voice minutes and 20 Lyria calls. Its flags word
            // is the fixed 200118, independent of this function's own flags.
            TierCard(supportConfig, "$9.99", 80, 20, proSelected, (Function0) objNextSlot3, sessionStore, 200118);
            s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(companion, 12), sessionStore, 6);
            SupportConfig supportConfig2 = SupportConfig.Premium;
            boolean premiumSelected = ((SupportConfig) mutableState.getValue()) == supportConfig2;
            sessionStore.Y(-1887540025);
            Object objNextSlot4 = sessionStore.O();
            if (objNextSlot4 == obj) {
                objNextSlot4 = new SelectTierLambda(mutableState, 4);
                sessionStore.i0(objNextSlot4);
            }
            sessionStore.r(false);
            // The Premium card shows "$19.99" with 150 and 40. The same literal prices appear
            // again in the banner mapping below, so a price change has to be made in both places.
            TierCard(supportConfig2, "$19.99", 150, 40, premiumSelected, (Function0) objNextSlot4, sessionStore, 200118);
            s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(companion, 20), sessionStore, 6);
            // Ordinal 0 maps to "$9.99" and ordinal 1 to "$19.99". Any other ordinal reaches the
            // e0_2 throw, so adding a SupportConfig constant would make this screen throw until a
            // price is added here.
            int ordinal = ((SupportConfig) mutableState.getValue()).ordinal();
            String str;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new e0_2(0);
                }
                str = "$19.99";
            } else {
                str = "$9.99";
            }
            // The banner text is formatted with the price of the currently selected tier, so it
            // follows the selection.
            String strStringResource = f3.d_2.stringResource(R.string.paywall_trial_banner, new Object[]{str}, sessionStore, 0);
            h0_2 textStyle = new h0_2(palette.ink, g_2.B(13), (o3.k_2) null, g_2.A(0.2d), 0, 0L, 16777084);
            f1_2.Text__4IGK_g(strStringResource, androidx.compose.foundation.layout.a_2.n(companion, 4, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, sessionStore, 48, 0, 65532);
            s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(companion, 16), sessionStore, 6);
            // Start-trial button.
            q_2 modifierFillWidth = androidx.compose.foundation.layout.a_2.f(companion, 1.0f);
            // A 56-high, full-width box whose corners are clipped to 16 and then filled with ink.
            // Because the clip comes first, the rectangle fill shows the rounded shape.
            q_2 modifierBackground = androidx.compose.foundation.a_2.b(ne.l_2.g(androidx.compose.foundation.layout.a_2.h(modifierFillWidth, 56), f1.e_2.a(16.0f)), palette.ink, rectangleShape);
            sessionStore.Y(-1887507893);
            // True only when the trigger bits of i11 equal 4, the value set when g(trigger)
            // returned true. In that case the TriggerStateLambda is rebuilt so it captures the
            // current trigger.
            boolean z2 = (i11 & 14) == 4;
            Object objNextSlot5 = sessionStore.O();
            if (z2 || objNextSlot5 == obj) {
                objNextSlot5 = new TriggerStateLambda(trigger, mutableState, 5);
                sessionStore.i0(objNextSlot5);
            }
            sessionStore.r(false);
            f0_2 measurePolicyRememberBoxMeasurePolicy2 = y0.n_2.d(d2.b_2.N, false);
            int hash5 = k_2.getCurrentCompositeKeyHash(sessionStore, 0);
            j1_2 compositionLocalsHere5 = sessionStore.n();
            q_2 modifierMaterialize5 = d2.a_2.c(sessionStore, androidx.compose.foundation.a_2.e(modifierBackground, false, null, (Function0) objNextSlot5, 7));
            sessionStore.c0();
            if (sessionStore.O) {
                sessionStore.m(a3.i_2.b);
            } else {
                sessionStore.l0();
            }
            d_2.B(sessionStore, measurePolicyRememberBoxMeasurePolicy2, composeUiNodeSetter);
            d_2.B(sessionStore, compositionLocalsHere5, composeUiNodeSetter2);
            if (sessionStore.O || !l_2.a(sessionStore.O(), Integer.valueOf(hash5))) {
                p0.c_2.p(hash5, sessionStore, hash5, composeUiNodeSetter3);
            }
            d_2.B(sessionStore, modifierMaterialize5, a3.i_2.c);
            // The label is drawn in the canvas colour on the ink fill, the reverse of the rest of
            // the screen.
            f1_2.Text__4IGK_g(f3.d_2.stringResource(R.string.paywall_cta_start_trial, sessionStore, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new h0_2(palette.canvas, g_2.B(16), o3.k_2.N, 0L, 0, 0L, 16777208), sessionStore, 0, 0, 65534);
            sessionStore.r(true);
            s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(companion, 20), sessionStore, 6);
            // Restore / manage links.
            q_2 modifierFillWidth2 = androidx.compose.foundation.layout.a_2.f(companion, 1.0f);
            // Full-width row using y0.i_2.f and d2.b_2.S, unlike the other rows, to place the two
            // links side by side.
            f0_2 measurePolicyRowMeasurePolicy2 = n0_2.rowMeasurePolicy(y0.i_2.f, d2.b_2.S, sessionStore, 6);
            int hash6 = k_2.getCurrentCompositeKeyHash(sessionStore, 0);
            j1_2 compositionLocalsHere6 = sessionStore.n();
            q_2 modifierMaterialize6 = d2.a_2.c(sessionStore, modifierFillWidth2);
            sessionStore.c0();
            if (sessionStore.O) {
                sessionStore.m(a3.i_2.b);
            } else {
                sessionStore.l0();
            }
            d_2.B(sessionStore, measurePolicyRowMeasurePolicy2, composeUiNodeSetter);
            d_2.B(sessionStore, compositionLocalsHere6, composeUiNodeSetter2);
            if (sessionStore.O || !l_2.a(sessionStore.O(), Integer.valueOf(hash6))) {
                p0.c_2.p(hash6, sessionStore, hash6, composeUiNodeSetter3);
            }
            d_2.B(sessionStore, modifierMaterialize6, a3.i_2.c);
            String strStringResource2 = f3.d_2.stringResource(R.string.paywall_restore_purchases, sessionStore, 0);
            h0_2 textStyle2 = new h0_2(palette.inkMuted, g_2.B(13), (o3.k_2) null, 0L, 0, 0L, 16777212);
            q_2 modifierClip2 = ne.l_2.g(companion, f1.e_2.a(8.0f));
            sessionStore.Y(-53205142);
            Object objNextSlot6 = sessionStore.O();
            if (objNextSlot6 == obj) {
                // The ThemeValueProvider(25) handler is created once and never rebuilt, because no
                // input is checked here besides the sentinel.
                objNextSlot6 = new ThemeValueProvider(25);
                sessionStore.i0(objNextSlot6);
            }
            sessionStore.r(false);
            Function0 function0 = (Function0) objNextSlot6;
            // Padding of 8 by 6 is applied after the clip and the handler, so it enlarges the
            // tappable text area inside the 8-rounded clip.
            f1_2.Text__4IGK_g(strStringResource2, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(modifierClip2, false, null, function0, 7), 8, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, sessionStore, 0, 0, 65532);
            String strStringResource3 = f3.d_2.stringResource(R.string.paywall_manage_subscription, sessionStore, 0);
            h0_2 textStyle3 = new h0_2(palette.inkMuted, g_2.B(13), (o3.k_2) null, 0L, 0, 0L, 16777212);
            q_2 modifierClip3 = ne.l_2.g(companion, f1.e_2.a(8.0f));
            sessionStore.Y(-53183423);
            // The ManageSubscriptLambda is rebuilt when i(context) returns true or the slot is
            // empty, so it holds the context read from the composition locals on this pass.
            boolean zChanged = sessionStore.i(context);
            Object objNextSlot7 = sessionStore.O();
            if (zChanged || objNextSlot7 == obj) {
                objNextSlot7 = new ManageSubscriptLambda(context, 1);
                sessionStore.i0(objNextSlot7);
            }
            sessionStore.r(false);
            Function0 function02 = (Function0) objNextSlot7;
            f1_2.Text__4IGK_g(strStringResource3, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(modifierClip3, false, null, function02, 7), 8, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, sessionStore, 0, 0, 65532);
            sessionStore.r(true);
            s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(companion, 24), sessionStore, 6);
            // The disclaimer colour is inkMuted passed through u_2.c with 0.8, at size 11 with
            // line height 17.
            f1_2.Text__4IGK_g(f3.d_2.stringResource(R.string.paywall_legal_disclaimer, sessionStore, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new h0_2(u_2.c(palette.inkMuted, 0.8f), g_2.B(11), (o3.k_2) null, 0L, 0, g_2.B(17), 16646140), sessionStore, 0, 0, 65534);
            s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(companion, 36), sessionStore, 6);
            // These two calls close the scrollable column and then the root column, in that order.
            sessionStore.r(true);
            sessionStore.r(true);
        }
        o1_2 recomposeScopeEndRestartGroup = sessionStore.w();
        if (recomposeScopeEndRestartGroup != null) {
            // The stored ScreenContentLambda gets the original i10, the constant 5, trigger and
            // onBack.
            recomposeScopeEndRestartGroup.d = new ScreenContentLambda(i10, 5, trigger, onBack);
        }
    }

    /**
     * Draws one tier card. str is the price shown in the monthly format, i10 and i11 fill the
     * voice-minutes and Lyria-calls lines, z marks the card as selected, and function0 is called
     * through an ArgLambda wrapper.
     */
    private static final void TierCard(final SupportConfig supportConfig, final String str, final int i10, final int i11, final boolean z, final Function0 function0, o_2 sessionState, final int i12) {
        int i13;
        r_2 sessionStore = (r_2) sessionState;
        sessionStore.a0(-369627663);
        // Each argument fills its own bit group. 4/2 for supportConfig, 32/16 for str, 256/128 for
        // i10, 2048/1024 for i11, 16384/8192 for z and 131072/65536 for function0. Each group is
        // filled only when the caller left it clear.
        if ((i12 & 6) == 0) {
            i13 = (sessionStore.g(supportConfig) ? 4 : 2) | i12;
        } else {
            i13 = i12;
        }
        if ((i12 & 48) == 0) {
            i13 |= sessionStore.g(str) ? 32 : 16;
        }
        if ((i12 & 384) == 0) {
            i13 |= sessionStore.e(i10) ? 256 : 128;
        }
        if ((i12 & 3072) == 0) {
            i13 |= sessionStore.e(i11) ? 2048 : 1024;
        }
        if ((i12 & 24576) == 0) {
            i13 |= sessionStore.h(z) ? 16384 : 8192;
        }
        if ((196608 & i12) == 0) {
            i13 |= sessionStore.i(function0) ? 131072 : 65536;
        }
        // 74899 is the sum of the six lower values (2, 16, 128, 1024, 8192, 65536) plus bit 0, and
        // 74898 is the same without bit 0. So the skip is possible only when every check chose its
        // lower value, bit 0 is clear, and F() returns true.
        if ((i13 & 74899) == 74898 && sessionStore.F()) {
            sessionStore.T();
        } else {
            AppPalette palette = (AppPalette) sessionStore.l(ThemeDefaults.localPalette);
            // The selected card gets a thicker, darker border.
            long j2 = z ? palette.ink : palette.hairLine;
            float f10 = z ? 2 : 1;
            n_2 companion = n_2.J;
            q_2 modifierFillWidth = androidx.compose.foundation.layout.a_2.f(companion, 1.0f);
            g6.g_2 rectangleShape = k2.n0_2.a;
            // Order of modifiers: full width, clip to 20, border with the same 20 shape, then a
            // canvas-coloured fill. The border therefore follows the rounded outline.
            q_2 modifierBackground = androidx.compose.foundation.a_2.b(a0_2.d(ne.l_2.g(modifierFillWidth, f1.e_2.a(20.0f)), f10, j2, f1.e_2.a(20.0f)), palette.canvas, rectangleShape);
            sessionStore.Y(60018483);
            // 458752 covers bits 16 to 18. The result equals 131072 only when the function0 group
            // holds the value set when i(function0) returned true, and only then is the ArgLambda
            // rebuilt around the new function0.
            boolean z2 = (i13 & 458752) == 131072;
            Object objNextSlot = sessionStore.O();
            if (z2 || objNextSlot == r1.n_2.a) {
                objNextSlot = new ArgLambda(14, function0);
                sessionStore.i0(objNextSlot);
            }
            sessionStore.r(false);
            q_2 modifierClickable$default = androidx.compose.foundation.a_2.e(modifierBackground, false, null, (Function0) objNextSlot, 7);
            f0_2 measurePolicyColumnMeasurePolicy = y0.r_2.columnMeasurePolicy(y0.i_2.c, d2.b_2.V, sessionStore, 0);
            int hash = k_2.getCurrentCompositeKeyHash(sessionStore, 0);
            j1_2 compositionLocalsHere = sessionStore.n();
            // Inner padding of 20 by 18 is added after the click handler, so the whole padded card
            // is covered by it.
            q_2 modifierMaterialize = d2.a_2.c(sessionStore, androidx.compose.foundation.layout.a_2.m(modifierClickable$default, 20, 18));
            sessionStore.c0();
            if (sessionStore.O) {
                sessionStore.m(a3.i_2.b);
            } else {
                sessionStore.l0();
            }
            a3.h composeUiNodeSetter = a3.i_2.e;
            d_2.B(sessionStore, measurePolicyColumnMeasurePolicy, composeUiNodeSetter);
            a3.h composeUiNodeSetter2 = a3.i_2.d;
            d_2.B(sessionStore, compositionLocalsHere, composeUiNodeSetter2);
            a3.h composeUiNodeSetter3 = a3.i_2.f;
            if (sessionStore.O || !l_2.a(sessionStore.O(), Integer.valueOf(hash))) {
                p0.c_2.p(hash, sessionStore, hash, composeUiNodeSetter3);
            }
            a3.h composeUiNodeSetter4 = a3.i_2.c;
            d_2.B(sessionStore, modifierMaterialize, composeUiNodeSetter4);
            // Header row: tier name and selection indicator.
            f0_2 measurePolicyRowMeasurePolicy = n0_2.rowMeasurePolicy(y0.i_2.a, d2.b_2.T, sessionStore, 48);
            int hash2 = k_2.getCurrentCompositeKeyHash(sessionStore, 0);
            j1_2 compositionLocalsHere2 = sessionStore.n();
            q_2 modifierMaterialize2 = d2.a_2.c(sessionStore, companion);
            sessionStore.c0();
            if (sessionStore.O) {
                sessionStore.m(a3.i_2.b);
            } else {
                sessionStore.l0();
            }
            d_2.B(sessionStore, measurePolicyRowMeasurePolicy, composeUiNodeSetter);
            d_2.B(sessionStore, compositionLocalsHere2, composeUiNodeSetter2);
            if (sessionStore.O || !l_2.a(sessionStore.O(), Integer.valueOf(hash2))) {
                p0.c_2.p(hash2, sessionStore, hash2, composeUiNodeSetter3);
            }
            d_2.B(sessionStore, modifierMaterialize2, composeUiNodeSetter4);
            // Ordinal 0 selects the Pro name string and ordinal 1 the Premium name; any other
            // ordinal throws e0_2, matching the price mapping in PaywallScreen.
            int iOrdinal = supportConfig.ordinal();
            int nameRes;
            if (iOrdinal == 0) {
                nameRes = R.string.paywall_tier_pro_name;
            } else {
                if (iOrdinal != 1) {
                    throw new e0_2(0);
                }
                nameRes = R.string.paywall_tier_premium_name;
            }
            f1_2.Text__4IGK_g(f3.d_2.stringResource(nameRes, sessionStore, 0), androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 0.0f, 12, 0.0f, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new h0_2(palette.ink, g_2.B(20), o3.k_2.N, 0L, 0, 0L, 16777208), sessionStore, 48, 0, 65532);
            // This spacer sits between the name and the indicator and uses p0_2.a on companion,
            // while the other spacers use a fixed height.
            s0_2.Spacer(p0_2.a(companion), sessionStore, 0);
            // A 20-size clipped indicator. When z is true it is filled and outlined in ink;
            // otherwise its fill is u_2.f and its 1.5-wide outline is hairLine.
            y0.n_2.Box(a0_2.d(androidx.compose.foundation.a_2.b(ne.l_2.g(androidx.compose.foundation.layout.a_2.r(companion, 20), f1.e_2.a), z ? palette.ink : u_2.f, rectangleShape), 1.5f, z ? palette.ink : palette.hairLine, f1.e_2.a), sessionStore, 0);
            sessionStore.r(true);
            s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(companion, 8), sessionStore, 6);
            // The price string is inserted into the monthly-price format resource unchanged, so
            // callers pass it already formatted with its currency sign.
            f1_2.Text__4IGK_g(f3.d_2.stringResource(R.string.paywall_price_monthly_format, new Object[]{str}, sessionStore, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new h0_2(palette.ink, g_2.B(28), o3.k_2.M, g_2.A(-0.4d), 0, 0L, 16777080), sessionStore, 0, 0, 65534);
            s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(companion, 14), sessionStore, 6);
            // i10 and i11 are boxed into format arguments for the two quota lines; every
            // FeatureRow here gets the flags value 0.
            FeatureRow(f3.d_2.stringResource(R.string.paywall_feature_voice_minutes, new Object[]{Integer.valueOf(i10)}, sessionStore, 0), sessionStore, 0);
            FeatureRow(f3.d_2.stringResource(R.string.paywall_feature_lyria_calls, new Object[]{Integer.valueOf(i11)}, sessionStore, 0), sessionStore, 0);
            FeatureRow(f3.d_2.stringResource(R.string.paywall_feature_cancel_anytime, sessionStore, 0), sessionStore, 0);
            // The Y and r(false) pair around the Premium check keeps the optional fourth row in
            // its own group, whether or not it is drawn.
            sessionStore.Y(-1330990860);
            // Only Premium gets the priority line, so the Pro card shows three feature rows and
            // the Premium card four.
            if (supportConfig == SupportConfig.Premium) {
                FeatureRow(f3.d_2.stringResource(R.string.paywall_feature_priority, sessionStore, 0), sessionStore, 0);
            }
            sessionStore.r(false);
            sessionStore.r(true);
        }
        o1_2 recomposeScopeEndRestartGroup = sessionStore.w();
        if (recomposeScopeEndRestartGroup != null) {
            // The stored TierCardLambda carries all seven original arguments, including the
            // caller's i12 rather than the computed i13.
            recomposeScopeEndRestartGroup.d = new TierCardLambda(supportConfig, str, i10, i11, z, function0, i12);
        }
    }

    // Re-runs TierCard when its recompose scope is invalidated.
    public static void TierCardPublic$default(SupportConfig tier, String price, int i10, int i11, boolean z, Function0 function0, o_2 sessionState, int i12) {
        // All other arguments pass through unchanged; only the flags word changes, by OR-ing 1
        // into i12 and handing the result to d_2.E.
        TierCard(tier, price, i10, i11, z, function0, sessionState, d_2.E(i12 | 1));
    }

    // Re-runs FeatureRow when its recompose scope is invalidated.
    public static void FeatureRowPublic$default(String text, o_2 sessionState, int i10) {
        // Same pattern as the TierCard entry above: text passes through unchanged and only the
        // flags word is altered, via d_2.E(i10 | 1).
        FeatureRow(text, sessionState, d_2.E(i10 | 1));
    }
}
