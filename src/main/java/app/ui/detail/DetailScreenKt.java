/*
 * Renders the detail view for one item: DetailScreen collects the view model's item and playback
 * flows, draws a header row with back, star and delete controls, then shows either a not-found
 * message or a scrolling column with date, kind chips, title, media, summary, body and tags. The
 * media path is routed by its suffix to MediaImage, MediaAudio or MediaFileFallback, and a
 * remembered boolean shared by the delete icon's wrapper, the confirm lambda and the dismiss
 * wrapper decides whether DeleteDialog is drawn on top. Each composable folds the per-parameter
 * slots of changed into a dirty mask, may replace its body with composer.T() when every slot reads
 * unchanged, rebuilds remembered lambdas only when their slot reads 4, and stores a restart object
 * on the scope. The public restart methods re-enter a composable with bit 0 of changed set, and
 * formatDuration supplies the m:ss labels under the audio bar.
 */
package app.ui.detail;

import app.core.a0_2;

import android.content.Context;


import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.p_2;
import androidx.lifecycle.LifecycleOwner;

import app.actions.ConfirmActionLambda;
import app.core.ModelActionLambda;
import app.ui.graph.ScreenContentLambda;
import app.media.ModelPathLambda;
import app.runtime.PairRestartLambda;
import app.ui.theme.ColorTokens;
import app.ui.theme.Palette;
import app.ui.theme.ThemeDefaults;
import app.ui.theme.ThemeValueProvider;

import com.quanenia.app.R;
import com.quanenia.app.domain.model.Artifact;
import com.quanenia.app.domain.model.ArtifactKind;
import com.quanenia.app.ui.screen.detail.DetailViewModel;

import d2.q_2;

import content.e0_2;

import dd.l_2;

import j3.h0_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import k2.n0_2;
import k2.u_2;

import n7.z_2;

import o1.f1_2;

import pc.m_2;

import r0.l1_2;

import r1.f2_2;
import r1.j1_2;
import r1.k_2;
import r1.o1_2;
import r1.o2_2;
import r1.o_2;
import r1.p2_2;
import r1.r_2;
import r1.u0_2;
import r1.z0_2;

import y0.n_2;
import y0.p0_2;
import y0.s0_2;

