/*
 * Draws a workspace screen with Compose calls. A header comes first, followed by either an
 * empty-state block or a lazy column whose content object, WorkspaceLazyContent, is built from the
 * view model's collected states and from the artifacts split into starred and other lists. Each
 * artifact tile picks a media kind from its path and a TilePalette from its kind. It then draws
 * exactly one of an image, audio, reminder or generic body, plus optional star and badge overlays;
 * generic bodies add a decor shape chosen by kind. Facts are drawn as rows inside a knowledge
 * panel, each with its own open handler. Every drawing method folds its arguments into a dirty bit
 * mask, then either runs its body or calls T(), and finally hands a restart object holding all its
 * arguments to the scope returned by w().
 */
package app.ui.workspace;

import android.content.Context;


import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.common.CallbackLambda;
import app.dialog.ScreenContent;
import app.dialog.ScreenContentLambda;
import app.home.jobs.IndexedActionLambda;
import app.memory.FactItem;
import app.ui.detail.LabelRestartLambda;
import app.ui.theme.AppPalette;
import app.ui.theme.ColorTokens;
import app.ui.theme.ThemeDefaults;

import com.quanenia.app.R;
import com.quanenia.app.domain.model.Artifact;
import com.quanenia.app.domain.model.ArtifactKind;
import com.quanenia.app.ui.screen.workspace.WorkspaceViewModel;

import content.e0_2;

import j3.h0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import k2.n0_2;

import o1.f1_2;

import r1.j1_2;
import r1.o1_2;
import r1.o2_2;
import r1.p2_2;
import r1.u0_2;

import y0.j0_2;
import y0.p0_2;
import y0.s0_2;

import y2.f0_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and made only of static methods, so it is never instantiated. Apart from the recompose
 * methods, the public entry points are WorkspaceScreen and the three lowercase wrappers at the
 * end.
 */
public abstract class WorkspaceScreenKt {
    /**
     * Draws one artifact tile of the given height, clipped with f1.e_2.a(22). The body is chosen
     * by media kind before artifact kind, so an Image or Audio path wins over the Reminder kind: a
     * Reminder whose path ends in .png gets ImageTile. Both tap callbacks feed the pointer
     * gesture, onDelete only reaches AudioTile, and playingPath only decides AudioTile's playing
     * flag. Bits 1, 2, 4 and so on up to 0x80 of defaults mark arguments 0 to 7 as defaulted. Only
     * selected has a default value applied, false.
     */
    private static final void ArtifactTile_eWuZFaY(Artifact artifact, float width, float height, String playingPath,
            Function0 onTap, Function0 onLongPress, Function1 onDelete, boolean selected, r1.o_2 composer, int changed,
            int defaults) {
        r1.r_2 composerImpl = (r1.r_2) composer;
        composerImpl.a0(2053006144);
        // Argument k owns the three bits starting at bit 3k+1 of dirty. They hold 6 shifted there
        // when the argument's defaults bit is set. Otherwise, when the caller left the slot's
        // lower two bits clear, they hold 4 or 2 shifted there, depending on the result of the
        // check call (i, d, g or h). In any other case the caller's bits stay. For width (k = 1)
        // this gives 0x30 when defaulted, or 32 versus 16 from d(width).
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.i(artifact) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(width) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(height) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(playingPath) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onTap) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.i(onLongPress) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.i(onDelete) ? 1048576 : 524288;
        }
        // Kept in a local because the same bit later decides whether selected is replaced by false
        // inside the body.
        int selectedDefault = defaults & 0x80;
        if (selectedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(selected) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the 2-bit of each of the eight slots. It equals 0x492492 only
        // when bit 0 is clear and every slot has its 2-bit set, which is true for the values 2 and
        // 6 but not for 4. Only then, and only if F() is true, is T() called instead of the body.
        // Example: if i(onTap) returned true, slot 4 holds 4 << 12 = 16384, bit 13 is clear, the
        // masked value falls short and the body runs.
        if ((dirty & 0x492493) == 4793490 && composerImpl.F()) {
            composerImpl.T();
        } else {
            if (selectedDefault != 0) {
                // The reassigned value is also what the restart object created at the end
                // receives, together with the same defaults bits.
                selected = false;
            }
            // Classify the attached media by its file extension.
            String mediaPath = artifact.getMediaPath();
            MediaKind mediaKind;
            // A path that is null, or for which ld.o_2.m0 returns true, is None. Otherwise the
            // lower-cased path is tested against the five image extensions first and the five
            // audio extensions second. A path matching neither list is also None, so for example a
            // .pdf path falls through to the Reminder or generic body.
            if (mediaPath != null && !ld.o_2.m0(mediaPath)) {
                // Lower-cased under Locale.ROOT so that PHOTO.JPG is tested as photo.jpg, and the
                // result does not change with the device locale.
                String lowerPath = mediaPath.toLowerCase(Locale.ROOT);
                if (!ld.v.S(lowerPath, ".jpg", false) && !ld.v.S(lowerPath, ".jpeg", false)
                        && !ld.v.S(lowerPath, ".png", false) && !ld.v.S(lowerPath, ".webp", false)
                        && !ld.v.S(lowerPath, ".heic", false)) {
                    if (!ld.v.S(lowerPath, ".mp3", false) && !ld.v.S(lowerPath, ".wav", false)
                            && !ld.v.S(lowerPath, ".m4a", false) && !ld.v.S(lowerPath, ".ogg", false)
                            && !ld.v.S(lowerPath, ".aac", false)) {
                        mediaKind = MediaKind.None;
                    } else {
                        mediaKind = MediaKind.Audio;
                    }
                } else {
                    mediaKind = MediaKind.Image;
                }
            } else {
                mediaKind = MediaKind.None;
            }
            ArtifactKind kind = artifact.getKind();
            TilePalette palette;
            // Each ArtifactKind gets its own TilePalette: two ColorTokens values followed by four
            // colors built from literals. The third argument is derived from the same literal as
            // the sixth, with 0.18 passed to k2.u_2.c. An unmatched kind throws e0_2. A new
            // ArtifactKind constant therefore needs a case here as well as in both switches of
            // GenericTile.
            switch (kind) {
                case Note:
                    palette = new TilePalette(ColorTokens.tintBlue, ColorTokens.tintTeal,
                            k2.u_2.c(n0_2.c(4282285311L), 0.18F), n0_2.c(4279977656L), n0_2.c(4288594943L),
                            n0_2.c(4282285311L));
                    break;
                case Task:
                    palette = new TilePalette(ColorTokens.tintAmber, ColorTokens.tintGreen,
                            k2.u_2.c(n0_2.c(4286463743L), 0.18F), n0_2.c(4283113392L), n0_2.c(4291212543L),
                            n0_2.c(4286463743L));
                    break;
                case Agent:
                    palette = new TilePalette(ColorTokens.alertYellow, ColorTokens.alertGreen,
                            k2.u_2.c(n0_2.c(4281250698L), 0.18F), n0_2.c(4280056414L), n0_2.c(4288604360L),
                            n0_2.c(4281250698L));
                    break;
                case File:
                    palette = new TilePalette(ColorTokens.tintAmber, ColorTokens.tintTeal,
                            k2.u_2.c(n0_2.c(4285225983L), 0.18F), n0_2.c(4281674649L), n0_2.c(4290359551L),
                            n0_2.c(4285225983L));
                    break;
                case Link:
                    palette = new TilePalette(ColorTokens.alertYellow, ColorTokens.tintTeal,
                            k2.u_2.c(n0_2.c(4281512112L), 0.18F), n0_2.c(4280183402L), n0_2.c(4288669920L),
                            n0_2.c(4281512112L));
                    break;
                case Reminder:
                    palette = new TilePalette(ColorTokens.alertRed, ColorTokens.alertOrange,
                            k2.u_2.c(n0_2.c(4293413808L), 0.18F), n0_2.c(4288552046L), n0_2.c(4294948305L),
                            n0_2.c(4293413808L));
                    break;
                default:
                    throw new e0_2(0);
            }
            d2.n_2 modifierCompanion = d2.n_2.J;
            // When selected is true, the width argument is ignored and the tile takes its width
            // from a_2.f with 1.0F. Either way, height is applied next and the result is clipped
            // with the same 22 that AudioTile, GenericTile and ReminderTile pass for their
            // borders.
            d2.q_2 tileModifier = ne.l_2.g(androidx.compose.foundation.layout.a_2.h(selected
                    ? androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0F)
                    : androidx.compose.foundation.layout.a_2.v(modifierCompanion, width), height), f1.e_2.a(22));
            composerImpl.Y(-2007856523);
            // The gesture object is rebuilt only when the onLongPress slot equals 131072 (4 <<
            // 15), the onTap slot equals 16384 (4 << 12), or O() returns r1.n_2.a. Otherwise the
            // stored object returned by O() is reused, so an unchanged pair of callbacks keeps the
            // same handler.
            int gestureInvalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object gesture = composerImpl.O();
            if (gestureInvalid != 0 || gesture == r1.n_2.a) {
                gesture = new u5.a_2(onLongPress, onTap, null, 8);
                composerImpl.i0(gesture);
            }
            Function2 gestureHandler = (Function2) gesture;
            composerImpl.r(false);
            u2.h pointerInputDefault = u2.u_2.a;
            // onTap and onLongPress are given to SuspendPointerInputElement as its two key
            // arguments, with gestureHandler as the handler, so the element is tied to those exact
            // callback instances.
            d2.q_2 boxModifier = tileModifier.m0(new SuspendPointerInputElement(onTap, onLongPress, null, gestureHandler));
            d2.i_2 boxAlignment = d2.b_2.J;
            f0_2 boxPolicy = y0.n_2.d(boxAlignment, false);
            // The same emission sequence recurs for every layout node in this file. It takes the
            // key hash and n(), materializes the modifier with d2.a_2.c, and calls c0(). It then
            // calls m(nodeFactory) when O is true, or l0() otherwise. Finally it hands the measure
            // policy, the local map and the modifier to r1.d_2.B with a3.i_2.e, d and c. The key
            // hash goes through p0.c_2.p only when O is true or dd.l_2.a(O(), keyHash) is false.
            // Each c0 is closed later by an r(true).
            int keyHash = r1.k_2.getCurrentCompositeKeyHash(composerImpl, 0);
            j1_2 localMap = composerImpl.n();
            d2.q_2 materialized = d2.a_2.c(composerImpl, boxModifier);
            a3.j_2.a.getClass();
            a3.n_2 nodeFactory = a3.i_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            a3.h setMeasurePolicy = a3.i_2.e;
            r1.d_2.B(composerImpl, boxPolicy, setMeasurePolicy);
            a3.h setLocalMap = a3.i_2.d;
            r1.d_2.B(composerImpl, localMap, setLocalMap);
            a3.h setKeyHash = a3.i_2.f;
            if (composerImpl.O || !dd.l_2.a(composerImpl.O(), keyHash)) {
                p0.c_2.p(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a3.h setModifier = a3.i_2.c;
            r1.d_2.B(composerImpl, materialized, setModifier);
            // Exactly one body is drawn, and each branch sits in its own Y group closed by
            // r(false). ImageTile gets only the artifact slot, dirty & 0xe, so it checks the path
            // itself. The palette chosen above does not reach image tiles at all.
            if (mediaKind == MediaKind.Image && artifact.getMediaPath() != null) {
                composerImpl.Y(-1046037214);
                ImageTile(artifact, artifact.getMediaPath(), composerImpl, dirty & 0xe);
                composerImpl.r(false);
            } else if (mediaKind == MediaKind.Audio && artifact.getMediaPath() != null) {
                composerImpl.Y(-1046032558);
                // dirty & 0xe keeps the artifact slot. dirty >> 6 & 0xe000 moves onDelete's slot
                // from bits 19 to 21 down to bits 13 to 15, which is AudioTile's onClick slot. The
                // palette, path and playing slots are left clear, so AudioTile checks those
                // itself. The playing flag is the result of dd.l_2.a on playingPath and the media
                // path.
                AudioTile(artifact, palette, artifact.getMediaPath(), dd.l_2.a(playingPath, artifact.getMediaPath()),
                        onDelete, composerImpl, dirty & 0xe | dirty >> 6 & 0xe000);
                composerImpl.r(false);
            } else if (artifact.getKind() == ArtifactKind.Reminder) {
                composerImpl.Y(-1046022372);
                // Only the artifact slot is forwarded; ReminderTile computes its palette slot from
                // g(palette) because that slot arrives clear.
                ReminderTile(artifact, palette, composerImpl, dirty & 0xe);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-1046019781);
                GenericTile(artifact, palette, composerImpl, dirty & 0xe);
                composerImpl.r(false);
            }
            composerImpl.Y(-1046016444);
            // The star mark is placed through the box scope at d2.b_2.L, sized with 10 and 14,
            // after the body in the same Box. Its Y group is opened and closed even when the
            // artifact is not starred.
            boolean starred = artifact.isStarred();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (starred) {
                y0.n_2.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.layout.a_2.l(boxScope.a(modifierCompanion, d2.b_2.L), 10), 14),
                        ColorTokens.StarMark, f1.e_2.a), composerImpl, 0);
            }
            composerImpl.r(false);
            composerImpl.Y(-1046006868);
            // An artifact whose getEphemeral() is true gets a small Box at boxAlignment, the same
            // alignment the tile Box itself uses. It holds the workspace_today string at size 9
            // with letter spacing 1. The Box follows the usual emission sequence with its own key
            // hash and its own c0 and r(true) pair.
            if (artifact.getEphemeral()) {
                d2.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                        ne.l_2.g(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifierCompanion, boxAlignment),
                                10), f1.e_2.a(8)), k2.u_2.c(k2.u_2.b, 0.55F), n0_2.a), 6, 2);
                f0_2 badgePolicy = y0.n_2.d(boxAlignment, false);
                int badgeKeyHash = r1.k_2.getCurrentCompositeKeyHash(composerImpl, 0);
                j1_2 badgeLocalMap = composerImpl.n();
                d2.q_2 badgeMaterialized = d2.a_2.c(composerImpl, badgeModifier);
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                r1.d_2.B(composerImpl, badgePolicy, setMeasurePolicy);
                r1.d_2.B(composerImpl, badgeLocalMap, setLocalMap);
                if (composerImpl.O || !dd.l_2.a(composerImpl.O(), badgeKeyHash)) {
                    p0.c_2.p(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                }
                r1.d_2.B(composerImpl, badgeMaterialized, setModifier);
                String todayLabel = f3.d_2.stringResource(R.string.workspace_today, composerImpl, 0);
                long fontSize = xe.g_2.B(9);
                long textColor = k2.u_2.c;
                long letterSpacing = xe.g_2.B(1);
                o3.k_2 fontWeight = o3.k_2.M;
                f1_2.Text__4IGK_g(todayLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new h0_2(textColor, fontSize, fontWeight, letterSpacing, 0, 0L, 16777080), composerImpl, 0, 0,
                        65534);
                composerImpl.r(true);
            }
            // r(false) closes the ephemeral Y group, and the following r(true) closes the tile Box
            // opened by the first c0.
            composerImpl.r(false);
            composerImpl.r(true);
        }
        // Whether the body ran or T() was called, a non-null scope from w() receives in d an
        // ArtifactTileLambda. It holds every argument, with selected possibly already replaced,
        // plus the original changed and defaults. recomposeArtifactTile takes the same argument
        // list.
        o1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ArtifactTileLambda(artifact, width, height, playingPath, onTap, onLongPress, onDelete,
                    selected, changed, defaults);
        }
    }

    /**
     * Draws an audio tile. It has the tileHi to tileLo gradient, the fixed audio pill, the title,
     * and a round button at d2.b_2.R whose click handler is a CallbackLambda built from 9, onClick
     * and path. isPlaying only changes the symbol and its size, 16 when playing and 14 otherwise.
     * The artifact is read only for its title.
     */
    private static final void AudioTile(Artifact artifact, TilePalette palette, String path, boolean isPlaying,
            Function1 onClick, r1.o_2 composer, int changed) {
        r1.r_2 composerImpl = (r1.r_2) composer;
        composerImpl.a0(211986961);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(artifact) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(palette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(path) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(isPlaying) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onClick) ? 16384 : 8192;
        }
        // Five slots are checked: 0x2493 against 0x2492 follows the same rule as the check in
        // ArtifactTile_eWuZFaY, here for artifact, palette, path, isPlaying and onClick.
        if ((dirty & 0x2493) == 9362 && composerImpl.F()) {
            composerImpl.T();
        } else {
            k2.u_2[] colors = new k2.u_2[2];
            long tileStart = palette.tileHi;
            colors[0] = new k2.u_2(tileStart);
            long tileEnd = palette.tileLo;
            colors[1] = new k2.u_2(tileEnd);
            // g6.g_2.l receives the two colors as a list from pc.m_2.S, plus 0L, 0L and 14.
            // GenericTile and ReminderTile build the same brush from the same two palette fields,
            // so these three bodies share one background look.
            k2.f0_2 brush = g6.g_2.l(pc.m_2.S(colors), 0L, 0L, 14);
            d2.q_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            d2.q_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, brush);
            long lightColor = k2.u_2.c;
            d2.q_2 bordered = a7.a0_2.d(background, 1, k2.u_2.c(lightColor, 0.55F), f1.e_2.a(22));
            f0_2 boxPolicy = y0.n_2.d(d2.b_2.J, false);
            int keyHash = r1.k_2.getCurrentCompositeKeyHash(composerImpl, 0);
            j1_2 localMap = composerImpl.n();
            d2.q_2 materialized = d2.a_2.c(composerImpl, bordered);
            a3.j_2.a.getClass();
            a3.n_2 nodeFactory = a3.i_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            a3.h setMeasurePolicy = a3.i_2.e;
            r1.d_2.B(composerImpl, boxPolicy, setMeasurePolicy);
            a3.h setLocalMap = a3.i_2.d;
            r1.d_2.B(composerImpl, localMap, setLocalMap);
            a3.h setKeyHash = a3.i_2.f;
            if (composerImpl.O || !dd.l_2.a(composerImpl.O(), keyHash)) {
                p0.c_2.p(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a3.h setModifier = a3.i_2.c;
            r1.d_2.B(composerImpl, materialized, setModifier);
            // The column is padded by a_2.l with 14 on a_2.c and laid out with y0.i_2.c and
            // d2.b_2.V. GenericTile and ReminderTile do the same, so the pill and the title line
            // up across tile kinds.
            d2.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, 14);
            f0_2 columnPolicy = y0.r_2.columnMeasurePolicy(y0.i_2.c, d2.b_2.V, composerImpl, 0);
            int columnKeyHash = r1.k_2.getCurrentCompositeKeyHash(composerImpl, 0);
            j1_2 columnLocalMap = composerImpl.n();
            d2.q_2 columnMaterialized = d2.a_2.c(composerImpl, columnModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            r1.d_2.B(composerImpl, columnPolicy, setMeasurePolicy);
            r1.d_2.B(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.O || !dd.l_2.a(composerImpl.O(), columnKeyHash)) {
                p0.c_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            r1.d_2.B(composerImpl, columnMaterialized, setModifier);
            // KindPill receives dirty & 0x70, the palette slot, which is also KindPill's second
            // slot. When that slot already holds 16 or 32, KindPill does not call g(palette)
            // again. The label slot stays clear because the label is a fresh resource lookup.
            KindPill(f3.d_2.stringResource(R.string.artifact_kind_audio_pill, composerImpl, 0), palette, composerImpl,
                    dirty & 0x70);
            d2.n_2 modifierCompanion = d2.n_2.J;
            s0_2.Spacer(y0.u_2.a(modifierCompanion), composerImpl, 0);
            String title = artifact.getTitle();
            long titleSize = xe.g_2.B(13);
            o3.k_2 titleWeight = o3.k_2.N;
            long inkColor = ColorTokens.deepBlack;
            f1_2.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                    new h0_2(inkColor, titleSize, titleWeight, 0L, 0, 0L, 16777208), composerImpl, 0, 3072, 57342);
            // This r(true) closes the column. The button that follows is a sibling of the column
            // inside the outer Box, placed through the box scope rather than in the column flow.
            composerImpl.r(true);
            d2.i_2 buttonAlignment = d2.b_2.R;
            d2.q_2 buttonSize = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, buttonAlignment), 12), 42);
            f1.d_2 circle = f1.e_2.a;
            // The button is clipped to the circle shape, filled with palette.decorLo, and bordered
            // with width 1.5 using the light color at 0.8. Its size comes from a_2.r with 42 after
            // a_2.l with 12.
            d2.q_2 buttonModifier = a7.a0_2.d(androidx.compose.foundation.a_2.b(ne.l_2.g(buttonSize, circle),
                    palette.decorLo, n0_2.a), (float) 1.5, k2.u_2.c(lightColor, 0.8F), circle);
            composerImpl.Y(-913605107);
            // The click handler is rebuilt when the path slot equals 256 (4 << 6), when the
            // onClick slot equals 16384 (4 << 12), or when nothing is stored yet. Otherwise the
            // stored CallbackLambda is reused.
            int clickInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object click = composerImpl.O();
            if (clickInvalid != 0 || click == r1.n_2.a) {
                click = new CallbackLambda(9, onClick, path);
                composerImpl.i0(click);
            }
            Function0 clickHandler = (Function0) click;
            composerImpl.r(false);
            d2.q_2 clickableModifier = androidx.compose.foundation.a_2.e(buttonModifier, false, null, clickHandler, 7);
            f0_2 buttonPolicy = y0.n_2.d(d2.b_2.N, false);
            int buttonKeyHash = r1.k_2.getCurrentCompositeKeyHash(composerImpl, 0);
            j1_2 buttonLocalMap = composerImpl.n();
            d2.q_2 buttonMaterialized = d2.a_2.c(composerImpl, clickableModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            r1.d_2.B(composerImpl, buttonPolicy, setMeasurePolicy);
            r1.d_2.B(composerImpl, buttonLocalMap, setLocalMap);
            if (composerImpl.O || !dd.l_2.a(composerImpl.O(), buttonKeyHash)) {
                p0.c_2.p(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
            }
            r1.d_2.B(composerImpl, buttonMaterialized, setModifier);
            // Stop symbol while playing, play symbol otherwise.
            String symbol = isPlaying ? "\u25a0" : "\u25b6";
            long symbolSize = isPlaying ? xe.g_2.B(16) : xe.g_2.B(14);
            o3.k_2 symbolWeight = o3.k_2.O;
            f1_2.Text__4IGK_g(symbol, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new h0_2(lightColor, symbolSize, symbolWeight, 0L, 0, 0L, 16777208), composerImpl, 0, 0, 65534);
            // The first r(true) closes the button Box and the second closes the outer tile Box,
            // matching the two c0 calls still open.
            composerImpl.r(true);
            composerImpl.r(true);
        }
        o1_2 scope = composerImpl.w();
        if (scope != null) {
            // ArtifactItemLambda holds all five arguments plus changed; recomposeAudioTile has the
            // same shape.
            scope.d = new ArtifactItemLambda(artifact, palette, path, isPlaying, onClick, changed);
        }
    }

    /**
     * Draws a 64-size Box and chooses one of five decor shapes by style.ordinal(): 0 is DecorCube,
     * 1 DecorSphere, 2 DecorRoundedBlock, 3 DecorCalendar and 4 DecorWave. Any other ordinal
     * closes its Y group and throws e0_2. Because the choice uses ordinal(), reordering
     * DecorStyle's constants changes which shape a style draws, while GenericTile picks styles by
     * name. Only the palette is passed on, as the dirty & 0xe slot.
     */
    private static final void DecorBlock(TilePalette palette, DecorStyle style, d2.q_2 modifier, r1.o_2 composer,
            int changed, int defaults) {
        r1.r_2 composerImpl = (r1.r_2) composer;
        composerImpl.a0(-1485269956);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(palette) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(style) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        d2.q_2 resolvedModifier;
        // All three branches keep the caller's modifier and differ only in slot bits. The
        // replacement by d2.n_2.J happens inside the body, so a call that goes through T() leaves
        // resolvedModifier exactly as passed.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // 0x93 against 0x92 covers bit 0 and the palette, style and modifier slots, following the
        // same rule as in ArtifactTile_eWuZFaY.
        if ((dirty & 0x93) == 146 && composerImpl.F()) {
            composerImpl.T();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = d2.n_2.J;
            }
            // Every decor shape is drawn inside this Box. The largest decor dimension in this file
            // is 56, used by DecorWave, which is below the 64 given here to a_2.r.
            d2.q_2 sized = androidx.compose.foundation.layout.a_2.r(resolvedModifier, 64);
            f0_2 boxPolicy = y0.n_2.d(d2.b_2.J, false);
            int keyHash = r1.k_2.getCurrentCompositeKeyHash(composerImpl, 0);
            j1_2 localMap = composerImpl.n();
            d2.q_2 materialized = d2.a_2.c(composerImpl, sized);
            a3.j_2.a.getClass();
            a3.n_2 nodeFactory = a3.i_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            r1.d_2.B(composerImpl, boxPolicy, a3.i_2.e);
            r1.d_2.B(composerImpl, localMap, a3.i_2.d);
            a3.h setKeyHash = a3.i_2.f;
            if (composerImpl.O || !dd.l_2.a(composerImpl.O(), keyHash)) {
                p0.c_2.p(keyHash, composerImpl, keyHash, setKeyHash);
            }
            r1.d_2.B(composerImpl, materialized, a3.i_2.c);
            int ordinal = style.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composerImpl.Y(-675591519);
                                composerImpl.r(false);
                                throw new e0_2(0);
                            }
                            composerImpl.Y(-675583190);
                            DecorWave(palette, composerImpl, dirty & 0xe);
                            composerImpl.r(false);
                        } else {
                            composerImpl.Y(-675584914);
                            DecorCalendar(palette, composerImpl, dirty & 0xe);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Y(-675586894);
                        DecorRoundedBlock(palette, composerImpl, dirty & 0xe);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.Y(-675588660);
                    DecorSphere(palette, composerImpl, dirty & 0xe);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.Y(-675590326);
                DecorCube(palette, composerImpl, dirty & 0xe);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        }
        o1_2 scope = composerImpl.w();
        if (scope != null) {
            // ScreenContent gets resolvedModifier together with the same defaults and the selector
            // 2. When the default was applied it holds d2.n_2.J; when T() ran instead, it holds
            // the argument as passed, and defaults still carries 4.
            scope.d = new ScreenContent(palette, style, resolvedModifier, changed, defaults, 2);
        }
    }

    /**
     * Draws a 46 by 50 block clipped with corner 10, filled with the decorHi to decorLo brush and
     * bordered using 0.5. Inside it sits one Box built from a_2.f with 1.0F and a_2.h with 12,
     * filled through k2.u_2.c at 0.6.
     */
    private static final void DecorCalendar(TilePalette palette, r1.o_2 composer, int changed) {
        r1.r_2 composerImpl = (r1.r_2) composer;
        composerImpl.a0(-1964349992);
        // The whole one-slot rule fits in this expression. The palette slot becomes 4 or 2 from
        // g(palette) when the caller left it clear. T() replaces the body only when the low two
        // bits equal 2, meaning bit 0 is clear and the slot's 2-bit is set, and F() is true.
        if ((((changed & 6) == 0 ? (composerImpl.g(palette) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.F()) {
            composerImpl.T();
        } else {
            float blockWidth = 46;
            float blockHeight = 50;
            d2.n_2 modifierCompanion = d2.n_2.J;
            d2.q_2 sized = androidx.compose.foundation.layout.a_2.s(modifierCompanion, blockWidth, blockHeight);
            float corner = 10;
            d2.q_2 clipped = ne.l_2.g(sized, f1.e_2.a(corner));
            k2.u_2[] colors = new k2.u_2[2];
            long decorStart = palette.decorHi;
            colors[0] = new k2.u_2(decorStart);
            long decorEnd = palette.decorLo;
            colors[1] = new k2.u_2(decorEnd);
            d2.q_2 background = androidx.compose.foundation.a_2.a(clipped, g6.g_2.l(pc.m_2.S(colors), 0L, 0L, 14));
            long lightColor = k2.u_2.c;
            d2.q_2 bordered = a7.a0_2.d(background, 1, k2.u_2.c(lightColor, 0.5F), f1.e_2.a(corner));
            f0_2 boxPolicy = y0.n_2.d(d2.b_2.J, false);
            int keyHash = r1.k_2.getCurrentCompositeKeyHash(composerImpl, 0);
            j1_2 localMap = composerImpl.n();
            d2.q_2 materialized = d2.a_2.c(composerImpl, bordered);
            a3.j_2.a.getClass();
            a3.n_2 nodeFactory = a3.i_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            r1.d_2.B(composerImpl, boxPolicy, a3.i_2.e);
            r1.d_2.B(composerImpl, localMap, a3.i_2.d);
            a3.h setKeyHash = a3.i_2.f;
            if (composerImpl.O || !dd.l_2.a(composerImpl.O(), keyHash)) {
                p0.c_2.p(keyHash, composerImpl, keyHash, setKeyHash);
            }
            r1.d_2.B(composerImpl, materialized, a3.i_2.c);
            y0.n_2.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0F), 12),
                    k2.u_2.c(lightColor, 0.6F), n0_2.a), composerImpl, 6);
            composerImpl.r(true);
        }
        o1_2 scope = composerImpl.w();
        if (scope != null) {
            // The trailing int differs between the five decor methods (Sphere 0, Calendar 1, Cube
            // 2, RoundedBlock 3, Wave 4). It is not the DecorStyle ordinal that DecorBlock
            // switches on.
            scope.d = new PalettePaintLambda(palette, changed, 1);
        }
    }

    /**
     * Draws a 50-size block with corner 11 and the decor brush, then an inner Box built from a_2.f
     * with 1.0F, a_2.h with 16 and a_2.l with 3. That inner Box is shaped by an f1.d_2 whose first
     * two corner values are 9 and last two are 4, and filled through k2.u_2.c at 0.35.
     */
    private static final void DecorCube(TilePalette palette, r1.o_2 composer, int changed) {
        r1.r_2 composerImpl = (r1.r_2) composer;
        composerImpl.a0(-1808952191);
        if ((((changed & 6) == 0 ? (composerImpl.g(palette) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.F()) {
            composerImpl.T();
        } else {
            float blockSize = 50;
            d2.n_2 modifierCompanion = d2.n_2.J;
            d2.q_2 sized = androidx.compose.foundation.layout.a_2.r(modifierCompanion, blockSize);
            float corner = 11;
            d2.q_2 clipped = ne.l_2.g(sized, f1.e_2.a(corner));
            k2.u_2[] colors = new k2.u_2[2];
            long decorStart = palette.decorHi;
            colors[0] = new k2.u_2(decorStart);
            long decorEnd = palette.decorLo;
            colors[1] = new k2.u_2(decorEnd);
            d2.q_2 background = androidx.compose.foundation.a_2.a(clipped, g6.g_2.l(pc.m_2.S(colors), 0L, 0L, 14));
            long lightColor = k2.u_2.c;
            d2.q_2 bordered = a7.a0_2.d(background, 1, k2.u_2.c(lightColor, 0.5F), f1.e_2.a(corner));
            f0_2 boxPolicy = y0.n_2.d(d2.b_2.J, false);
            int keyHash = r1.k_2.getCurrentCompositeKeyHash(composerImpl, 0);
            j1_2 localMap = composerImpl.n();
            d2.q_2 materialized = d2.a_2.c(composerImpl, bordered);
            a3.j_2.a.getClass();
            a3.n_2 nodeFactory = a3.i_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            r1.d_2.B(composerImpl, boxPolicy, a3.i_2.e);
            r1.d_2.B(composerImpl, localMap, a3.i_2.d);
            a3.h setKeyHash = a3.i_2.f;
            if (composerImpl.O || !dd.l_2.a(composerImpl.O(), keyHash)) {
                p0.c_2.p(keyHash, composerImpl, keyHash, setKeyHash);
            }
            r1.d_2.B(composerImpl, materialized, a3.i_2.c);
            d2.q_2 lidModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0F), 16), 3);
            float topCorner = 9;
            float bottomCorner = 4;
            y0.n_2.Box(androidx.compose.foundation.a_2.b(ne.l_2.g(lidModifier,
                    new f1.d_2(new f1.b_2(topCorner), new f1.b_2(topCorner), new f1.b_2(bottomCorner),
                            new f1.b_2(bottomCorner))), k2.u_2.c(lightColor, 0.35F), n0_2.a), composerImpl, 0);
            composerImpl.r(true);
        }
        o1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new PalettePaintLambda(palette, changed, 2);
        }
    }

    /**
     * Draws a 54 by 46 block with corner 16 and the decor brush. Inside it, one Box sized 28 by 6
     * through a_2.s is passed through a_2.j with 8 and 10, clipped with corner 3, and filled
     * through k2.u_2.c at 0.55.
     */
    private static final void DecorRoundedBlock(TilePalette palette, r1.o_2 composer, int changed) {
        r1.r_2 composerImpl = (r1.r_2) composer;
        composerImpl.a0(-615365002);
        if ((((changed & 6) == 0 ? (composerImpl.g(palette) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.F()) {
            composerImpl.T();
        } else {
            float blockWidth = 54;
            float blockHeight = 46;
            d2.n_2 modifierCompanion = d2.n_2.J;
            d2.q_2 sized = androidx.compose.foundation.layout.a_2.s(modifierCompanion, blockWidth, blockHeight);
            float corner = 16;
            d2.q_2 clipped = ne.l_2.g(sized, f1.e_2.a(corner));
            k2.u_2[] colors = new k2.u_2[2];
            long decorStart = palette.decorHi;
            colors[0] = new k2.u_2(decorStart);
            long decorEnd = palette.decorLo;
            colors[1] = new k2.u_2(decorEnd);
            d2.q_2 background = androidx.compose.foundation.a_2.a(clipped, g6.g_2.l(pc.m_2.S(colors), 0L, 0L, 14));
            long lightColor = k2.u_2.c;
            d2.q_2 bordered = a7.a0_2.d(background, 1, k2.u_2.c(lightColor, 0.5F), f1.e_2.a(corner));
            f0_2 boxPolicy = y0.n_2.d(d2.b_2.J, false);
            int keyHash = r1.k_2.getCurrentCompositeKeyHash(composerImpl, 0);
            j1_2 localMap = composerImpl.n();
            d2.q_2 materialized = d2.a_2.c(composerImpl, bordered);
            a3.j_2.a.getClass();
            a3.n_2 nodeFactory = a3.i_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            r1.d_2.B(composerImpl, boxPolicy, a3.i_2.e);
            r1.d_2.B(composerImpl, localMap, a3.i_2.d);
            a3.h setKeyHash = a3.i_2.f;
            if (composerImpl.O || !dd.l_2.a(composerImpl.O(), keyHash)) {
                p0.c_2.p(keyHash, composerImpl, keyHash, setKeyHash);
            }
            r1.d_2.B(composerImpl, materialized, a3.i_2.c);
            y0.n_2.Box(androidx.compose.foundation.a_2.b(ne.l_2.g(androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.a_2.s(modifierCompanion, 28, 6), 8, 10), f1.e_2.a(3)),
                    k2.u_2.c(lightColor, 0.55F), n0_2.a), composerImpl, 0);
            composerImpl.r(true);
        }
        o1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new PalettePaintLambda(palette, changed, 3);
        }
    }

    /**
     * Draws a 52-size block clipped to the circle shape and bordered using 0.45. It is filled by
     * g6.g_2.o with two stops, a point from a.a_2.H(16, 16) and 70. An 18-size inner circle,
     * passed through a_2.j with 8 and 6, is filled at 0.55.
     */
    private static final void DecorSphere(TilePalette palette, r1.o_2 composer, int changed) {
        r1.r_2 composerImpl = (r1.r_2) composer;
        composerImpl.a0(1305243561);
        if ((((changed & 6) == 0 ? (composerImpl.g(palette) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.F()) {
            composerImpl.T();
        } else {
            float sphereSize = 52;
            d2.n_2 modifierCompanion = d2.n_2.J;
            d2.q_2 sized = androidx.compose.foundation.layout.a_2.r(modifierCompanion, sphereSize);
            f1.d_2 circle = f1.e_2.a;
            d2.q_2 clipped = ne.l_2.g(sized, circle);
            // Unlike the other decor methods, which hand g6.g_2.l a plain color list, this one
            // pairs each color with an explicit stop: 0.0 with decorHi and 1.0 with decorLo.
            oc.i_2[] stops = new oc.i_2[2];
            Float startStop = 0.0F;
            long decorStart = palette.decorHi;
            k2.u_2 startColor = new k2.u_2(decorStart);
            stops[0] = new oc.i_2(startStop, startColor);
            Float endStop = 1.0F;
            long decorEnd = palette.decorLo;
            k2.u_2 endColor = new k2.u_2(decorEnd);
            stops[1] = new oc.i_2(endStop, endColor);
            d2.q_2 background = androidx.compose.foundation.a_2.a(clipped,
                    g6.g_2.o(stops, a.a_2.H(16.0F, 16.0F), 70.0F));
            long lightColor = k2.u_2.c;
            d2.q_2 bordered = a7.a0_2.d(background, 1, k2.u_2.c(lightColor, 0.45F), circle);
            f0_2 boxPolicy = y0.n_2.d(d2.b_2.J, false);
            int keyHash = r1.k_2.getCurrentCompositeKeyHash(composerImpl, 0);
            j1_2 localMap = composerImpl.n();
            d2.q_2 materialized = d2.a_2.c(composerImpl, bordered);
            a3.j_2.a.getClass();
            a3.n_2 nodeFactory = a3.i_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            r1.d_2.B(composerImpl, boxPolicy, a3.i_2.e);
            r1.d_2.B(composerImpl, localMap, a3.i_2.d);
            a3.h setKeyHash = a3.i_2.f;
            if (composerImpl.O || !dd.l_2.a(composerImpl.O(), keyHash)) {
                p0.c_2.p(keyHash, composerImpl, keyHash, setKeyHash);
            }
            r1.d_2.B(composerImpl, materialized, a3.i_2.c);
            y0.n_2.Box(androidx.compose.foundation.a_2.b(ne.l_2.g(androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.a_2.r(modifierCompanion, 18), 8, 6), circle),
                    k2.u_2.c(lightColor, 0.55F), n0_2.a), composerImpl, 0);
            composerImpl.r(true);
        }
        o1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new PalettePaintLambda(palette, changed, 0);
        }
    }

    /**
     * Draws a 56 by 50 block with corner 12, the decor brush and a border using 0.5, padded by
     * a_2.m with 8 and 10. It holds a row laid out by rowMeasurePolicy with y0.i_2.g(3) and
     * d2.b_2.T, so the bars below are spaced by that arrangement.
     */
    private static final void DecorWave(TilePalette palette, r1.o_2 composer, int changed) {
        r1.r_2 composerImpl = (r1.r_2) composer;
        composerImpl.a0(-1921448643);
        if ((((changed & 6) == 0 ? (composerImpl.g(palette) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.F()) {
            composerImpl.T();
        } else {
            float blockWidth = 56;
            float blockHeight = 50;
            d2.n_2 modifierCompanion = d2.n_2.J;
            d2.q_2 sized = androidx.compose.foundation.layout.a_2.s(modifierCompanion, blockWidth, blockHeight);
            float corner = 12;
            d2.q_2 clipped = ne.l_2.g(sized, f1.e_2.a(corner));
            k2.u_2[] colors = new k2.u_2[2];
            long decorStart = palette.decorHi;
            colors[0] = new k2.u_2(decorStart);
            long decorEnd = palette.decorLo;
            colors[1] = new k2.u_2(decorEnd);
            d2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(a7.a0_2.d(androidx.compose.foundation.a_2.a(
                    clipped, g6.g_2.l(pc.m_2.S(colors), 0L, 0L, 14)), 1, k2.u_2.c(k2.u_2.c, 0.5F),
                    f1.e_2.a(corner)), 8, 10);
            d2.h rowAlignment = d2.b_2.T;
            f0_2 rowPolicy = y0.n0_2.rowMeasurePolicy(y0.i_2.g(3), rowAlignment, composerImpl, 54);
            int keyHash = r1.k_2.getCurrentCompositeKeyHash(composerImpl, 0);
            j1_2 localMap = composerImpl.n();
            d2.q_2 materialized = d2.a_2.c(composerImpl, rowModifier);
            a3.j_2.a.getClass();
            a3.n_2 nodeFactory = a3.i_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            r1.d_2.B(composerImpl, rowPolicy, a3.i_2.e);
            r1.d_2.B(composerImpl, localMap, a3.i_2.d);
            a3.h setKeyHash = a3.i_2.f;
            if (composerImpl.O || !dd.l_2.a(composerImpl.O(), keyHash)) {
                p0.c_2.p(keyHash, composerImpl, keyHash, setKeyHash);
            }
            r1.d_2.B(composerImpl, materialized, a3.i_2.c);
            composerImpl.Y(-1575799361);
            // One bar per height, drawn like an audio waveform.
            Iterator iterator = pc.m_2.S(new Integer[]{16, 24, 12, 20, 10}).iterator();
            while (iterator.hasNext()) {
                // List order is drawing order. The heights 16, 24, 12, 20 and 10 give five Boxes,
                // each built from a_2.v with 4 and a_2.h with its height, clipped with corner 2
                // and filled through k2.u_2.c at 0.7. Adding a value to the list adds a bar, and
                // all bars share the single Y group around the loop.
                int barHeight = ((Number) iterator.next()).intValue();
                y0.n_2.Box(androidx.compose.foundation.a_2.b(ne.l_2.g(androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.a_2.v(modifierCompanion, 4), barHeight), f1.e_2.a(2)),
                        k2.u_2.c(k2.u_2.c, 0.7F), n0_2.a), composerImpl, 0);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        o1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new PalettePaintLambda(palette, changed, 4);
        }
    }

    /**
     * Draws the empty state. A Box with alignment d2.b_2.N, padded by a_2.n with 32, wraps a
     * column aligned with d2.b_2.W. The column holds a 96-size block with corner 28 and a tintBlue
     * to tintAmber brush, a 24 spacer, the workspace_empty_title string at 17 in the palette's
     * ink, an 8 spacer, and the subtitle at 13 with line height 20 in inkMuted.
     */
    private static final void EmptyWorkspace(r1.o_2 composer, int changed) {
        r1.r_2 composerImpl = (r1.r_2) composer;
        composerImpl.a0(-796722464);
        // With no arguments there are no slots, so the only test is changed == 0. Any nonzero
        // changed, for example one with bit 0 set, runs the body.
        if (changed == 0 && composerImpl.F()) {
            composerImpl.T();
        } else {
            d2.q_2 boxModifier = androidx.compose.foundation.layout.a_2.n(
                    y0.c_2.d(androidx.compose.foundation.layout.a_2.c), 32, 0.0F, 2);
            f0_2 boxPolicy = y0.n_2.d(d2.b_2.N, false);
            int keyHash = r1.k_2.getCurrentCompositeKeyHash(composerImpl, 0);
            j1_2 localMap = composerImpl.n();
            d2.q_2 materialized = d2.a_2.c(composerImpl, boxModifier);
            a3.j_2.a.getClass();
            a3.n_2 nodeFactory = a3.i_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            a3.h setMeasurePolicy = a3.i_2.e;
            r1.d_2.B(composerImpl, boxPolicy, setMeasurePolicy);
            a3.h setLocalMap = a3.i_2.d;
            r1.d_2.B(composerImpl, localMap, setLocalMap);
            a3.h setKeyHash = a3.i_2.f;
            if (composerImpl.O || !dd.l_2.a(composerImpl.O(), keyHash)) {
                p0.c_2.p(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a3.h setModifier = a3.i_2.c;
            r1.d_2.B(composerImpl, materialized, setModifier);
            d2.g_2 centerHorizontally = d2.b_2.W;
            f0_2 columnPolicy = y0.r_2.columnMeasurePolicy(y0.i_2.c, centerHorizontally, composerImpl, 48);
            int columnKeyHash = r1.k_2.getCurrentCompositeKeyHash(composerImpl, 0);
            j1_2 columnLocalMap = composerImpl.n();
            d2.n_2 modifierCompanion = d2.n_2.J;
            d2.q_2 columnMaterialized = d2.a_2.c(composerImpl, modifierCompanion);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            r1.d_2.B(composerImpl, columnPolicy, setMeasurePolicy);
            r1.d_2.B(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.O || !dd.l_2.a(composerImpl.O(), columnKeyHash)) {
                p0.c_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            r1.d_2.B(composerImpl, columnMaterialized, setModifier);
            d2.q_2 artSize = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 96);
            float artCorner = 28;
            d2.q_2 artClipped = ne.l_2.g(artSize, f1.e_2.a(artCorner));
            k2.u_2[] colors = new k2.u_2[2];
            long tintBlue = ColorTokens.tintBlue;
            colors[0] = new k2.u_2(tintBlue);
            long tintAmber = ColorTokens.tintAmber;
            colors[1] = new k2.u_2(tintAmber);
            y0.n_2.Box(a7.a0_2.d(androidx.compose.foundation.a_2.a(artClipped,
                    g6.g_2.l(pc.m_2.S(colors), 0L, 0L, 14)), 1, k2.u_2.c(k2.u_2.c, 0.55F), f1.e_2.a(artCorner)),
                    composerImpl, 0);
            s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(modifierCompanion, 24), composerImpl, 6);
            String title = f3.d_2.stringResource(R.string.workspace_empty_title, composerImpl, 0);
            long titleSize = xe.g_2.B(17);
            o3.k_2 titleWeight = o3.k_2.N;
            p2_2 localPalette = ThemeDefaults.localPalette;
            // Text colors here come from the AppPalette read through ThemeDefaults.localPalette
            // with l(). The tiles instead use the fixed ColorTokens.deepBlack for their titles.
            long inkColor = ((AppPalette) composerImpl.l(localPalette)).ink;
            h0_2 titleStyle = new h0_2(inkColor, titleSize, titleWeight, 0L, 0, 0L, 16777208);
            f1_2.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 0, 0, 65534);
            s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(modifierCompanion, 8), composerImpl, 6);
            String subtitle = f3.d_2.stringResource(R.string.workspace_empty_subtitle, composerImpl, 0);
            long subtitleSize = xe.g_2.B(13);
            long mutedColor = ((AppPalette) composerImpl.l(localPalette)).inkMuted;
            long lineHeight = xe.g_2.B(20);
            f1_2.Text__4IGK_g(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new h0_2(mutedColor, subtitleSize, null, 0L, 0, lineHeight, 16646140), composerImpl, 0, 0, 65534);
            composerImpl.r(true);
            composerImpl.r(true);
        }
        o1_2 scope = composerImpl.w();
        if (scope != null) {
            // IndexedActionLambda keeps only changed and the selector 2, since this method takes
            // no other arguments.
            scope.d = new IndexedActionLambda(changed, 2);
        }
    }

    /**
     * Draws one fact as a tappable row. It shows a chip holding the category label in the accent
     * color over that color at 0.18, a 10 spacer, and then item.content at 12 with line height 17.
     * Taps go through u2.u_2.a with onTap and a cached FactRowPointerInput.
     */
    private static final void FactRow(FactItem item, Function0 onTap, r1.o_2 composer, int changed) {
        r1.r_2 composerImpl = (r1.r_2) composer;
        composerImpl.a0(2049931826);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onTap) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.F()) {
            composerImpl.T();
        } else {
            // Label resource and accent color for the fact's category.
            int ordinal = item.category.ordinal();
            oc.i_2 categoryStyle;
            // Ordinals 0 to 5 map in order to identity, preference, goal, habit, relationship and
            // context, and any other ordinal throws e0_2. Because this uses ordinal(), reordering
            // the category enum's constants changes the labels and colors shown without any
            // compile error.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw new e0_2(0);
                                }
                                Integer label = R.string.fact_category_context;
                                long color = n0_2.c(4280183402L);
                                k2.u_2 accent = new k2.u_2(color);
                                categoryStyle = new oc.i_2(label, accent);
                            } else {
                                Integer label = R.string.fact_category_relationship;
                                long color = n0_2.c(4289751808L);
                                k2.u_2 accent = new k2.u_2(color);
                                categoryStyle = new oc.i_2(label, accent);
                            }
                        } else {
                            Integer label = R.string.fact_category_habit;
                            long color = n0_2.c(4280056414L);
                            k2.u_2 accent = new k2.u_2(color);
                            categoryStyle = new oc.i_2(label, accent);
                        }
                    } else {
                        Integer label = R.string.fact_category_goal;
                        long color = n0_2.c(4283113392L);
                        k2.u_2 accent = new k2.u_2(color);
                        categoryStyle = new oc.i_2(label, accent);
                    }
                } else {
                    Integer label = R.string.fact_category_preference;
                    long color = n0_2.c(4288552046L);
                    k2.u_2 accent = new k2.u_2(color);
                    categoryStyle = new oc.i_2(label, accent);
                }
            } else {
                Integer label = R.string.fact_category_identity;
                long color = n0_2.c(4279977656L);
                k2.u_2 accent = new k2.u_2(color);
                categoryStyle = new oc.i_2(label, accent);
            }
            // J holds the label resource and K the accent color, in the order the oc.i_2 pairs
            // were built above; the label is resolved through stringResource on every run of the
            // body.
            int labelRes = ((Number) categoryStyle.J).intValue();
            long accentColor = ((k2.u_2) categoryStyle.K).a;
            String categoryLabel = f3.d_2.stringResource(labelRes, composerImpl, 0);
            d2.n_2 modifierCompanion = d2.n_2.J;
            d2.q_2 clipped = ne.l_2.g(androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0F),
                    f1.e_2.a(12));
            long rowBackground = k2.u_2.c(k2.u_2.c, 0.55F);
            g6.g_2 rectangle = n0_2.a;
            d2.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(clipped, rowBackground, rectangle);
            composerImpl.Y(-1358684884);
            // Only the onTap slot decides a rebuild, where 32 means 4 << 3. The item takes no part
            // because FactRowPointerInput is built from onTap alone.
            int tapInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object tap = composerImpl.O();
            if (tapInvalid != 0 || tap == r1.n_2.a) {
                tap = new FactRowPointerInput(onTap, null);
                composerImpl.i0(tap);
            }
            Function2 tapHandler = (Function2) tap;
            composerImpl.r(false);
            d2.q_2 tappable = u2.u_2.a(backgroundModifier, onTap, tapHandler);
            float horizontalPadding = 10;
            // horizontalPadding (10) is also used as the width of the spacer between chip and
            // text, so both gaps stay equal if it changes.
            d2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(tappable, horizontalPadding, 8);
            d2.h rowAlignment = d2.b_2.S;
            f0_2 rowPolicy = y0.n0_2.rowMeasurePolicy(y0.i_2.a, rowAlignment, composerImpl, 48);
            int keyHash = r1.k_2.getCurrentCompositeKeyHash(composerImpl, 0);
            j1_2 localMap = composerImpl.n();
            d2.q_2 materialized = d2.a_2.c(composerImpl, rowModifier);
            a3.j_2.a.getClass();
            a3.n_2 nodeFactory = a3.i_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            a3.h setMeasurePolicy = a3.i_2.e;
            r1.d_2.B(composerImpl, rowPolicy, setMeasurePolicy);
            a3.h setLocalMap = a3.i_2.d;
            r1.d_2.B(composerImpl, localMap, setLocalMap);
            a3.h setKeyHash = a3.i_2.f;
            if (composerImpl.O || !dd.l_2.a(composerImpl.O(), keyHash)) {
                p0.c_2.p(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a3.h setModifier = a3.i_2.c;
            r1.d_2.B(composerImpl, materialized, setModifier);
            // chipCorner (6) serves both as the clip corner and as the chip's first padding value
            // passed to a_2.m.
            float chipCorner = 6;
            d2.q_2 chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    ne.l_2.g(modifierCompanion, f1.e_2.a(chipCorner)), k2.u_2.c(accentColor, 0.18F), rectangle),
                    chipCorner, 2);
            f0_2 chipPolicy = y0.n_2.d(d2.b_2.J, false);
            int chipKeyHash = r1.k_2.getCurrentCompositeKeyHash(composerImpl, 0);
            j1_2 chipLocalMap = composerImpl.n();
            d2.q_2 chipMaterialized = d2.a_2.c(composerImpl, chipModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            r1.d_2.B(composerImpl, chipPolicy, setMeasurePolicy);
            r1.d_2.B(composerImpl, chipLocalMap, setLocalMap);
            if (composerImpl.O || !dd.l_2.a(composerImpl.O(), chipKeyHash)) {
                p0.c_2.p(chipKeyHash, composerImpl, chipKeyHash, setKeyHash);
            }
            r1.d_2.B(composerImpl, chipMaterialized, setModifier);
            long chipTextSize = xe.g_2.B(9);
            o3.k_2 chipWeight = o3.k_2.N;
            long chipSpacing = xe.g_2.A(0.4);
            f1_2.Text__4IGK_g(categoryLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, new h0_2(accentColor, chipTextSize, chipWeight, chipSpacing, 0, 0L, 16777080), composerImpl,
                    0, 0, 65534);
            composerImpl.r(true);
            s0_2.Spacer(androidx.compose.foundation.layout.a_2.v(modifierCompanion, horizontalPadding), composerImpl,
                    6);
            String factText = item.content;
            long textSize = xe.g_2.B(12);
            long inkColor = ColorTokens.deepBlack;
            long lineHeight = xe.g_2.B(17);
            h0_2 textStyle = new h0_2(inkColor, textSize, null, 0L, 0, lineHeight, 16646140);
            f1_2.Text__4IGK_g(factText, p0_2.a(modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532);
            composerImpl.r(true);
        }
        o1_2 scope = composerImpl.w();
        if (scope != null) {
            // ScreenContentLambda is built from changed, the selector 6, item and onTap.
            // KnowledgePanel, ImageTile and KindPill use the same class with selectors 7, 8 and 9
            // and their own two arguments.
            scope.d = new ScreenContentLambda(changed, 6, item, onTap);
        }
    }

    /**
     * Draws the fallback tile. It has the tileHi to tileLo gradient with a 0.55 border at corner
     * 22, and a decor shape chosen by kind, placed at d2.b_2.R and passed through a_2.j with 10
     * and 12. A column holds the kind pill, the title at 14, and the summary, which is drawn only
     * when ld.o_2.m0 returns false for it.
     */
    private static final void GenericTile(Artifact artifact, TilePalette palette, r1.o_2 composer, int changed) {
        r1.r_2 composerImpl = (r1.r_2) composer;
        composerImpl.a0(1072376494);
        int dirtyArtifact;
        if ((changed & 6) == 0) {
            dirtyArtifact = (composerImpl.i(artifact) ? 4 : 2) | changed;
        } else {
            dirtyArtifact = changed;
        }
        // The palette slot is folded in with one expression: 32 or 16 from g(palette) when the
        // caller left its lower two bits clear.
        int dirty = (changed & 0x30) == 0 ? dirtyArtifact | (composerImpl.g(palette) ? 32 : 16) : dirtyArtifact;
        if ((dirty & 0x13) == 18 && composerImpl.F()) {
            composerImpl.T();
        } else {
            k2.u_2[] colors = new k2.u_2[2];
            long tileStart = palette.tileHi;
            colors[0] = new k2.u_2(tileStart);
            long tileEnd = palette.tileLo;
            colors[1] = new k2.u_2(tileEnd);
            k2.f0_2 brush = g6.g_2.l(pc.m_2.S(colors), 0L, 0L, 14);
            d2.q_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            d2.q_2 bordered = a7.a0_2.d(androidx.compose.foundation.a_2.a(fillMaxSize, brush), 1,
                    k2.u_2.c(k2.u_2.c, 0.55F), f1.e_2.a(22));
            f0_2 boxPolicy = y0.n_2.d(d2.b_2.J, false);
            int keyHash = r1.k_2.getCurrentCompositeKeyHash(composerImpl, 0);
            j1_2 localMap = composerImpl.n();
            d2.q_2 materialized = d2.a_2.c(composerImpl, bordered);
            a3.j_2.a.getClass();
            a3.n_2 nodeFactory = a3.i_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            a3.h setMeasurePolicy = a3.i_2.e;
            r1.d_2.B(composerImpl, boxPolicy, setMeasurePolicy);
            a3.h setLocalMap = a3.i_2.d;
            r1.d_2.B(composerImpl, localMap, setLocalMap);
            a3.h setKeyHash = a3.i_2.f;
            if (composerImpl.O || !dd.l_2.a(composerImpl.O(), keyHash)) {
                p0.c_2.p(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a3.h setModifier = a3.i_2.c;
            r1.d_2.B(composerImpl, materialized, setModifier);
            ArtifactKind kind = artifact.getKind();
            DecorStyle decorStyle;
            // Task and File share DecorStyle.Rounded, while every other kind has its own style. An
            // unknown kind throws e0_2 after the outer Box node is emitted but before the decor
            // and the column.
            switch (kind) {
                case Note:
                    decorStyle = DecorStyle.Cube;
                    break;
                case Task:
                    decorStyle = DecorStyle.Rounded;
                    break;
                case Agent:
                    decorStyle = DecorStyle.Wave;
                    break;
                case File:
                    decorStyle = DecorStyle.Rounded;
                    break;
                case Link:
                    decorStyle = DecorStyle.Sphere;
                    break;
                case Reminder:
                    decorStyle = DecorStyle.Calendar;
                    break;
                default:
                    throw new e0_2(0);
            }
            d2.i_2 decorAlignment = d2.b_2.R;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            d2.n_2 modifierCompanion = d2.n_2.J;
            DecorBlock(palette, decorStyle, androidx.compose.foundation.layout.a_2.j(
                    boxScope.a(modifierCompanion, decorAlignment), 10, 12), composerImpl, dirty >> 3 & 0xe, 0);
            d2.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, 14);
            f0_2 columnPolicy = y0.r_2.columnMeasurePolicy(y0.i_2.c, d2.b_2.V, composerImpl, 0);
            int columnKeyHash = r1.k_2.getCurrentCompositeKeyHash(composerImpl, 0);
            j1_2 columnLocalMap = composerImpl.n();
            d2.q_2 columnMaterialized = d2.a_2.c(composerImpl, columnModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            r1.d_2.B(composerImpl, columnPolicy, setMeasurePolicy);
            r1.d_2.B(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.O || !dd.l_2.a(composerImpl.O(), columnKeyHash)) {
                p0.c_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            r1.d_2.B(composerImpl, columnMaterialized, setModifier);
            ArtifactKind labelKind = artifact.getKind();
            int kindLabel;
            // Kind labels follow the same six cases. This is the third switch over ArtifactKind in
            // this file, next to the palette switch in ArtifactTile_eWuZFaY and the decor switch
            // above, and all three must list the same kinds.
            switch (labelKind) {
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
            // The pill text comes from the kind label here. AudioTile and ReminderTile use their
            // own fixed pill resources whatever the kind.
            KindPill(f3.d_2.stringResource(kindLabel, composerImpl, 0), palette, composerImpl, dirty & 0x70);
            s0_2.Spacer(y0.u_2.a(modifierCompanion), composerImpl, 0);
            String title = artifact.getTitle();
            long titleSize = xe.g_2.B(14);
            o3.k_2 titleWeight = o3.k_2.N;
            long inkColor = ColorTokens.deepBlack;
            f1_2.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                    new h0_2(inkColor, titleSize, titleWeight, 0L, 0, 0L, 16777208), composerImpl, 0, 3072, 57342);
            // The summary and its 2 spacer sit in a Y group that is opened even when nothing is
            // drawn and closed by the r(false) after the if.
            composerImpl.Y(889883437);
            if (!ld.o_2.m0(artifact.getSummary())) {
                s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(modifierCompanion, 2), composerImpl, 6);
                String summary = artifact.getSummary();
                long summarySize = xe.g_2.A(10.5);
                // The summary color is derived from inkColor with 0.55, so it follows
                // ColorTokens.deepBlack rather than any palette field.
                long summaryColor = k2.u_2.c(inkColor, 0.55F);
                f1_2.Text__4IGK_g(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        new h0_2(summaryColor, summarySize, null, 0L, 0, 0L, 16777212), composerImpl, 0, 3072, 57342);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.r(true);
        }
        o1_2 scope = composerImpl.w();
        if (scope != null) {
            // ArtifactPaletteLambda is built with selector 0; ReminderTile builds the same class
            // with selector 1.
            scope.d = new ArtifactPaletteLambda(artifact, palette, changed, 0);
        }
    }

    /**
     * Draws the image stored at path, filling the tile, and passes the title as the second
     * argument to AsyncImage. On top of it are a 60-high shaded band placed at d2.b_2.Q and the
     * title placed at d2.b_2.P.
     */
    private static final void ImageTile(Artifact artifact, String path, r1.o_2 composer, int changed) {
        r1.r_2 composerImpl = (r1.r_2) composer;
        composerImpl.a0(1557385364);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(artifact) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.g(path) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.F()) {
            composerImpl.T();
        } else {
            f0_2 boxPolicy = y0.n_2.d(d2.b_2.J, false);
            int keyHash = r1.k_2.getCurrentCompositeKeyHash(composerImpl, 0);
            j1_2 localMap = composerImpl.n();
            d2.q_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            d2.q_2 materialized = d2.a_2.c(composerImpl, fillMaxSize);
            a3.j_2.a.getClass();
            a3.n_2 nodeFactory = a3.i_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            r1.d_2.B(composerImpl, boxPolicy, a3.i_2.e);
            r1.d_2.B(composerImpl, localMap, a3.i_2.d);
            a3.h setKeyHash = a3.i_2.f;
            if (composerImpl.O || !dd.l_2.a(composerImpl.O(), keyHash)) {
                p0.c_2.p(keyHash, composerImpl, keyHash, setKeyHash);
            }
            r1.d_2.B(composerImpl, materialized, a3.i_2.c);
            // The request reads the Context through l(getLocalContext()), sets c to a File for
            // path and g to a8.a_2(100), and passes the result of a() on. Constructing the File
            // only wraps the string and does not read the disk.
            x7.h request = new x7.h((Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext()));
            request.c = new File(path);
            request.g = new a8.a_2(100);
            n7.z_2.AsyncImage_gl8XCv8(request.a(), artifact.getTitle(), fillMaxSize, null, null, null, y2.i_2.a, 0.0F,
                    null, 0, false, null, composerImpl, 1573248, 0, 4024);
            d2.n_2 modifierCompanion = d2.n_2.J;
            d2.q_2 scrimSize = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0F), 60);
            d2.i_2 scrimAlignment = d2.b_2.Q;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            d2.q_2 scrimModifier = boxScope.a(scrimSize, scrimAlignment);
            // Vertical scrim so the title stays readable over the picture.
            oc.i_2[] stops = new oc.i_2[2];
            Float startStop = 0.0F;
            long transparent = k2.u_2.f;
            k2.u_2 startColor = new k2.u_2(transparent);
            stops[0] = new oc.i_2(startStop, startColor);
            Float endStop = 1.0F;
            long shade = k2.u_2.c(k2.u_2.b, 0.7F);
            k2.u_2 endColor = new k2.u_2(shade);
            stops[1] = new oc.i_2(endStop, endColor);
            // copyOf gives a two-element copy. colorList and stopList are then filled in the same
            // index order, so colorList[i] pairs with stopList[i]: transparent with 0.0 and the
            // shade with 1.0.
            oc.i_2[] stopsCopy = Arrays.copyOf(stops, 2);
            long startOffset = a.a_2.H(0.0F, 0.0F);
            // The start point comes from a.a_2.H(0, 0), and the end point passes
            // Float.POSITIVE_INFINITY as its second coordinate; both feed the k2.f0_2 brush
            // together with the two lists.
            long endOffset = a.a_2.H(0.0F, Float.POSITIVE_INFINITY);
            int colorCount = stopsCopy.length;
            ArrayList colorList = new ArrayList<>(colorCount);
            for (int index = 0; index < colorCount; index++) {
                long color = ((k2.u_2) stopsCopy[index].K).a;
                colorList.add(new k2.u_2(color));
            }
            int stopCount = stopsCopy.length;
            ArrayList stopList = new ArrayList<>(stopCount);
            for (int index = 0; index < stopCount; index++) {
                stopList.add(Float.valueOf(((Number) stopsCopy[index].J).floatValue()));
            }
            // The band Box comes after AsyncImage and before the title Text in the same Box, so it
            // is drawn over the picture and under the title.
            y0.n_2.Box(androidx.compose.foundation.a_2.a(scrimModifier,
                    new k2.f0_2(colorList, stopList, startOffset, endOffset)), composerImpl, 0);
            String title = artifact.getTitle();
            long titleSize = xe.g_2.B(12);
            o3.k_2 titleWeight = o3.k_2.N;
            long titleColor = k2.u_2.c;
            h0_2 titleStyle = new h0_2(titleColor, titleSize, titleWeight, 0L, 0, 0L, 16777208);
            f1_2.Text__4IGK_g(title, androidx.compose.foundation.layout.a_2.l(boxScope.a(modifierCompanion,
                    d2.b_2.P), 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle,
                    composerImpl, 0, 3072, 57340);
            composerImpl.r(true);
        }
        o1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ScreenContentLambda(changed, 8, artifact, path);
        }
    }

    /**
     * Small label with a 10 corner radius on palette.pillBg, with text in palette.pillText
     * at 9.5 and 0.4 letter spacing. The slots are label 0xe and palette 0x70.
     */
    private static final void KindPill(String label, TilePalette palette, r1.o_2 composer, int changed) {
        r1.r_2 composerImpl = (r1.r_2) composer;
        composerImpl.a0(-201613005);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(palette) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.F()) {
            composerImpl.T();
        } else {
            f1.d_2 pillShape = f1.e_2.a(10);
            d2.q_2 pillModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    ne.l_2.g(d2.n_2.J, pillShape), palette.pillBg, n0_2.a), 8, 3);
            f0_2 boxPolicy = y0.n_2.d(d2.b_2.J, false);
            int keyHash = r1.k_2.getCurrentCompositeKeyHash(composerImpl, 0);
            j1_2 localMap = composerImpl.n();
            d2.q_2 materialized = d2.a_2.c(composerImpl, pillModifier);
            a3.j_2.a.getClass();
            a3.n_2 nodeFactory = a3.i_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            r1.d_2.B(composerImpl, boxPolicy, a3.i_2.e);
            r1.d_2.B(composerImpl, localMap, a3.i_2.d);
            a3.h setKeyHash = a3.i_2.f;
            if (composerImpl.O || !dd.l_2.a(composerImpl.O(), keyHash)) {
                p0.c_2.p(keyHash, composerImpl, keyHash, setKeyHash);
            }
            r1.d_2.B(composerImpl, materialized, a3.i_2.c);
            long textSize = xe.g_2.A(9.5);
            o3.k_2 textWeight = o3.k_2.N;
            long textColor = palette.pillText;
            long letterSpacing = xe.g_2.A(0.4);
            // dirty & 0xe, the label slot, is forwarded as Text's own first-slot bits, since label
            // is Text's first argument here as well.
            f1_2.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new h0_2(textColor, textSize, textWeight, letterSpacing, 0, 0L, 16777080), composerImpl,
                    dirty & 0xe, 0, 65534);
            composerImpl.r(true);
        }
        o1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ScreenContentLambda(changed, 9, label, palette);
        }
    }

    /**
     * Draws a panel with a tintAmber to alertYellow gradient, a hint line and a 10 spacer. After
     * them comes one FactRow per item in list order, each followed by an 8 spacer, including the
     * last one. An empty list leaves only the hint and the first spacer.
     */
    private static final void KnowledgePanel(List<FactItem> items, Function1 onOpen, r1.o_2 composer, int changed) {
        r1.r_2 composerImpl = (r1.r_2) composer;
        composerImpl.a0(371599763);
        int dirtyItems;
        if ((changed & 6) == 0) {
            dirtyItems = changed | (composerImpl.i(items) ? 4 : 2);
        } else {
            dirtyItems = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyItems | (composerImpl.i(onOpen) ? 32 : 16) : dirtyItems;
        if ((dirty & 0x13) == 18 && composerImpl.F()) {
            composerImpl.T();
        } else {
            d2.n_2 modifierCompanion = d2.n_2.J;
            d2.q_2 fillWidth = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0F);
            // panelInset (20) is both the horizontal padding passed to a_2.n and the corner used
            // for the clip and the border.
            float panelInset = 20;
            d2.q_2 clipped = ne.l_2.g(androidx.compose.foundation.layout.a_2.n(fillWidth, panelInset, 0.0F, 2),
                    f1.e_2.a(panelInset));
            k2.u_2[] colors = new k2.u_2[2];
            long tintAmber = ColorTokens.tintAmber;
            colors[0] = new k2.u_2(tintAmber);
            long alertYellow = ColorTokens.alertYellow;
            colors[1] = new k2.u_2(alertYellow);
            d2.q_2 panelModifier = androidx.compose.foundation.layout.a_2.l(a7.a0_2.d(
                    androidx.compose.foundation.a_2.a(clipped, g6.g_2.l(pc.m_2.S(colors), 0L, 0L, 14)), 1,
                    k2.u_2.c(k2.u_2.c, 0.6F), f1.e_2.a(panelInset)), 16);
            f0_2 columnPolicy = y0.r_2.columnMeasurePolicy(y0.i_2.c, d2.b_2.V, composerImpl, 0);
            int keyHash = r1.k_2.getCurrentCompositeKeyHash(composerImpl, 0);
            j1_2 localMap = composerImpl.n();
            d2.q_2 materialized = d2.a_2.c(composerImpl, panelModifier);
            a3.j_2.a.getClass();
            a3.n_2 nodeFactory = a3.i_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            r1.d_2.B(composerImpl, columnPolicy, a3.i_2.e);
            r1.d_2.B(composerImpl, localMap, a3.i_2.d);
            a3.h setKeyHash = a3.i_2.f;
            if (composerImpl.O || !dd.l_2.a(composerImpl.O(), keyHash)) {
                p0.c_2.p(keyHash, composerImpl, keyHash, setKeyHash);
            }
            r1.d_2.B(composerImpl, materialized, a3.i_2.c);
            String hint = f3.d_2.stringResource(R.string.workspace_facts_hint, composerImpl, 0);
            long hintSize = xe.g_2.B(11);
            long hintColor = k2.u_2.c(ColorTokens.deepBlack, 0.55F);
            long hintSpacing = xe.g_2.A(0.4);
            f1_2.Text__4IGK_g(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new h0_2(hintColor, hintSize, null, hintSpacing, 0, 0L, 16777084), composerImpl, 0, 0, 65534);
            s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(modifierCompanion, 10), composerImpl, 6);
            composerImpl.Y(-288492482);
            // A Y group surrounds the whole loop and another surrounds each handler lookup, each
            // closed by r(false). FactRow and its spacer lie outside the inner group.
            for (FactItem fact : items) {
                composerImpl.Y(-1543517046);
                // Each fact's open handler is rebuilt when onOpen's slot is 32 or g(fact) returns
                // true; the single | makes g(fact) run every time. The handler is a CallbackLambda
                // built from 10, onOpen and the fact, so every row gets its own handler while all
                // of them share onOpen.
                boolean openInvalid = (dirty & 0x70) == 32 | composerImpl.g(fact);
                Object open = composerImpl.O();
                if (openInvalid || open == r1.n_2.a) {
                    open = new CallbackLambda(10, onOpen, fact);
                    composerImpl.i0(open);
                }
                Function0 openHandler = (Function0) open;
                composerImpl.r(false);
                // FactRow receives changed 0, so it checks both the fact and the handler itself.
                FactRow(fact, openHandler, composerImpl, 0);
                s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(modifierCompanion, 8), composerImpl, 6);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        o1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ScreenContentLambda(changed, 7, items, onOpen);
        }
    }

    /**
     * Draws a reminder tile with the same gradient and border as GenericTile and the fixed
     * reminder pill. When the summary holds a date followed by a time, it shows the time at 22 in
     * pillText and the date at 10, then the title at 13. Without a match, both strings are empty
     * and only the pill and the title appear.
     */
    private static final void ReminderTile(Artifact artifact, TilePalette palette, r1.o_2 composer, int changed) {
        r1.r_2 composerImpl = (r1.r_2) composer;
        composerImpl.a0(327647205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(artifact) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(palette) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.F()) {
            composerImpl.T();
        } else {
            // Pull the date and the time out of the summary, if present.
            String summary = artifact.getSummary();
            // Entries 1 and 2 of match.a() become the date and the time. The pattern needs four
            // digits, two digits and two digits, then whitespace, then two digits, a colon and two
            // more digits. A one-digit hour such as 9:05 therefore does not match, and the tile
            // falls back to the empty pair.
            ld.k_2 match = ld.l_2.a(new ld.l_2("(\\d{4}-\\d{2}-\\d{2})\\s+(\\d{2}:\\d{2})"), summary);
            oc.i_2 dateTime;
            if (match == null) {
                dateTime = new oc.i_2("", "");
            } else {
                Object dateGroup = match.a().get(1);
                Object timeGroup = match.a().get(2);
                dateTime = new oc.i_2(dateGroup, timeGroup);
            }
            String date = (String) dateTime.J;
            String time = (String) dateTime.K;
            k2.u_2[] colors = new k2.u_2[2];
            long tileStart = palette.tileHi;
            colors[0] = new k2.u_2(tileStart);
            long tileEnd = palette.tileLo;
            colors[1] = new k2.u_2(tileEnd);
            k2.f0_2 brush = g6.g_2.l(pc.m_2.S(colors), 0L, 0L, 14);
            d2.q_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            d2.q_2 bordered = a7.a0_2.d(androidx.compose.foundation.a_2.a(fillMaxSize, brush), 1,
                    k2.u_2.c(k2.u_2.c, 0.55F), f1.e_2.a(22));
            f0_2 boxPolicy = y0.n_2.d(d2.b_2.J, false);
            int keyHash = r1.k_2.getCurrentCompositeKeyHash(composerImpl, 0);
            j1_2 localMap = composerImpl.n();
            d2.q_2 materialized = d2.a_2.c(composerImpl, bordered);
            a3.j_2.a.getClass();
            a3.n_2 nodeFactory = a3.i_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            a3.h setMeasurePolicy = a3.i_2.e;
            r1.d_2.B(composerImpl, boxPolicy, setMeasurePolicy);
            a3.h setLocalMap = a3.i_2.d;
            r1.d_2.B(composerImpl, localMap, setLocalMap);
            a3.h setKeyHash = a3.i_2.f;
            if (composerImpl.O || !dd.l_2.a(composerImpl.O(), keyHash)) {
                p0.c_2.p(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a3.h setModifier = a3.i_2.c;
            r1.d_2.B(composerImpl, materialized, setModifier);
            d2.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, 14);
            f0_2 columnPolicy = y0.r_2.columnMeasurePolicy(y0.i_2.c, d2.b_2.V, composerImpl, 0);
            int columnKeyHash = r1.k_2.getCurrentCompositeKeyHash(composerImpl, 0);
            j1_2 columnLocalMap = composerImpl.n();
            d2.q_2 columnMaterialized = d2.a_2.c(composerImpl, columnModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            r1.d_2.B(composerImpl, columnPolicy, setMeasurePolicy);
            r1.d_2.B(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.O || !dd.l_2.a(composerImpl.O(), columnKeyHash)) {
                p0.c_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            r1.d_2.B(composerImpl, columnMaterialized, setModifier);
            KindPill(f3.d_2.stringResource(R.string.artifact_kind_reminder_pill, composerImpl, 0), palette,
                    composerImpl, dirty & 0x70);
            d2.n_2 modifierCompanion = d2.n_2.J;
            s0_2.Spacer(y0.u_2.a(modifierCompanion), composerImpl, 0);
            composerImpl.Y(-1296692031);
            // The date is drawn only inside the time block. Since neither part of the pattern is
            // optional, a match fills both, so time and date appear or disappear together. The
            // nested Y groups are each closed by their own r(false).
            if (time.length() > 0) {
                long timeSize = xe.g_2.B(22);
                o3.k_2 timeWeight = o3.k_2.O;
                long timeColor = palette.pillText;
                long timeSpacing = xe.g_2.A(-0.4);
                f1_2.Text__4IGK_g(time, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new h0_2(timeColor, timeSize, timeWeight, timeSpacing, 0, 0L, 16777080), composerImpl, 0, 0,
                        65534);
                composerImpl.Y(-1296680497);
                if (date.length() > 0) {
                    long dateSize = xe.g_2.B(10);
                    long dateColor = k2.u_2.c(ColorTokens.deepBlack, 0.6F);
                    f1_2.Text__4IGK_g(date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new h0_2(dateColor, dateSize, null, 0L, 0, 0L, 16777212), composerImpl, 0, 0, 65534);
                }
                composerImpl.r(false);
                s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(modifierCompanion, 4), composerImpl, 6);
            }
            composerImpl.r(false);
            String title = artifact.getTitle();
            long titleSize = xe.g_2.B(13);
            o3.k_2 titleWeight = o3.k_2.N;
            long inkColor = ColorTokens.deepBlack;
            f1_2.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                    new h0_2(inkColor, titleSize, titleWeight, 0L, 0, 0L, 16777208), composerImpl, 0, 3072, 57342);
            composerImpl.r(true);
            composerImpl.r(true);
        }
        o1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ArtifactPaletteLambda(artifact, palette, changed, 1);
        }
    }

    /**
     * Draws a label at 10 with letter spacing 1.6 in the palette's inkMuted, padded by a_2.p with
     * 24, 8, 0 and 8. The method emits no node or Y group of its own, only the Text.
     */
    private static final void SectionLabel(String label, r1.o_2 composer, int changed) {
        r1.r_2 composerImpl = (r1.r_2) composer;
        composerImpl.a0(-48348522);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.F()) {
            composerImpl.T();
        } else {
            long textSize = xe.g_2.B(10);
            long letterSpacing = xe.g_2.A(1.6);
            long mutedColor = ((AppPalette) composerImpl.l(ThemeDefaults.localPalette)).inkMuted;
            h0_2 labelStyle = new h0_2(mutedColor, textSize, null, letterSpacing, 0, 0L, 16777084);
            float verticalPadding = 8;
            // Text receives the label slot (dirty & 0xe) with 0x30 set in the second slot, where
            // the padding modifier built here is passed.
            f1_2.Text__4IGK_g(label, androidx.compose.foundation.layout.a_2.p(d2.n_2.J, 24, verticalPadding, 0.0F,
                    verticalPadding, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composerImpl, dirty & 0xe | 0x30, 0, 65532);
        }
        o1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new LabelRestartLambda(label, changed, 4);
        }
    }

    /**
     * Draws the whole workspace from a WorkspaceViewModel. It collects items, the playing path and
     * facts as lifecycle-aware states and splits the items into starred and other lists. It then
     * draws the header followed by either EmptyWorkspace or a LazyColumn fed by a cached
     * WorkspaceLazyContent. onOpenArtifact travels only into that content object. When defaults
     * has 4 set, the model is obtained through Hilt.
     */
    public static final void WorkspaceScreen(Function0 onBack, Function1 onOpenArtifact, WorkspaceViewModel model,
            r1.o_2 composer, int changed, int defaults) {
        r1.r_2 composerImpl = (r1.r_2) composer;
        composerImpl.a0(1619592071);
        int dirty;
        // onBack gets no slot, and the 0x91 mask below covers only bit 0 and the onOpenArtifact
        // and model slots. Setting defaults bit 2 only sets the onOpenArtifact slot to 0x30.
        if ((defaults & 2) != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = (composerImpl.i(onOpenArtifact) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        WorkspaceViewModel viewModel;
        // A defaulted model gets 128 (the 2 value) in its slot without i(model) being called. Once
        // the default is resolved below, the 0x380 slot is cleared again.
        if ((changed & 0x180) == 0) {
            int modelBits;
            if ((defaults & 4) == 0) {
                viewModel = model;
                if (composerImpl.i(model)) {
                    modelBits = 256;
                } else {
                    modelBits = 128;
                }
            } else {
                viewModel = model;
                modelBits = 128;
            }
            dirty |= modelBits;
        } else {
            viewModel = model;
        }
        if ((dirty & 0x91) == 144 && composerImpl.F()) {
            composerImpl.T();
        } else {
            // Default resolution runs between V() and s(). When bit 0 of changed is set and D()
            // returns false, T() is called and the model as passed is kept, with its slot cleared
            // if it was defaulted. Otherwise a defaulted model is created below.
            composerImpl.V();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.T();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Default view model comes from Hilt through the current ViewModelStoreOwner.
                composerImpl.Z(1890788296);
                ViewModelStoreOwner owner = x5.a_2.a.getCurrent(composerImpl, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // createHiltViewModelFactory is given the owner. The CreationExtras come from the
                // owner's getDefaultViewModelCreationExtras when it implements
                // HasDefaultViewModelProviderFactory, and from w5.a_2.b otherwise.
                ViewModelProvider.Factory factory = r5.a_2.createHiltViewModelFactory(owner, composerImpl, 0);
                composerImpl.Z(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : w5.a_2.b;
                ViewModel created = x5.c_2.viewModel(WorkspaceViewModel.class, owner, null, factory, extras, composerImpl,
                        36936, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                viewModel = (WorkspaceViewModel) created;
                dirty &= ~0x380;
            }
            composerImpl.s();
            // Each flow is collected with the default options, mask 7. Facts are read here only
            // for the empty test; their state object also goes into the lazy content.
            o2_2 itemsState = u5.b_2.collectAsStateWithLifecycle(viewModel.getItems(), (androidx.lifecycle.LifecycleOwner) null,
                    (androidx.lifecycle.p_2) null, (CoroutineContext) null, (r1.o_2) composerImpl, 0, 7);
            o2_2 playingState = u5.b_2.collectAsStateWithLifecycle(viewModel.getPlayingPath(),
                    (androidx.lifecycle.LifecycleOwner) null, (androidx.lifecycle.p_2) null, (CoroutineContext) null, (r1.o_2) composerImpl, 0,
                    7);
            o2_2 factsState = u5.b_2.collectAsStateWithLifecycle(viewModel.getFacts(), (androidx.lifecycle.LifecycleOwner) null,
                    (androidx.lifecycle.p_2) null, (CoroutineContext) null, (r1.o_2) composerImpl, 0, 7);
            List currentItems = (List) itemsState.getValue();
            composerImpl.Y(-791467519);
            // The starred list is rebuilt only when g(currentItems) returns true or nothing is
            // stored yet, as a fresh ArrayList that keeps source order. Example: items A starred,
            // B, C starred give starred [A, C] here and others [B] below. Every artifact lands in
            // exactly one of the two lists.
            boolean starredInvalid = composerImpl.g(currentItems);
            Object starredCached = composerImpl.O();
            u0_2 empty = r1.n_2.a;
            if (starredInvalid || starredCached == empty) {
                Iterable source = (List) itemsState.getValue();
                ArrayList filtered = new ArrayList<>();
                starredCached = filtered;
                for (Object item : source) {
                    if (((Artifact) item).isStarred()) {
                        filtered.add(item);
                    }
                }
                composerImpl.i0(starredCached);
            }
            List starredItems = (List) starredCached;
            composerImpl.r(false);
            List itemsForOthers = (List) itemsState.getValue();
            composerImpl.Y(-791465438);
            boolean othersInvalid = composerImpl.g(itemsForOthers);
            Object othersCached = composerImpl.O();
            if (othersInvalid || othersCached == empty) {
                Iterable source = (List) itemsState.getValue();
                ArrayList filtered = new ArrayList<>();
                othersCached = filtered;
                for (Object item : source) {
                    if (!((Artifact) item).isStarred()) {
                        filtered.add(item);
                    }
                }
                composerImpl.i0(othersCached);
            }
            List otherItems = (List) othersCached;
            composerImpl.r(false);
            p2_2 localPalette = ThemeDefaults.localPalette;
            long canvasColor = ((AppPalette) composerImpl.l(localPalette)).canvas;
            g6.g_2 rectangle = n0_2.a;
            // The screen column takes a_2.c with the palette canvas color, then y0.c_2.e. The
            // header column below reuses the same arrangement and alignment objects, so both stack
            // their children the same way.
            d2.q_2 screenModifier = y0.c_2.e(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.c, canvasColor, rectangle));
            y0.d_2 verticalArrangement = y0.i_2.c;
            d2.g_2 horizontalAlignment = d2.b_2.V;
            f0_2 columnPolicy = y0.r_2.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int keyHash = r1.k_2.getCurrentCompositeKeyHash(composerImpl, 0);
            j1_2 localMap = composerImpl.n();
            d2.q_2 materialized = d2.a_2.c(composerImpl, screenModifier);
            a3.j_2.a.getClass();
            a3.n_2 nodeFactory = a3.i_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            a3.h setMeasurePolicy = a3.i_2.e;
            r1.d_2.B(composerImpl, columnPolicy, setMeasurePolicy);
            a3.h setLocalMap = a3.i_2.d;
            r1.d_2.B(composerImpl, localMap, setLocalMap);
            a3.h setKeyHash = a3.i_2.f;
            if (composerImpl.O || !dd.l_2.a(composerImpl.O(), keyHash)) {
                p0.c_2.p(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a3.h setModifier = a3.i_2.c;
            r1.d_2.B(composerImpl, materialized, setModifier);
            // This Y group spans the header and the empty-or-list choice. The empty branch closes
            // it with its second r(false), and the list branch closes it with the r(false) after
            // LazyColumn, so both paths close two groups.
            composerImpl.Y(-29051305);
            d2.n_2 modifierCompanion = d2.n_2.J;
            d2.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0F), 24, 12);
            f0_2 headerPolicy = y0.r_2.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int headerKeyHash = r1.k_2.getCurrentCompositeKeyHash(composerImpl, 0);
            j1_2 headerLocalMap = composerImpl.n();
            d2.q_2 headerMaterialized = d2.a_2.c(composerImpl, headerModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            r1.d_2.B(composerImpl, headerPolicy, setMeasurePolicy);
            r1.d_2.B(composerImpl, headerLocalMap, setLocalMap);
            if (composerImpl.O || !dd.l_2.a(composerImpl.O(), headerKeyHash)) {
                p0.c_2.p(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            r1.d_2.B(composerImpl, headerMaterialized, setModifier);
            // The title uses workspace_title at 30 with weight o3.k_2.O and spacing -0.5 in ink,
            // followed by a 6 spacer and workspace_subtitle at 13 in inkMuted. Both sit in a
            // column padded by a_2.m with 24 and 12.
            String title = f3.d_2.stringResource(R.string.workspace_title, composerImpl, 0);
            long titleSize = xe.g_2.B(30);
            o3.k_2 titleWeight = o3.k_2.O;
            long inkColor = ((AppPalette) composerImpl.l(localPalette)).ink;
            long titleSpacing = xe.g_2.A(-0.5);
            f1_2.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new h0_2(inkColor, titleSize, titleWeight, titleSpacing, 0, 0L, 16777080), composerImpl, 0, 0,
                    65534);
            s0_2.Spacer(androidx.compose.foundation.layout.a_2.h(modifierCompanion, 6), composerImpl, 6);
            String subtitle = f3.d_2.stringResource(R.string.workspace_subtitle, composerImpl, 0);
            long subtitleSize = xe.g_2.B(13);
            long mutedColor = ((AppPalette) composerImpl.l(localPalette)).inkMuted;
            f1_2.Text__4IGK_g(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new h0_2(mutedColor, subtitleSize, null, 0L, 0, 0L, 16777212), composerImpl, 0, 0, 65534);
            composerImpl.r(true);
            composerImpl.Y(-1109296167);
            // EmptyWorkspace appears only when both items and facts are empty. With no artifacts
            // but at least one fact, the lazy list is still used.
            if (((List) itemsState.getValue()).isEmpty() && ((List) factsState.getValue()).isEmpty()) {
                EmptyWorkspace(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
            } else {
                composerImpl.r(false);
                d2.q_2 listModifier = y0.c_2.d(androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0F));
                j0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(40);
                composerImpl.Y(-1109283525);
                // Every value captured by WorkspaceLazyContent takes part in this check, with 32
                // in the 0x70 slot meaning onOpenArtifact changed. A new captured value must be
                // added here too, or the list keeps using the old one, and the single | operators
                // make each check run every time.
                boolean contentInvalid = composerImpl.g(factsState) | composerImpl.i(viewModel)
                        | composerImpl.i(starredItems) | composerImpl.g(playingState) | (dirty & 0x70) == 32
                        | composerImpl.i(otherItems);
                Object content = composerImpl.O();
                if (contentInvalid || content == empty) {
                    // WorkspaceLazyContent takes six values in this order: starredItems,
                    // factsState, viewModel, playingState, onOpenArtifact and otherItems. The two
                    // states are passed as state objects, not as their current values.
                    WorkspaceLazyContent listContent = new WorkspaceLazyContent(starredItems, factsState, viewModel,
                            playingState, onOpenArtifact, otherItems);
                    composerImpl.i0(listContent);
                    content = listContent;
                }
                Function1 contentBuilder = (Function1) content;
                composerImpl.r(false);
                z0.d_2.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, contentBuilder,
                        composerImpl, 384, 250);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        }
        o1_2 scope = composerImpl.w();
        if (scope != null) {
            // ScreenContent with selector 1 holds onBack, onOpenArtifact and the viewModel as
            // resolved here, along with the caller's changed and defaults.
            scope.d = new ScreenContent(onBack, onOpenArtifact, viewModel, changed, defaults, 1);
        }
    }

    /**
     * Each recompose method calls its private counterpart with the same arguments and passes
     * changed | 1 through r1.d_2.E. Any defaults value goes through unchanged.
     */
    public static void recomposeEmptyWorkspace(r1.o_2 composer, int changed) {
        EmptyWorkspace(composer, r1.d_2.E(changed | 1));
    }

    public static void recomposeDecorRoundedBlock(TilePalette palette, r1.o_2 composer, int changed) {
        DecorRoundedBlock(palette, composer, r1.d_2.E(changed | 1));
    }

    /**
     * Takes the same eleven arguments that the ArtifactTileLambda at the end of
     * ArtifactTile_eWuZFaY was built from.
     */
    public static void recomposeArtifactTile(Artifact artifact, float width, float height, String playingPath,
            Function0 onTap, Function0 onLongPress, Function1 onDelete, boolean selected, r1.o_2 composer, int changed,
            int defaults) {
        ArtifactTile_eWuZFaY(artifact, width, height, playingPath, onTap, onLongPress, onDelete, selected, composer,
                r1.d_2.E(changed | 1), defaults);
    }

    public static void recomposeDecorCube(TilePalette palette, r1.o_2 composer, int changed) {
        DecorCube(palette, composer, r1.d_2.E(changed | 1));
    }

    public static void recomposeGenericTile(Artifact artifact, TilePalette palette, r1.o_2 composer, int changed) {
        GenericTile(artifact, palette, composer, r1.d_2.E(changed | 1));
    }

    public static void recomposeAudioTile(Artifact artifact, TilePalette palette, String path, boolean isPlaying,
            Function1 onClick, r1.o_2 composer, int changed) {
        AudioTile(artifact, palette, path, isPlaying, onClick, composer, r1.d_2.E(changed | 1));
    }

    /**
     * defaults is forwarded, so a modifier marked as defaulted is replaced by d2.n_2.J again
     * inside DecorBlock's body.
     */
    public static void recomposeDecorBlock(TilePalette palette, DecorStyle style, d2.q_2 modifier, r1.o_2 composer,
            int changed, int defaults) {
        DecorBlock(palette, style, modifier, composer, r1.d_2.E(changed | 1), defaults);
    }

    public static void recomposeDecorCalendar(TilePalette palette, r1.o_2 composer, int changed) {
        DecorCalendar(palette, composer, r1.d_2.E(changed | 1));
    }

    public static void recomposeDecorSphere(TilePalette palette, r1.o_2 composer, int changed) {
        DecorSphere(palette, composer, r1.d_2.E(changed | 1));
    }

    public static void recomposeReminderTile(Artifact artifact, TilePalette palette, r1.o_2 composer, int changed) {
        ReminderTile(artifact, palette, composer, r1.d_2.E(changed | 1));
    }

    public static void recomposeImageTile(Artifact artifact, String path, r1.o_2 composer, int changed) {
        ImageTile(artifact, path, composer, r1.d_2.E(changed | 1));
    }

    public static void recomposeSectionLabel(String label, r1.o_2 composer, int changed) {
        SectionLabel(label, composer, r1.d_2.E(changed | 1));
    }

    public static void recomposeFactRow(FactItem item, Function0 onTap, r1.o_2 composer, int changed) {
        FactRow(item, onTap, composer, r1.d_2.E(changed | 1));
    }

    public static void recomposeKindPill(String label, TilePalette palette, r1.o_2 composer, int changed) {
        KindPill(label, palette, composer, r1.d_2.E(changed | 1));
    }

    public static void recomposeKnowledgePanel(List items, Function1 onOpen, r1.o_2 composer, int changed) {
        KnowledgePanel(items, onOpen, composer, r1.d_2.E(changed | 1));
    }

    public static void recomposeDecorWave(TilePalette palette, r1.o_2 composer, int changed) {
        DecorWave(palette, composer, r1.d_2.E(changed | 1));
    }

    /**
     * Passes every argument unchanged, including the caller's changed and defaults. Unlike
     * recomposeArtifactTile, it takes an r1.r_2 and does not set bit 0.
     */
    public static final void artifactTile(Artifact artifact, float width, float height, String playingPath,
            Function0 onTap, Function0 onLongPress, Function1 onDelete, boolean selected, r1.r_2 composer, int changed,
            int defaults) {
        ArtifactTile_eWuZFaY(artifact, width, height, playingPath, onTap, onLongPress, onDelete, selected, composer,
                changed, defaults);
    }

    /**
     * Calls KnowledgePanel with changed 0, so both slots are computed from i(items) and i(onOpen).
     */
    public static final void knowledgePanel(List items, Function1 onOpen, r1.r_2 composer) {
        KnowledgePanel(items, onOpen, composer, 0);
    }

    /**
     * Calls SectionLabel with changed 0, so the label slot always comes from g(label).
     */
    public static final void sectionLabel(String label, r1.o_2 composer) {
        SectionLabel(label, composer, 0);
    }
}