import y2.f0_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class DetailScreenKt {

    /**
     * Draws a scrim that fills the available size with a card holding a title, a message and a
     * Cancel/Delete row. Cancel and Delete reach onDismiss and onConfirm through remembered
     * ClickLambda wrappers, while the scrim's own clickable is given onDismiss directly. The card
     * carries a separate clickable whose handler is a remembered ThemeValueProvider(21), apart
     * from the scrim's handler.
     */
    private static final void DeleteDialog(Function0 onConfirm, Function0 onDismiss, o_2 parentComposer, int changed) {
        r_2 composer = (r_2) parentComposer;
        composer.a0(-403784433);
        int confirmDirty;
        // onConfirm owns bits 1 to 3 of changed. When the caller left that slot at zero it is
        // filled from composer.i(onConfirm): 4 when that call returns true, 2 otherwise. The next
        // line fills onDismiss's slot (mask 0x30) the same way with 32 or 16.
        if ((changed & 6) == 0) {
            confirmDirty = changed | (composer.i(onConfirm) ? 4 : 2);
        } else {
            confirmDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? confirmDirty | (composer.i(onDismiss) ? 32 : 16) : confirmDirty;
        // Mask 0x13 covers bit 0 and the low bit of each of the two slots, so the value 18 means
        // both slots hold 2 and bit 0 is clear. Only then, and only if composer.F() also holds,
        // does composer.T() take the place of the whole body. A slot at 4, or bit 0 set by
        // restartDeleteDialog, always runs the full body.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.T();
        } else {
            long scrimColor = u_2.c(u_2.b, 0.35F);
            d2.q_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            g6.g_2 rectangleShape = n0_2.a;
            // The scrim's click handler is onDismiss itself, not the ClickLambda built for Cancel,
            // so a tap on the scrim and a tap on Cancel reach the same callback by different
            // routes.
            q_2 scrimModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(fillMaxSize,
                    scrimColor, rectangleShape), true, null, onDismiss, 6);
            f0_2 scrimPolicy = n_2.d(d2.b_2.N, false);
            int currentCompositeKeyHash = k_2.getCurrentCompositeKeyHash(composer, 0);
            j1_2 scrimLocals = composer.n();
            q_2 scrimMaterialized = d2.a_2.c(composer, scrimModifier);
            a3.n_2 nodeFactory = a3.i_2.b;
            // This node pattern repeats for every container in the file. The key hash, the local
            // map and the materialized modifier are read before c0. A node is created from
            // nodeFactory when composer.O is true, and l0 is called otherwise. The measure policy,
            // locals and modifier are then written through r1.d_2.B with the a3.i_2 setters. The
            // key hash is written only when composer.O is true or the stored value differs from
            // the one read before c0.
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            a3.h setMeasurePolicy = a3.i_2.e;
            r1.d_2.B(composer, scrimPolicy, setMeasurePolicy);
            a3.h setLocalMap = a3.i_2.d;
            r1.d_2.B(composer, scrimLocals, setLocalMap);
            a3.h setCompositeKeyHash = a3.i_2.f;
            // Without the composer.O check, a freshly inserted node would have no key hash written
            // whenever the stored value happened to match.
            if (composer.O || !l_2.a(composer.O(), currentCompositeKeyHash)) {
                p0.c_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            a3.h setModifier = a3.i_2.c;
            r1.d_2.B(composer, scrimMaterialized, setModifier);
            d2.n_2 modifier = d2.n_2.J;
            q_2 outerPadded = androidx.compose.foundation.layout.a_2.l(modifier, 40);
            float cardRadius = 20;
            // cardRadius is passed both to ne.l_2.g and, on the next statement, to a0_2.d through
            // f1.e_2.a, so the two shapes stay in step when the radius is changed here.
            q_2 clippedCard = ne.l_2.g(outerPadded, f1.e_2.a(cardRadius));
            p2_2 localPalette = ThemeDefaults.LocalPalette;
            q_2 cardModifier = a0_2.d(androidx.compose.foundation.a_2.b(clippedCard,
                    ((Palette) composer.l(localPalette)).background, rectangleShape), 1,
                    ((Palette) composer.l(localPalette)).border, f1.e_2.a(cardRadius));
            composer.Y(901431449);
            Object cachedCardClick = composer.O();
            u0_2 empty = r1.n_2.a;
            // The card's handler captures nothing from the parameters, so it is built only when
            // the cached slot still holds the empty sentinel, and the same instance is reused on
            // every later pass.
            if (cachedCardClick == empty) {
                cachedCardClick = new ThemeValueProvider(21);
                composer.i0(cachedCardClick);
            }
            Function0 cardClick = (Function0) cachedCardClick;
            composer.r(false);
            q_2 cardContentModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                    cardModifier, true, null, cardClick, 6), 24);
            f0_2 cardPolicy = n_2.d(d2.b_2.J, false);
            int currentCompositeKeyHash1 = k_2.getCurrentCompositeKeyHash(composer, 0);
            j1_2 cardLocals = composer.n();
            q_2 cardMaterialized = d2.a_2.c(composer, cardContentModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            r1.d_2.B(composer, cardPolicy, setMeasurePolicy);
            r1.d_2.B(composer, cardLocals, setLocalMap);
            if (composer.O || !l_2.a(composer.O(), currentCompositeKeyHash1)) {
                p0.c_2.p(currentCompositeKeyHash1, composer, currentCompositeKeyHash1, setCompositeKeyHash);
            }
            r1.d_2.B(composer, cardMaterialized, setModifier);
            // The title, the message and the button row stack in one column inside the padded
            // card. Spacers of smallGap (6) and then 18 separate them, and the row spans the card
            // width through a_2.f with 1.0F.
            f0_2 columnPolicy = y0.r_2.columnMeasurePolicy(y0.i_2.c, d2.b_2.V, composer, 0);
            int currentCompositeKeyHash2 = k_2.getCurrentCompositeKeyHash(composer, 0);
            j1_2 columnLocals = composer.n();
            q_2 columnMaterialized = d2.a_2.c(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            r1.d_2.B(composer, columnPolicy, setMeasurePolicy);
            r1.d_2.B(composer, columnLocals, setLocalMap);
            if (composer.O || !l_2.a(composer.O(), currentCompositeKeyHash2)) {
                p0.c_2.p(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            r1.d_2.B(composer, columnMaterialized, setModifier);
            String title = f3.d_2.stringResource(R.string.detail_delete_dialog_title, composer, 0);
            long titleSize = xe.g_2.B(18);
            o3.k_2 semiBold = o3.k_2.N;
            long titleColor = ((Palette) composer.l(localPalette)).textPrimary;
            f1_2.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new h0_2(titleColor, titleSize, semiBold, 0L, 0, 0L, 16777208), composer, 0, 0, 65534);
            float smallGap = 6;
            s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(modifier, smallGap), composer, 6);
            String text = f3.d_2.stringResource(R.string.detail_delete_dialog_text, composer, 0);
            long textSize = xe.g_2.B(13);
            long textColor = ((Palette) composer.l(localPalette)).textMuted;
            long textLineHeight = xe.g_2.B(19);
            f1_2.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new h0_2(textColor, textSize, null, 0L, 0, textLineHeight, 16646140), composer, 0, 0, 65534);
            s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(modifier, 18), composer, 6);
            q_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
            // The buttons sit in a row with arrangement y0.i_2.b. Cancel and Delete are separated
            // by a spacer built with smallGap, and the two share buttonRadius for their corner
            // shape.
            f0_2 rowPolicy = y0.n0_2.rowMeasurePolicy(y0.i_2.b, d2.b_2.S, composer, 6);
            int currentCompositeKeyHash3 = k_2.getCurrentCompositeKeyHash(composer, 0);
            j1_2 rowLocals = composer.n();
            q_2 rowMaterialized = d2.a_2.c(composer, buttonRowModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            r1.d_2.B(composer, rowPolicy, setMeasurePolicy);
            r1.d_2.B(composer, rowLocals, setLocalMap);
            if (composer.O || !l_2.a(composer.O(), currentCompositeKeyHash3)) {
                p0.c_2.p(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            r1.d_2.B(composer, rowMaterialized, setModifier);
            String cancelLabel = f3.d_2.stringResource(R.string.common_cancel, composer, 0);
            long cancelSize = xe.g_2.B(14);
            long cancelColor = ((Palette) composer.l(localPalette)).textMuted;
            h0_2 cancelStyle = new h0_2(cancelColor, cancelSize, null, 0L, 0, 0L, 16777212);
            float buttonRadius = 8;
            q_2 cancelClip = ne.l_2.g(modifier, f1.e_2.a(buttonRadius));
            composer.Y(205548867);
            // dismissChanged is 1 only when onDismiss's slot (bits 4 to 6, mask 0x70) reads
            // exactly 32. DetailScreen calls with changed 48, and 48 & 0x70 = 48, so from that
            // caller the Cancel wrapper is built once, on an empty cache, and then reused.
            int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedCancel = composer.O();
            if (dismissChanged != 0 || cachedCancel == empty) {
                cachedCancel = new ClickLambda(2, onDismiss);
                composer.i0(cachedCancel);
            }
            Function0 cancelClick = (Function0) cachedCancel;
            composer.r(false);
            // Cancel gets no background and muted palette text at size 14. Delete, below it, is
            // painted with the palette's danger color and white semiBold text, so the destructive
            // action stands out from the other button.
            f1_2.Text__4IGK_g(cancelLabel,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(cancelClip, false, null,
                    cancelClick, 7), 14, buttonRadius), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, cancelStyle, composer, 0, 0, 65532);
            s0_2.Spacer(androidx.compose.foundation.layout.a_2.r(modifier, smallGap), composer, 6);
            String deleteLabel = f3.d_2.stringResource(R.string.common_delete, composer, 0);
            long deleteSize = xe.g_2.B(14);
            long white = u_2.c;
            h0_2 deleteStyle = new h0_2(white, deleteSize, semiBold, 0L, 0, 0L, 16777208);
            q_2 deleteBackground = androidx.compose.foundation.a_2.b(ne.l_2.g(modifier, f1.e_2.a(buttonRadius)),
                    ((Palette) composer.l(localPalette)).danger, rectangleShape);
            composer.Y(205571107);
            // confirmChanged reads onConfirm's slot: 4 in bits 1 to 3 means composer.i(onConfirm)
            // returned true on this pass. Only then, or on an empty cache, is a new ClickLambda(3,
            // onConfirm) stored. With slot value 2 the wrapper from the earlier pass is kept, so
            // it must capture nothing that can go stale while onConfirm stays the same.
            int confirmChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedDelete = composer.O();
            if (confirmChanged != 0 || cachedDelete == empty) {
                cachedDelete = new ClickLambda(3, onConfirm);
                composer.i0(cachedDelete);
            }
            Function0 deleteClick = (Function0) cachedDelete;
            composer.r(false);
            f1_2.Text__4IGK_g(deleteLabel,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(deleteBackground, false,
                    null, deleteClick, 7), 16, buttonRadius), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, deleteStyle, composer, 0, 0, 65532);
            // These four r(true) calls pair with the four c0 calls made for the scrim, the card,
            // the column and the row, and they close them innermost first. Adding or removing a
            // container above needs a matching change here.
            composer.r(true);
            composer.r(true);
            composer.r(true);
            composer.r(true);
        }
        // This block runs whether or not the body was skipped. When composer.w() yields a scope, a
        // PairRestartLambda holding the original changed (not dirty), onConfirm and onDismiss is
        // stored in its d field.
        o1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new PairRestartLambda(changed, 2, onConfirm, onDismiss);
        }
    }

    /**
     * onBack has no default value. The model may be marked defaulted through bit 2 of defaults, in
     * which case one is obtained from the Hilt factory below. The restart object at the end
     * captures the resolved viewModel, not the model argument, so a factory-created instance is
     * passed back in on the next restart.
     */
    public static final void DetailScreen(Function0 onBack, DetailViewModel model, o_2 parentComposer, int changed,
            int defaults) {
        r_2 composer = (r_2) parentComposer;
        composer.a0(1658088266);
        int dirty;
        // Bit 1 of defaults only forces slot value 6 for onBack into dirty. Nothing below assigns
        // a default to onBack, so the passed function is always used.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        DetailViewModel viewModel;
        // A defaulted model always records 16 without consulting composer.i, because the passed
        // value will be replaced. An explicit model records 32 or 16 from composer.i(model).
        // viewModel starts equal to model in every branch, and only the factory block replaces it.
        if ((changed & 0x30) == 0) {
            int modelBits;
            if ((defaults & 2) == 0) {
                viewModel = model;
                if (composer.i(model)) {
                    modelBits = 32;
                } else {
                    modelBits = 16;
                }
            } else {
                viewModel = model;
                modelBits = 16;
            }
            dirty |= modelBits;
        } else {
            viewModel = model;
        }
        // The skip test passes only when dirty & 0x13 equals 18, meaning both slots are at their
        // low value and bit 0 is clear, and composer.F() also holds.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.T();
        } else {
            composer.V();
            // Bit 0 of changed is set by a restart. With it set and composer.D() false, default
            // resolution is bypassed and viewModel keeps the passed value. That value is the one
            // captured by ScreenContentLambda, so no second lookup happens on that path. Default
            // resolution sits between composer.V() and composer.s().
            if ((changed & 1) != 0 && !composer.D()) {
                composer.T();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // With no model passed, one is taken from the current ViewModelStoreOwner through
                // the Hilt factory. A missing owner throws the IllegalStateException below.
                // Creation extras come from the owner only when it is a HasDefaultViewModelProviderFactory,
                // and w5.a_2.b otherwise.
                composer.Z(1890788296);
                ViewModelStoreOwner owner = x5.a_2.a.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = r5.a_2.createHiltViewModelFactory(owner, composer, 0);
                composer.Z(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : w5.a_2.b;
                ViewModel created = x5.c_2.viewModel(DetailViewModel.class, owner, null, factory, extras, composer, 36936,
                        0);
                composer.r(false);
                composer.r(false);
                viewModel = (DetailViewModel) created;
                dirty &= ~0x70;
            }
            composer.s();
            // The item, the playing path, the duration and the position are each collected into a
            // state, and the trailing default mask 7 lets the three null arguments fall back to
            // the function's defaults. Only the item state drives the header and the body. The
            // three playback states are read only in the audio branch.
            o2_2 itemState = u5.b_2.collectAsStateWithLifecycle(viewModel.getItem(), (LifecycleOwner) null, (p_2) null,
                    (CoroutineContext) null, (o_2) composer, 0, 7);
            o2_2 playingPathState = u5.b_2.collectAsStateWithLifecycle(viewModel.getPlayingPath(), (LifecycleOwner) null,
                    (p_2) null, (CoroutineContext) null, (o_2) composer, 0, 7);
            o2_2 playingDurationState = u5.b_2.collectAsStateWithLifecycle(viewModel.getPlayingDurationMs(),
                    (LifecycleOwner) null, (p_2) null, (CoroutineContext) null, (o_2) composer, 0, 7);
            o2_2 playingPositionState = u5.b_2.collectAsStateWithLifecycle(viewModel.getPlayingPositionMs(),
                    (LifecycleOwner) null, (p_2) null, (CoroutineContext) null, (o_2) composer, 0, 7);
            composer.Y(-1154927740);
            Object cachedDialogState = composer.O();
            u0_2 empty = r1.n_2.a;
            // The dialog flag is built once by f2_2.d from Boolean.FALSE with policy u0_2.O and
            // cached against the empty sentinel, so the same object survives later passes. The
            // delete icon's wrapper, the confirm lambda and the dismiss wrapper all receive this
            // one instance.
            if (cachedDialogState == empty) {
                cachedDialogState = f2_2.d(Boolean.FALSE, u0_2.O);
                composer.i0(cachedDialogState);
            }
            z0_2 showDeleteDialog = (z0_2) cachedDialogState;
            composer.r(false);
            p2_2 localPalette = ThemeDefaults.LocalPalette;
            long background = ((Palette) composer.l(localPalette)).background;
            g6.g_2 rectangleShape = n0_2.a;
            d2.q_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            q_2 screenModifier = y0.c_2.e(androidx.compose.foundation.a_2.b(fillMaxSize, background,
                    rectangleShape));
            y0.d_2 columnArrangement = y0.i_2.c;
            d2.g_2 startAlignment = d2.b_2.V;
            f0_2 screenPolicy = y0.r_2.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int currentCompositeKeyHash = k_2.getCurrentCompositeKeyHash(composer, 0);
            j1_2 screenLocals = composer.n();
            q_2 screenMaterialized = d2.a_2.c(composer, screenModifier);
            a3.n_2 nodeFactory = a3.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            a3.h setMeasurePolicy = a3.i_2.e;
            r1.d_2.B(composer, screenPolicy, setMeasurePolicy);
            a3.h setLocalMap = a3.i_2.d;
            r1.d_2.B(composer, screenLocals, setLocalMap);
            a3.h setCompositeKeyHash = a3.i_2.f;
            if (composer.O || !l_2.a(composer.O(), currentCompositeKeyHash)) {
                p0.c_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            a3.h setModifier = a3.i_2.c;
            r1.d_2.B(composer, screenMaterialized, setModifier);
            composer.Y(-876110836);
            d2.n_2 modifier = d2.n_2.J;
            q_2 headerWidth = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
            float gap = 14;
            q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerWidth, 16, gap);
            d2.h centerVertically = d2.b_2.T;
            y0.b_2 startArrangement = y0.i_2.a;
            f0_2 headerPolicy = y0.n0_2.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int currentCompositeKeyHash1 = k_2.getCurrentCompositeKeyHash(composer, 0);
            j1_2 headerLocals = composer.n();
            q_2 headerMaterialized = d2.a_2.c(composer, headerModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            r1.d_2.B(composer, headerPolicy, setMeasurePolicy);
            r1.d_2.B(composer, headerLocals, setLocalMap);
            if (composer.O || !l_2.a(composer.O(), currentCompositeKeyHash1)) {
                p0.c_2.p(currentCompositeKeyHash1, composer, currentCompositeKeyHash1, setCompositeKeyHash);
            }
            r1.d_2.B(composer, headerMaterialized, setModifier);
            // changed for the back icon is dirty << 6 & 0x380 | 6. This moves DetailScreen's
            // onBack slot from bits 1 to 3 into IconBox's third slot at bits 7 to 9, and 6 marks
            // the literal icon. For example, an onBack slot of 4 becomes 4 << 6 = 256, which makes
            // IconBox rebuild its click wrapper. Defaults 2 gives the arrow the palette's
            // textPrimary color.
            IconBox_3IgeMak("\u2190", 0L, onBack, composer, dirty << 6 & 0x380 | 6, 2);
            s0_2.Spacer(p0_2.a(modifier), composer, 0);
            long headerSize = xe.g_2.B(11);
            long headerSpacing = xe.g_2.A(1.6);
            long headerColor = ((Palette) composer.l(localPalette)).textMuted;
            f1_2.Text__4IGK_g("DETAIL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new h0_2(headerColor, headerSize, null, headerSpacing, 0, 0L, 16777084), composer, 6, 0, 65534);
            s0_2.Spacer(p0_2.a(modifier), composer, 0);
            Artifact headerItem = (Artifact) itemState.getValue();
            // When an item is present the header shows the star and delete icons. When it is null,
            // a Box built with the same a_2.r(…, 40) modifier that IconBox gives its circle takes
            // their place.
            if (headerItem != null) {
                composer.Y(255677245);
                // The star glyph and its color both follow isStarred: ColorTokens.alertPink when
                // starred, the palette's textPrimary otherwise.
                String starIcon = headerItem.isStarred() ? "\u2605" : "\u2606";
                composer.Y(8251018);
                long starColor;
                if (headerItem.isStarred()) {
                    starColor = ColorTokens.alertPink;
                } else {
                    starColor = ((Palette) composer.l(localPalette)).textPrimary;
                }
                composer.r(false);
                composer.Y(8254355);
                // The star handler captures viewModel, so it is rebuilt whenever
                // composer.i(viewModel) returns true. The delete icon's wrapper below captures
                // only the remembered flag and is built once.
                boolean modelChanged = composer.i(viewModel);
                Object cachedStar = composer.O();
                if (modelChanged || cachedStar == empty) {
                    cachedStar = new ModelActionLambda(16, viewModel);
                    composer.i0(cachedStar);
                }
                Function0 onToggleStar = (Function0) cachedStar;
                composer.r(false);
                IconBox_3IgeMak(starIcon, starColor, onToggleStar, composer, 0, 0);
                s0_2.Spacer(androidx.compose.foundation.layout.a_2.r(modifier, 4), composer, 6);
                long deleteColor = ((Palette) composer.l(localPalette)).danger;
                composer.Y(8261787);
                Object cachedShowDialog = composer.O();
                if (cachedShowDialog == empty) {
                    cachedShowDialog = new SupportConfig(showDeleteDialog, 0);
                    composer.i0(cachedShowDialog);
                }
                Function0 onShowDialog = (Function0) cachedShowDialog;
                composer.r(false);
                // changed 390 is 0x180 | 6. It pre-fills both the icon and onClick slots, so
                // IconBox skips those two comparisons, and because 0x180 is not 256 its click
                // wrapper is rebuilt only on an empty cache. The color slot stays 0 and is
                // compared on each pass.
                IconBox_3IgeMak("\u00d7", deleteColor, onShowDialog, composer, 390, 0);
                composer.r(false);
            } else {
                composer.Y(256181801);
                n_2.Box(androidx.compose.foundation.layout.a_2.r(modifier, 40), composer, 6);
                composer.r(false);
            }
            composer.r(true);
            Artifact item = (Artifact) itemState.getValue();
            composer.Y(-1136603580);
            // A null item shows only the detail_not_found text in a box laid over fillMaxSize with
            // alignment d2.b_2.N, and the rest of the content column is not built.
            if (item == null) {
                f0_2 notFoundPolicy = n_2.d(d2.b_2.N, false);
                int currentCompositeKeyHash2 = k_2.getCurrentCompositeKeyHash(composer, 0);
                j1_2 notFoundLocals = composer.n();
                q_2 notFoundMaterialized = d2.a_2.c(composer, fillMaxSize);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                r1.d_2.B(composer, notFoundPolicy, setMeasurePolicy);
                r1.d_2.B(composer, notFoundLocals, setLocalMap);
                if (composer.O || !l_2.a(composer.O(), currentCompositeKeyHash2)) {
                    p0.c_2.p(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                }
                r1.d_2.B(composer, notFoundMaterialized, setModifier);
                f1_2.Text__4IGK_g(f3.d_2.stringResource(R.string.detail_not_found, composer, 0), null,
                        ((Palette) composer.l(localPalette)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
                // Both branches end with two r(false) calls. The not-found branch makes them after
                // its box, and the content branch makes one before building and one after its
                // column closes. This keeps the groups opened at the header and before this check
                // balanced on either path.
                composer.r(true);
                composer.r(false);
                composer.r(false);
            } else {
                composer.r(false);
                // The content column scrolls through a state from rememberScrollState, so its
                // scroll position is held across passes of this composable.
                q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(l1_2.a(fillMaxSize,
                        l1_2.rememberScrollState(0, composer, 0, 1)), 24, 12);
                f0_2 contentPolicy = y0.r_2.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
                int currentCompositeKeyHash2 = k_2.getCurrentCompositeKeyHash(composer, 0);
                j1_2 contentLocals = composer.n();
                q_2 contentMaterialized = d2.a_2.c(composer, contentModifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                r1.d_2.B(composer, contentPolicy, setMeasurePolicy);
                r1.d_2.B(composer, contentLocals, setLocalMap);
                if (composer.O || !l_2.a(composer.O(), currentCompositeKeyHash2)) {
                    p0.c_2.p(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                }
                r1.d_2.B(composer, contentMaterialized, setModifier);
                f0_2 metaPolicy = y0.n0_2.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int currentCompositeKeyHash3 = k_2.getCurrentCompositeKeyHash(composer, 0);
                j1_2 metaLocals = composer.n();
                q_2 metaMaterialized = d2.a_2.c(composer, modifier);
                composer.c0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                r1.d_2.B(composer, metaPolicy, setMeasurePolicy);
                r1.d_2.B(composer, metaLocals, setLocalMap);
                if (composer.O || !l_2.a(composer.O(), currentCompositeKeyHash3)) {
                    p0.c_2.p(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                }
                r1.d_2.B(composer, metaMaterialized, setModifier);
                // createdAt is handed to new Date(long), which takes epoch milliseconds, and
                // printed with pattern yyyy-MM-dd HH:mm using the default locale and the
                // formatter's default time zone. A new SimpleDateFormat is built on every pass, so
                // no formatter instance is shared.
                String createdAt = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                        .format(new Date(item.getCreatedAt()));
                long dateSize = xe.g_2.B(11);
                long dateColor = ((Palette) composer.l(localPalette)).textMuted;
                long dateSpacing = xe.g_2.B(1);
                f1_2.Text__4IGK_g(createdAt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, new h0_2(dateColor, dateSize, null, dateSpacing, 0, 0L, 16777084), composer, 0, 0,
                        65534);
                s0_2.Spacer(androidx.compose.foundation.layout.a_2.r(modifier, 8), composer, 6);
                ArtifactKind kind = item.getKind();
                int kindLabel;
                // Each of the six ArtifactKind constants maps to its own label resource. Any other
                // value falls to default and throws e0_2(0), so a kind added to the enum needs a
                // case here before such an item can be shown.
                switch (kind) {
                    case Note:
                        kindLabel = R.string.artifact_kind_note;
                        break;
                    case Task:
                        kindLabel = R.string.artifact_kind_task;
                        break;
                    case Agent:
                        kindLabel = R.string.artifact_kind_agent;
                        break;
                    case File:
                        kindLabel = R.string.artifact_kind_file;
                        break;
                    case Link:
                        kindLabel = R.string.artifact_kind_link;
                        break;
                    case Reminder:
                        kindLabel = R.string.artifact_kind_reminder;
                        break;
                    default:
                        throw new e0_2(0);
                }
                // The kind chip is passed defaults 2, so MetaChip replaces the 0L color with the
                // palette's textMuted.
                MetaChip_iJQMabo(f3.d_2.stringResource(kindLabel, composer, 0), 0L, composer, 0, 2);
                composer.Y(779630827);
                // An ephemeral item gets a second chip with a fixed color. changed 48 fills that
                // chip's color slot so MetaChip does not compare it, and defaults 0 keeps the
                // passed color instead of the muted default.
                if (item.getEphemeral()) {
                    s0_2.Spacer(androidx.compose.foundation.layout.a_2.r(modifier, 6), composer, 6);
                    MetaChip_iJQMabo(f3.d_2.stringResource(R.string.detail_chip_today_only, composer, 0),
                            n0_2.c(4289751808L), composer, 48, 0);
                }
                composer.r(false);
                composer.r(true);
                s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(modifier, gap), composer, 6);
                String title = item.getTitle();
                long titleSize = xe.g_2.B(30);
                o3.k_2 bold = o3.k_2.M;
                long titleColor = ((Palette) composer.l(localPalette)).textPrimary;
                long titleSpacing = xe.g_2.A(-0.4);
                f1_2.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new h0_2(titleColor, titleSize, bold, titleSpacing, 0, 0L, 16777080), composer, 0, 0, 65534);
                String mediaPath = item.getMediaPath();
                composer.Y(8321698);
                // The media block is drawn only when mediaPath is non-null and
                // ld.o_2.m0(mediaPath) returns false. Otherwise no spacer or media view is
                // emitted.
                if (mediaPath != null && !ld.o_2.m0(mediaPath)) {
                    s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(modifier, 18), composer, 6);
                    ScheduleContinuation mediaType;
                    if (ld.o_2.m0(mediaPath)) {
                        mediaType = ScheduleContinuation.None;
                    } else {
                        // The path is lowercased with Locale.ROOT, so a suffix in any letter case
                        // is tested against the same lowercase list. If any of the five image
                        // tests passes the type is Image. Otherwise, if any of the five audio
                        // tests passes it is Audio, and when all ten fail it is None.
                        String lowerPath = mediaPath.toLowerCase(Locale.ROOT);
                        // Media type is decided by file extension only
                        mediaType = !ld.v.S(lowerPath, ".jpg", false) && !ld.v.S(lowerPath, ".jpeg", false)
                                && !ld.v.S(lowerPath, ".png", false) && !ld.v.S(lowerPath, ".webp", false)
                                && !ld.v.S(lowerPath, ".heic", false)
                                ? !ld.v.S(lowerPath, ".mp3", false) && !ld.v.S(lowerPath, ".wav", false)
                                && !ld.v.S(lowerPath, ".m4a", false) && !ld.v.S(lowerPath, ".ogg", false)
                                && !ld.v.S(lowerPath, ".aac", false) ? ScheduleContinuation.None
                                : ScheduleContinuation.Audio
                                : ScheduleContinuation.Image;
                    }
                    // ordinal 0 renders MediaFileFallback, 1 renders MediaImage and 2 renders
                    // MediaAudio, and any other ordinal throws e0_2(0). This dispatch depends on
                    // the declaration order of ScheduleContinuation's constants, so reordering
                    // them changes which view each media type gets.
                    int ordinal = mediaType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.Y(8324691);
                                composer.r(false);
                                throw new e0_2(0);
                            }
                            composer.Y(8329101);
                            // isPlaying, positionMs and durationMs all use the same l_2.a test
                            // between the playing path and mediaPath. When that test fails,
                            // position and duration are both 0, so MediaAudio draws an empty bar
                            // and formatDuration prints 0:00 for both labels.
                            boolean isPlaying = l_2.a((String) playingPathState.getValue(), mediaPath);
                            int positionMs = l_2.a((String) playingPathState.getValue(), mediaPath)
                                    ? ((Number) playingPositionState.getValue()).intValue() : 0;
                            int durationMs = l_2.a((String) playingPathState.getValue(), mediaPath)
                                    ? ((Number) playingDurationState.getValue()).intValue() : 0;
                            composer.Y(8338812);
                            // The toggle lambda captures both viewModel and mediaPath, so it is
                            // rebuilt when composer.i(viewModel) or composer.g(mediaPath) returns
                            // true, or when the cache is empty.
                            boolean toggleChanged = composer.i(viewModel) | composer.g(mediaPath);
                            Object cachedToggle = composer.O();
                            if (toggleChanged || cachedToggle == empty) {
                                cachedToggle = new ModelPathLambda(4, viewModel, mediaPath);
                                composer.i0(cachedToggle);
                            }
                            Function0 onTogglePlayback = (Function0) cachedToggle;
                            composer.r(false);
                            MediaAudio(mediaPath, isPlaying, positionMs, durationMs, onTogglePlayback, composer, 0);
                            composer.r(false);
                        } else {
                            composer.Y(8326340);
                            // The item title is passed as the image's contentDescription.
                            MediaImage(mediaPath, item.getTitle(), composer, 0);
                            composer.r(false);
                        }
                    } else {
                        composer.Y(8341692);
                        MediaFileFallback(mediaPath, composer, 0);
                        composer.r(false);
                    }
                }
                composer.r(false);
                composer.Y(8344305);
                // The summary and the body are each drawn only when ld.o_2.m0 returns false for
                // them, each after an 18 spacer. The body also sets line height 24, so long text
                // keeps its spacing.
                if (!ld.o_2.m0(item.getSummary())) {
                    s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(modifier, 18), composer, 6);
                    String summary = item.getSummary();
                    long summarySize = xe.g_2.B(14);
                    long summaryColor = ((Palette) composer.l(localPalette)).textSecondary;
                    f1_2.Text__4IGK_g(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, new h0_2(summaryColor, summarySize, null, 0L, 0, 0L, 16777212), composer, 0, 0,
                            65534);
                }
                composer.r(false);
                composer.Y(8353499);
                if (!ld.o_2.m0(item.getBody())) {
                    s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(modifier, 18), composer, 6);
                    String body = item.getBody();
                    long bodySize = xe.g_2.B(15);
                    long bodyColor = ((Palette) composer.l(localPalette)).textPrimary;
                    long bodyLineHeight = xe.g_2.B(24);
                    f1_2.Text__4IGK_g(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new h0_2(bodyColor, bodySize, null, 0L, 0, bodyLineHeight, 16646140), composer, 0, 0,
                            65534);
                }
                composer.r(false);
                composer.Y(8363027);
                // The tags row is emitted only for a non-empty tag list. Every tag becomes a
                // default-colored MetaChip whose label is built by q.v.c from "#" and the tag, in
                // the list's iteration order, with spacing from y0.i_2.g(6).
                if (!item.getTags().isEmpty()) {
                    s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(modifier, 20), composer, 6);
                    f0_2 tagsPolicy = y0.n0_2.rowMeasurePolicy(y0.i_2.g(6), d2.b_2.S, composer, 6);
                    int currentCompositeKeyHash4 = k_2.getCurrentCompositeKeyHash(composer, 0);
                    j1_2 tagsLocals = composer.n();
                    q_2 tagsMaterialized = d2.a_2.c(composer, modifier);
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    r1.d_2.B(composer, tagsPolicy, setMeasurePolicy);
                    r1.d_2.B(composer, tagsLocals, setLocalMap);
                    if (composer.O || !l_2.a(composer.O(), currentCompositeKeyHash4)) {
                        p0.c_2.p(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash);
                    }
                    r1.d_2.B(composer, tagsMaterialized, setModifier);
                    composer.Y(779699351);
                    Iterator<String> iterator = item.getTags().iterator();
                    while (iterator.hasNext()) {
                        MetaChip_iJQMabo(q.v.c("#", iterator.next()), 0L, composer, 0, 2);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                composer.r(false);
                s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(modifier, 40), composer, 6);
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
            // The dialog is composed only while the remembered flag reads true, and it comes after
            // the screen column closes, so it is emitted after the rest of the screen.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.Y(-1154770143);
                // The confirm lambda captures viewModel, onBack and the flag. It is rebuilt when
                // composer.i(viewModel) returns true or onBack's slot in dirty reads 4, so it
                // always holds the current onBack and model. The dismiss wrapper captures only the
                // flag and is built once.
                boolean confirmChanged = composer.i(viewModel) | (dirty & 0xe) == 4;
                Object cachedConfirm = composer.O();
                if (confirmChanged || cachedConfirm == empty) {
                    cachedConfirm = new ConfirmActionLambda(viewModel, onBack, showDeleteDialog, 1);
                    composer.i0(cachedConfirm);
                }
                Function0 onConfirmDelete = (Function0) cachedConfirm;
                composer.r(false);
                composer.Y(-1154766338);
                Object cachedDismiss = composer.O();
                if (cachedDismiss == empty) {
                    cachedDismiss = new SupportConfig(showDeleteDialog, 1);
                    composer.i0(cachedDismiss);
                }
                Function0 onDismissDialog = (Function0) cachedDismiss;
                composer.r(false);
                // changed 48 fills DeleteDialog's onDismiss slot, so its dismiss comparison is
                // skipped and its Cancel wrapper is built only once, while onConfirm's slot stays
                // 0 and is checked each time.
                DeleteDialog(onConfirmDelete, onDismissDialog, composer, 48);
            }
        }
        o1_2 scope = composer.w();
        if (scope != null) {
            // The restart object captures viewModel rather than model, together with the original
            // changed and defaults. On restart, bit 0 is therefore set and the resolved model is
            // reused.
            scope.d = new ScreenContentLambda(onBack, viewModel, changed, defaults, 1);
        }
    }

    /**
     * Draws icon text at size 22 inside a clickable box built from a_2.r(…, 40) and f1.e_2.a. Bit
     * 2 of defaults replaces color with the palette's textPrimary. Bit 4 only writes slot value
     * 0x180 for onClick, as onClick has no default value.
     */
    private static final void IconBox_3IgeMak(String icon, long color, Function0 onClick, o_2 parentComposer,
            int changed, int defaults) {
        r_2 composer = (r_2) parentComposer;
        composer.a0(-1198297228);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted color always records 16 because it will be replaced. Otherwise
            // composer.f(color) chooses 32 or 16.
            dirty |= (defaults & 2) == 0 && composer.f(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit of the three slots, so 146 means icon, color and
        // onClick all hold their low value with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.T();
        } else {
            composer.V();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.T();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // The palette is read only on a fresh pass. With bit 0 set by restartIconBox and
                // composer.D() false, the color handed back by the restart is kept as it is.
                color = ((Palette) composer.l(ThemeDefaults.LocalPalette)).textPrimary;
                dirty &= ~0x70;
            }
            composer.s();
            q_2 circle = ne.l_2.g(androidx.compose.foundation.layout.a_2.r(d2.n_2.J, 40), f1.e_2.a);
            composer.Y(-1864988422);
            // clickChanged is 1 only when onClick's slot reads 256. For example, the back icon's
            // shifted slot 4 << 6 gives 256 and forces a new ClickLambda, while the delete icon's
            // 0x180 never does.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedClick = composer.O();
            if (clickChanged != 0 || cachedClick == r1.n_2.a) {
                cachedClick = new ClickLambda(0, onClick);
                composer.i0(cachedClick);
            }
            Function0 click = (Function0) cachedClick;
            composer.r(false);
            q_2 boxModifier = androidx.compose.foundation.a_2.e(circle, false, null, click, 7);
            f0_2 boxPolicy = n_2.d(d2.b_2.N, false);
            int currentCompositeKeyHash = k_2.getCurrentCompositeKeyHash(composer, 0);
            j1_2 boxLocals = composer.n();
            q_2 boxMaterialized = d2.a_2.c(composer, boxModifier);
            a3.n_2 nodeFactory = a3.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            r1.d_2.B(composer, boxPolicy, a3.i_2.e);
            r1.d_2.B(composer, boxLocals, a3.i_2.d);
            a3.h setCompositeKeyHash = a3.i_2.f;
            if (composer.O || !l_2.a(composer.O(), currentCompositeKeyHash)) {
                p0.c_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            r1.d_2.B(composer, boxMaterialized, a3.i_2.c);
            long iconSize = xe.g_2.B(22);
            // dirty & 0xe forwards only the icon's slot to Text. The color goes into the style
            // together with the fixed size.
            f1_2.Text__4IGK_g(icon, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new h0_2(color, iconSize, null, 0L, 0, 0L, 16777212), composer, dirty & 0xe, 0, 65534);
            composer.r(true);
        }
        o1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new IconBoxRestartLambda(icon, color, onClick, changed, defaults);
        }
    }

    /**
     * Draws a gradient card with a round play/stop button, a state label, the file name or a
     * missing-file message, a progress bar and position/duration labels. The button is clickable
     * only while the cached existence check is true. Progress and both labels come from positionMs
     * and durationMs as supplied by DetailScreen.
     */
    private static final void MediaAudio(String path, boolean isPlaying, int positionMs, int durationMs,
            Function0 onToggle, o_2 parentComposer, int changed) {
        r_2 composer = (r_2) parentComposer;
        composer.a0(2101748517);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(positionMs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(durationMs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onToggle) ? 16384 : 8192;
        }
        // 0x2493 is bit 0 plus the low bit of all five slots, and 9362 (0x2492) means all five
        // hold 2 with bit 0 clear. Any argument whose slot reads 4 forces the full body.
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.T();
        } else {
            composer.Y(551144263);
            // The existence check is cached and recomputed only when the path slot reads 4 or the
            // cache is empty. A file removed after the first check keeps the cached true until one
            // of those happens.
            int pathChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedExists = composer.O();
            u0_2 empty = r1.n_2.a;
            if (pathChanged != 0 || cachedExists == empty) {
                cachedExists = new File(path).exists();
                composer.i0(cachedExists);
            }
            boolean fileExists = (Boolean) cachedExists;
            composer.r(false);
            // The ratio is computed in float and passed to ne.l_2.j with bounds 0 and 1. For
            // example, positionMs 30000 and durationMs 120000 give 0.25. A zero or negative
            // duration gives 0 without reaching the division.
            float progress = durationMs > 0 ? ne.l_2.j((float) positionMs / durationMs, 0.0F, 1.0F) : 0.0F;
            d2.n_2 modifier = d2.n_2.J;
            q_2 cardWidth = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
            float cardRadius = 18;
            q_2 clippedCard = ne.l_2.g(cardWidth, f1.e_2.a(cardRadius));
            u_2[] gradientColors = new u_2[2];
            long gradientStart = ColorTokens.gradientStart;
            gradientColors[0] = new u_2(gradientStart);
            long gradientEnd = ColorTokens.gradientEnd;
            gradientColors[1] = new u_2(gradientEnd);
            q_2 gradientCard = androidx.compose.foundation.a_2.a(clippedCard,
                    g6.g_2.l(m_2.S(gradientColors), 0L, 0L, 14));
            long white = u_2.c;
            q_2 borderedCard = a0_2.d(gradientCard, 1, u_2.c(white, 0.55F), f1.e_2.a(cardRadius));
            float innerGap = 16;
            q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(borderedCard, cardRadius, innerGap);
            y0.d_2 columnArrangement = y0.i_2.c;
            d2.g_2 startAlignment = d2.b_2.V;
            f0_2 cardPolicy = y0.r_2.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int currentCompositeKeyHash = k_2.getCurrentCompositeKeyHash(composer, 0);
            j1_2 cardLocals = composer.n();
            q_2 cardMaterialized = d2.a_2.c(composer, cardModifier);
            a3.n_2 nodeFactory = a3.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            a3.h setMeasurePolicy = a3.i_2.e;
            r1.d_2.B(composer, cardPolicy, setMeasurePolicy);
            a3.h setLocalMap = a3.i_2.d;
            r1.d_2.B(composer, cardLocals, setLocalMap);
            a3.h setCompositeKeyHash = a3.i_2.f;
            if (composer.O || !l_2.a(composer.O(), currentCompositeKeyHash)) {
                p0.c_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            a3.h setModifier = a3.i_2.c;
            r1.d_2.B(composer, cardMaterialized, setModifier);
            d2.h centerVertically = d2.b_2.T;
            f0_2 rowPolicy = y0.n0_2.rowMeasurePolicy(y0.i_2.a, centerVertically, composer, 48);
            int currentCompositeKeyHash1 = k_2.getCurrentCompositeKeyHash(composer, 0);
            j1_2 rowLocals = composer.n();
            q_2 rowMaterialized = d2.a_2.c(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            r1.d_2.B(composer, rowPolicy, setMeasurePolicy);
            r1.d_2.B(composer, rowLocals, setLocalMap);
            if (composer.O || !l_2.a(composer.O(), currentCompositeKeyHash1)) {
                p0.c_2.p(currentCompositeKeyHash1, composer, currentCompositeKeyHash1, setCompositeKeyHash);
            }
            r1.d_2.B(composer, rowMaterialized, setModifier);
            q_2 buttonSize = androidx.compose.foundation.layout.a_2.r(modifier, 56);
            f1.d_2 circleShape = f1.e_2.a;
            q_2 clippedButton = ne.l_2.g(buttonSize, circleShape);
            // The button's accent value 4285225983L is repeated as a literal for the progress fill
            // further down. Both places need the same change to keep button and bar alike.
            long accent = n0_2.c(4285225983L);
            g6.g_2 rectangleShape = n0_2.a;
            q_2 buttonModifier = a0_2.d(androidx.compose.foundation.a_2.b(clippedButton, accent, rectangleShape),
                    (float) 1.5, u_2.c(white, 0.8F), circleShape);
            composer.Y(-1096782141);
            // onToggle owns bits 13 to 15 (mask 0xe000), and 16384 is value 4 in that slot. Only
            // then, or on an empty cache, is a new ClickLambda(4, onToggle) stored.
            int toggleChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object cachedToggle = composer.O();
            if (toggleChanged != 0 || cachedToggle == empty) {
                cachedToggle = new ClickLambda(4, onToggle);
                composer.i0(cachedToggle);
            }
            Function0 toggleClick = (Function0) cachedToggle;
            composer.r(false);
            // Playback can only be toggled while the file is still on disk
            q_2 clickableButton = androidx.compose.foundation.a_2.e(buttonModifier, fileExists, null, toggleClick, 6);
            f0_2 buttonPolicy = n_2.d(d2.b_2.N, false);
            int currentCompositeKeyHash2 = k_2.getCurrentCompositeKeyHash(composer, 0);
            j1_2 buttonLocals = composer.n();
            q_2 buttonMaterialized = d2.a_2.c(composer, clickableButton);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            r1.d_2.B(composer, buttonPolicy, setMeasurePolicy);
            r1.d_2.B(composer, buttonLocals, setLocalMap);
            if (composer.O || !l_2.a(composer.O(), currentCompositeKeyHash2)) {
                p0.c_2.p(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            r1.d_2.B(composer, buttonMaterialized, setModifier);
            // The glyph and its size both follow isPlaying: size 20 for one glyph and 18 for the
            // other, always white with weight o3.k_2.O.
            String playIcon = isPlaying ? "\u25a0" : "\u25b6";
            long playIconSize = isPlaying ? xe.g_2.B(20) : xe.g_2.B(18);
            o3.k_2 iconWeight = o3.k_2.O;
            f1_2.Text__4IGK_g(playIcon, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new h0_2(white, playIconSize, iconWeight, 0L, 0, 0L, 16777208), composer, 0, 0, 65534);
            composer.r(true);
            s0_2.Spacer(androidx.compose.foundation.layout.a_2.r(modifier, innerGap), composer, 6);
            q_2 labelsModifier = p0_2.a(modifier);
            f0_2 labelsPolicy = y0.r_2.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int currentCompositeKeyHash3 = k_2.getCurrentCompositeKeyHash(composer, 0);
            j1_2 labelsLocals = composer.n();
            q_2 labelsMaterialized = d2.a_2.c(composer, labelsModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            r1.d_2.B(composer, labelsPolicy, setMeasurePolicy);
            r1.d_2.B(composer, labelsLocals, setLocalMap);
            if (composer.O || !l_2.a(composer.O(), currentCompositeKeyHash3)) {
                p0.c_2.p(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            r1.d_2.B(composer, labelsMaterialized, setModifier);
            String stateLabel;
            // The label switches between detail_audio_playing and detail_audio_play, each read
            // inside its own group keyed by a different constant.
            if (isPlaying) {
                composer.Y(424812449);
                stateLabel = f3.d_2.stringResource(R.string.detail_audio_playing, composer, 0);
                composer.r(false);
            } else {
                composer.Y(424814718);
                stateLabel = f3.d_2.stringResource(R.string.detail_audio_play, composer, 0);
                composer.r(false);
            }
            long stateLabelSize = xe.g_2.B(13);
            o3.k_2 semiBold = o3.k_2.N;
            long labelColor = ColorTokens.audioText;
            f1_2.Text__4IGK_g(stateLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new h0_2(labelColor, stateLabelSize, semiBold, 0L, 0, 0L, 16777208), composer, 0, 0, 65534);
            composer.Y(424824966);
            String name;
            // An existing file shows the last segment of its path, so docs/voice.m4a shows as
            // voice.m4a. A missing file shows detail_file_missing, colored with the fixed value
            // 4289933360L instead of the faded label color.
            if (fileExists) {
                name = new File(path).getName();
            } else {
                name = f3.d_2.stringResource(R.string.detail_file_missing, composer, 0);
            }
            composer.r(false);
            long nameSize = xe.g_2.B(10);
            long nameColor = fileExists ? u_2.c(labelColor, 0.55F) : n0_2.c(4289933360L);
            long nameSpacing = xe.g_2.A(0.3);
            f1_2.Text__4IGK_g(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new h0_2(nameColor, nameSize, null, nameSpacing, 0, 0L, 16777084), composer, 0, 3072, 57342);
            composer.r(true);
            composer.r(true);
            s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(modifier, 14), composer, 6);
            // The track spans the full width at barHeight 6 with corner value barRadius 3 and a
            // faint white fill. The inner bar inside it uses the same radius.
            q_2 trackWidth = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
            float barHeight = 6;
            q_2 trackSize = androidx.compose.foundation.layout.a_2.h(trackWidth, barHeight);
            float barRadius = 3;
            q_2 trackModifier = androidx.compose.foundation.a_2.b(ne.l_2.g(trackSize, f1.e_2.a(barRadius)),
                    u_2.c(white, 0.45F), rectangleShape);
            f0_2 trackPolicy = n_2.d(d2.b_2.J, false);
            int currentCompositeKeyHash4 = k_2.getCurrentCompositeKeyHash(composer, 0);
            j1_2 trackLocals = composer.n();
            q_2 trackMaterialized = d2.a_2.c(composer, trackModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            r1.d_2.B(composer, trackPolicy, setMeasurePolicy);
            r1.d_2.B(composer, trackLocals, setLocalMap);
            if (composer.O || !l_2.a(composer.O(), currentCompositeKeyHash4)) {
                p0.c_2.p(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash);
            }
            r1.d_2.B(composer, trackMaterialized, setModifier);
            // The inner bar's width comes from progress through a_2.f, the same call the track
            // makes with 1.0F. With progress 0.25 it takes that fraction of the track, and with
            // progress 0 it takes none.
            n_2.Box(androidx.compose.foundation.a_2.b(ne.l_2.g(androidx.compose.foundation.layout.a_2.f(modifier,
                    progress).m0(androidx.compose.foundation.layout.a_2.b), f1.e_2.a(barRadius)),
                    n0_2.c(4285225983L), rectangleShape), composer, 0);
            composer.r(true);
            s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(modifier, barHeight), composer, 6);
            q_2 timesWidth = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
            f0_2 timesPolicy = y0.n0_2.rowMeasurePolicy(y0.i_2.f, d2.b_2.S, composer, 6);
            int currentCompositeKeyHash5 = k_2.getCurrentCompositeKeyHash(composer, 0);
            j1_2 timesLocals = composer.n();
            q_2 timesMaterialized = d2.a_2.c(composer, timesWidth);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            r1.d_2.B(composer, timesPolicy, setMeasurePolicy);
            r1.d_2.B(composer, timesLocals, setLocalMap);
            if (composer.O || !l_2.a(composer.O(), currentCompositeKeyHash5)) {
                p0.c_2.p(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setCompositeKeyHash);
            }
            r1.d_2.B(composer, timesMaterialized, setModifier);
            // Position and duration both go through formatDuration with the same faded label color
            // and size 10. Row arrangement y0.i_2.f places them at the two ends of the full-width
            // row.
            String positionText = formatDuration(positionMs);
            long positionSize = xe.g_2.B(10);
            long positionColor = u_2.c(labelColor, 0.6F);
            long positionSpacing = xe.g_2.A(0.3);
            f1_2.Text__4IGK_g(positionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, new h0_2(positionColor, positionSize, null, positionSpacing, 0, 0L, 16777084), composer, 0,
                    0, 65534);
            String durationText = formatDuration(durationMs);
            long durationSize = xe.g_2.B(10);
            long durationColor = u_2.c(labelColor, 0.6F);
            long durationSpacing = xe.g_2.A(0.3);
            f1_2.Text__4IGK_g(durationText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, new h0_2(durationColor, durationSize, null, durationSpacing, 0, 0L, 16777084), composer, 0,
                    0, 65534);
            composer.r(true);
            composer.r(true);
        }
        o1_2 scope = composer.w();
        if (scope != null) {
            // The restart object keeps every argument and the original changed. restartMediaAudio
            // passes them back with bit 0 set.
            scope.d = new MediaAudioRestartLambda(path, isPlaying, positionMs, durationMs, onToggle, changed);
        }
    }

    /**
     * Shows a fixed-height box in the palette's surface color with a border, holding the
     * detail_media_path text formatted with the file name. It has no click handler.
     */
    private static final void MediaFileFallback(String path, o_2 parentComposer, int changed) {
        r_2 composer = (r_2) parentComposer;
        composer.a0(-529351065);
        // Only the path slot exists. (x & 3) == 2 means that slot holds 2 or 6 with bit 0 clear,
        // and only then, with composer.F() true, is the body replaced by composer.T().
        if ((((changed & 6) == 0 ? (composer.g(path) ? 4 : 2) | changed : changed) & 3) == 2 && composer.F()) {
            composer.T();
        } else {
            q_2 boxSize = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(
                    d2.n_2.J, 1.0F), 80);
            float cornerRadius = 14;
            q_2 clippedBox = ne.l_2.g(boxSize, f1.e_2.a(cornerRadius));
            p2_2 localPalette = ThemeDefaults.LocalPalette;
            q_2 boxModifier = androidx.compose.foundation.layout.a_2.n(a0_2.d(androidx.compose.foundation.a_2.b(
                    clippedBox, ((Palette) composer.l(localPalette)).surface, n0_2.a), 1,
                    ((Palette) composer.l(localPalette)).border, f1.e_2.a(cornerRadius)), 16, 0.0F, 2);
            f0_2 boxPolicy = n_2.d(d2.b_2.M, false);
            int currentCompositeKeyHash = k_2.getCurrentCompositeKeyHash(composer, 0);
            j1_2 boxLocals = composer.n();
            q_2 boxMaterialized = d2.a_2.c(composer, boxModifier);
            a3.n_2 nodeFactory = a3.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            r1.d_2.B(composer, boxPolicy, a3.i_2.e);
            r1.d_2.B(composer, boxLocals, a3.i_2.d);
            a3.h setCompositeKeyHash = a3.i_2.f;
            if (composer.O || !l_2.a(composer.O(), currentCompositeKeyHash)) {
                p0.c_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            r1.d_2.B(composer, boxMaterialized, a3.i_2.c);
            // The file name becomes the format argument of detail_media_path. For example, the
            // path docs/plan.pdf supplies plan.pdf.
            String label = f3.d_2.stringResource(R.string.detail_media_path, new Object[]{new File(path).getName()},
                    composer, 0);
            long labelSize = xe.g_2.B(12);
            long labelColor = ((Palette) composer.l(localPalette)).textMuted;
            f1_2.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new h0_2(labelColor, labelSize, null, 0L, 0, 0L, 16777212), composer, 0, 0, 65534);
            composer.r(true);
        }
        o1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new MediaFileFallbackRestartLambda(path, changed, 0);
        }
    }

    /**
     * Shows the file at path inside a full-width frame whose aspect comes from a_2.c, with a faint
     * fill behind the image. contentDescription is forwarded for accessibility.
     */
    private static final void MediaImage(String path, String contentDescription, o_2 parentComposer, int changed) {
        r_2 composer = (r_2) parentComposer;
        composer.a0(66819075);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(path) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.T();
        } else {
            q_2 frameModifier = androidx.compose.foundation.a_2.b(ne.l_2.g(androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.a_2.f(d2.n_2.J, 1.0F)), f1.e_2.a(18)),
                    u_2.c(u_2.b, 0.05F), n0_2.a);
            f0_2 framePolicy = n_2.d(d2.b_2.J, false);
            int currentCompositeKeyHash = k_2.getCurrentCompositeKeyHash(composer, 0);
            j1_2 frameLocals = composer.n();
            q_2 frameMaterialized = d2.a_2.c(composer, frameModifier);
            a3.n_2 nodeFactory = a3.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            r1.d_2.B(composer, framePolicy, a3.i_2.e);
            r1.d_2.B(composer, frameLocals, a3.i_2.d);
            a3.h setCompositeKeyHash = a3.i_2.f;
            if (composer.O || !l_2.a(composer.O(), currentCompositeKeyHash)) {
                p0.c_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            r1.d_2.B(composer, frameMaterialized, a3.i_2.c);
            // The image request is built from the current LocalContext with the File for path and
            // a8.a_2(100) set on it, then turned into the model passed to AsyncImage.
            x7.h request = new x7.h((Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext()));
            request.c = new File(path);
            request.g = new a8.a_2(100);
            z_2.AsyncImage_gl8XCv8(request.a(), contentDescription, androidx.compose.foundation.layout.a_2.c, null,
                    null, null, y2.i_2.b, 0.0F, null, 0, false, null, composer, dirty & 0x70 | 0x180180, 0, 4024);
            composer.r(true);
        }
        o1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new PairRestartLambda(changed, 3, path, contentDescription);
        }
    }

    /**
     * Draws a small label on a rounded background tinted from its own color. Bit 2 of defaults
     * replaces color with the palette's textMuted. The kind chip and the tag chips use that
     * default, while the ephemeral chip passes a fixed color.
     */
    private static final void MetaChip_iJQMabo(String label, long color, o_2 parentComposer, int changed,
            int defaults) {
        r_2 composer = (r_2) parentComposer;
        composer.a0(138604603);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorBits;
            // A defaulted color always records 16. Otherwise composer.f(color) chooses 32 or 16,
            // so a new color on the same call site forces the body to run.
            if ((defaults & 2) == 0 && composer.f(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.T();
        } else {
            composer.V();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.T();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = ((Palette) composer.l(ThemeDefaults.LocalPalette)).textMuted;
                dirty &= ~0x70;
            }
            composer.s();
            f1.d_2 chipShape = f1.e_2.a(6);
            // The background is u_2.c(color, 0.12F), so the chip's tint always follows the label
            // color, including the palette default.
            q_2 chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    ne.l_2.g(d2.n_2.J, chipShape), u_2.c(color, 0.12F), n0_2.a), 7, 2);
            f0_2 chipPolicy = n_2.d(d2.b_2.J, false);
            int currentCompositeKeyHash = k_2.getCurrentCompositeKeyHash(composer, 0);
            j1_2 chipLocals = composer.n();
            q_2 chipMaterialized = d2.a_2.c(composer, chipModifier);
            a3.n_2 nodeFactory = a3.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            r1.d_2.B(composer, chipPolicy, a3.i_2.e);
            r1.d_2.B(composer, chipLocals, a3.i_2.d);
            a3.h setCompositeKeyHash = a3.i_2.f;
            if (composer.O || !l_2.a(composer.O(), currentCompositeKeyHash)) {
                p0.c_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            r1.d_2.B(composer, chipMaterialized, a3.i_2.c);
            long labelSize = xe.g_2.B(10);
            long labelSpacing = xe.g_2.A(0.6);
            o3.k_2 semiBold = o3.k_2.N;
            // dirty & 0xe forwards only the label's slot to Text. The color goes into the style
            // with size 10, semiBold and spacing 0.6.
            f1_2.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new h0_2(color, labelSize, semiBold, labelSpacing, 0, 0L, 16777080), composer, dirty & 0xe, 0,
                    65534);
            composer.r(true);
        }
        o1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new MetaChipRestartLambda(changed, defaults, color, label);
        }
    }

    /**
     * Each restart method sets bit 0 of the changed value it is given before passing it through
     * r1.d_2.E. In the composables with default parameters, bit 0 together with composer.D() false
     * selects the branch that keeps the passed values instead of re-reading the palette or the
     * view model factory.
     */
    public static void restartMediaAudio(String path, boolean isPlaying, int positionMs, int durationMs,
            Function0 onToggle, o_2 composer, int changed) {
        MediaAudio(path, isPlaying, positionMs, durationMs, onToggle, composer, r1.d_2.E(changed | 1));
    }

    public static void restartIconBox(String icon, long color, Function0 onClick, o_2 composer, int changed,
            int defaults) {
        IconBox_3IgeMak(icon, color, onClick, composer, r1.d_2.E(changed | 1), defaults);
    }

    public static void restartDeleteDialog(Function0 onConfirm, Function0 onDismiss, o_2 composer, int changed) {
        DeleteDialog(onConfirm, onDismiss, composer, r1.d_2.E(changed | 1));
    }

    public static void restartMediaImage(String path, String contentDescription, o_2 composer, int changed) {
        MediaImage(path, contentDescription, composer, r1.d_2.E(changed | 1));
    }

    public static void restartMediaFileFallback(String path, o_2 composer, int changed) {
        MediaFileFallback(path, composer, r1.d_2.E(changed | 1));
    }

    public static void restartMetaChip(String label, long color, o_2 composer, int changed, int defaults) {
        MetaChip_iJQMabo(label, color, composer, r1.d_2.E(changed | 1), defaults);
    }

    // Formats a millisecond count as m:ss
    public static final String formatDuration(int millis) {
        // Zero or negative input returns 0:00 without dividing. Otherwise the milliseconds are
        // truncated to whole seconds. For example, 125500 gives 125 seconds, printed as 2:05, and
        // 59999 gives 0:59. Minutes are not capped, so 3600000 prints as 60:00.
        if (millis <= 0) {
            return "0:00";
        }
        Object[] parts = new Object[2];
        int totalSeconds = millis / 1000;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        parts[0] = minutes;
        parts[1] = seconds;
        // %02d pads seconds to two digits, so 5 seconds prints as 05. Minutes get no padding.
        return String.format("%d:%02d", Arrays.copyOf(parts, 2));
    }
}
