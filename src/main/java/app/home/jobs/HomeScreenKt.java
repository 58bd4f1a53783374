/*
 * Builds the home screen with Jetpack Compose: a full-size background box holding a workspace
 * glyph, a status row, a central robot drawing and a bottom input area that animates in and out.
 * HomeScreen turns eight view-model flows into states and reads them for the status label, the
 * state dot, the error banner and the robot drawing. Two states, showInput and inputText, are
 * created once in HomeScreen and shared by the root tap handler, the robot tap task and the
 * animated content, so opening or closing the input runs through that one flag. Each composable
 * method first packs the arguments flagged by s.i or g.g into a dirty mask and may bypass its
 * body. When w() returns a scope, the method ends by handing that scope a restart object holding
 * its arguments, and the public preview methods only forward to the private ones with adjusted
 * masks.
 */
package app.home.jobs;

import app.core.a0_2;

import android.content.Context;

import layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.p_2;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.quanenia.app.service.ai.AIService;
import com.quanenia.app.ui.screen.home.HomeViewModel;

import d2.n_2;
import d2.q_2;

import content.e0_2;

import dd.Intrinsics;

import detail.DetailLambda;

import app.dialog.CoroutineTask;
import app.dialog.HomeScreenContent;

import app.ixtania.IxtaniaDrawing;
import app.ixtania.HomeState;
import app.ixtania.Mood;
import app.ixtania.RobotStyle;

import g1.a2_2;
import g1.b2_2;

import app.ui.graph.HostPagerLambda;
import app.ui.graph.RouteLambdas;

import j3.h0_2;

import k2.n0_2;

import o1.f1_2;

import observer.LifecycleObserverCallback;

import oc.y_2;

import app.ui.compose.a1_2;
import app.ui.compose.c1_2;
import app.ui.compose.o0_2;
import app.ui.compose.p0_2;
import app.ui.compose.q0_2;
import app.ui.compose.r0_2;
import app.ui.compose.z_2;

import q0.y1_2;

import r1.f2_2;
import r1.j1_2;
import r1.l0_2;
import r1.o1_2;
import r1.o2_2;
import r1.o_2;
import r1.p2_2;
import r1.r_2;
import r1.u0_2;
import r1.z0_2;

import app.tasks2.ViewModelCoroutine;

import app.ui.theme.ColorTokens;
import theme.Palette;
import app.ui.theme.ThemeContentWrapper;
import app.ui.theme.ThemeDefaults;
import app.ui.theme.ThemeValueProvider;

import u2.u_2;

import y0.s0_2;

import y2.f0_2;
import kotlin.coroutines.CoroutineContext;

/**
 * Holds the five composable methods (Dot, HomeScreen, StateDot, TextInputBar, WorkspaceGlyph) and
 * their public forwarders as static members. Each composable casts the composer to r_2 and reads
 * an int changed mask, and each one stores a restart object in the scope from w() whenever that
 * scope is non-null.
 */
public abstract class HomeScreenKt {
    /**
     * Draws one small mark in the palette's ink color. WorkspaceGlyph calls it four times with
     * changed 0. With no other parameters, the bypass decision depends only on changed being 0 and
     * on s.F().
     */
    private static final void Dot(o_2 composer, int changed) {
        r_2 s = (r_2) composer;
        s.a0(986509603);
        if (changed == 0 && s.F()) {
            s.T();
        } else {
            float size = 6;
            // The size modifier is built first, then the ink color and a shape built from 1.5 are
            // applied on top through foundation a_2.b, the same call HomeScreen uses for its root
            // background.
            y0.n_2.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.r(n_2.J, size),
                    ((Palette) s.l(ThemeDefaults.LocalPalette)).ink, f1.e_2.a((float) 1.5)), s, 0);
        }
        // The restart object is built from the original changed and the value 1. WorkspaceGlyph
        // stores the same class with 0, and that second value is the only difference between the
        // two.
        o1_2 scope = s.w();
        if (scope != null) {
            scope.d = new IndexedActionLambda(changed, 1);
        }
    }

    /**
     * The defaults mask marks parameters the caller left out: bit 4 for onSpeechResult, bit 8 for
     * onOpenSettings and bit 0x10 for the view model, each replaced further down when the body
     * runs. Bit 1 only affects the onOpenWorkspace slot of dirty.
     */
    public static final void HomeScreen(Function0 onOpenWorkspace, Function0 onOpenHistory, Function1 onSpeechResult,
            Function0 onOpenSettings, HomeViewModel model, o_2 composer, int changed, int defaults) {
        // One policy object serves both states created below, showInput and inputText.
        u0_2 statePolicy = u0_2.O;
        // Only the two navigation callbacks are null-checked here; the other three may instead be
        // supplied through the defaults mask.
        Intrinsics.checkNotNullParameter(onOpenWorkspace, "onOpenWorkspace");
        Intrinsics.checkNotNullParameter(onOpenHistory, "onOpenHistory");
        r_2 s = (r_2) composer;
        s.a0(-1834448855);
        // dirty packs one slot per parameter: mask 6 for onOpenWorkspace, 0x180 for
        // onSpeechResult, 0xc00 for onOpenSettings and 0x6000/0xe000 for the model. Within a slot,
        // the higher value (4, 256, 2048, 16384) is set when s.i returned true for that argument.
        // The lower value (2, 128, 1024, 8192) is set when s.i returned false.
        int dirty;
        // With bit 1 of defaults set, the workspace slot is filled with 6 directly and s.i is not
        // consulted for that argument.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (s.i(onOpenWorkspace) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 4 of defaults means no speech callback was supplied. The slot is forced to 0x180,
        // and the default callback is created further down.
        int speechDefault = defaults & 4;
        Function1 speechCallback;
        if (speechDefault != 0) {
            dirty |= 0x180;
            speechCallback = onSpeechResult;
        } else if ((changed & 0x180) == 0) {
            speechCallback = onSpeechResult;
            dirty |= s.i(onSpeechResult) ? 256 : 128;
        } else {
            speechCallback = onSpeechResult;
        }
        // Bit 8 of defaults plays the same role for the settings callback and forces its slot to
        // 0xc00.
        int settingsDefault = defaults & 8;
        Function0 settingsCallback;
        if (settingsDefault != 0) {
            dirty |= 0xc00;
            settingsCallback = onOpenSettings;
        } else if ((changed & 0xc00) == 0) {
            settingsCallback = onOpenSettings;
            dirty |= s.i(onOpenSettings) ? 2048 : 1024;
        } else {
            settingsCallback = onOpenSettings;
        }
        HomeViewModel viewModel;
        // The model slot is only computed when the caller left 0x6000 clear. With a defaulted
        // model, the slot gets 8192 without calling s.i, because the passed value will be
        // replaced.
        if ((changed & 0x6000) == 0) {
            int modelFlag;
            if ((defaults & 0x10) == 0) {
                viewModel = model;
                if (s.i(model)) {
                    modelFlag = 16384;
                } else {
                    modelFlag = 8192;
                }
            } else {
                viewModel = model;
                modelFlag = 8192;
            }
            dirty |= modelFlag;
        } else {
            viewModel = model;
        }
        // Worked example: with changed 0 and every s.i call returning false, dirty is
        // 2|128|1024|8192 = 9346, and masking with 0x2483 keeps exactly those bits, so the bypass
        // is considered. A flagged first argument gives 4|128|1024|8192, which masks to 9344 and
        // fails, and a set bit 0 also breaks the equality. The 0x70 slot is not part of this mask.
        if ((dirty & 0x2483) == 9346 && s.F()) {
            s.T();
        } else {
            s.V();
            // Every value read back by s.O() below is compared by identity with r1.n_2.a. A match
            // means nothing is stored yet in that slot, so the value is built and stored with
            // s.i0.
            u0_2 empty = r1.n_2.a;
            // When bit 0 of changed is set and s.D() is false, defaults are not recomputed. The
            // callbacks keep the passed values, and for a defaulted model only its dirty slot is
            // cleared.
            if ((changed & 1) != 0 && !s.D()) {
                s.T();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // The default speech callback is created once as RouteLambdas(5). Later passes
                // reuse it because the value read back no longer equals the empty sentinel.
                if (speechDefault != 0) {
                    s.Y(-1595749948);
                    Object cached = s.O();
                    if (cached == empty) {
                        cached = new RouteLambdas(5);
                        s.i0(cached);
                    }
                    speechCallback = (Function1) cached;
                    s.r(false);
                }
                // The default settings callback is built the same way, from
                // ThemeValueProvider(21), and is likewise created only once.
                if (settingsDefault != 0) {
                    s.Y(-1595748764);
                    Object cached = s.O();
                    if (cached == empty) {
                        cached = new ThemeValueProvider(21);
                        s.i0(cached);
                    }
                    settingsCallback = (Function0) cached;
                    s.r(false);
                }
                if ((defaults & 0x10) != 0) {
                    // Default view model from the Hilt factory of the current store owner
                    s.Z(1890788296);
                    ViewModelStoreOwner current = x5.a_2.a.getCurrent(s, 0);
                    // A missing store owner fails immediately with IllegalStateException, before
                    // any factory or view model is requested.
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = r5.a_2.createHiltViewModelFactory(current, s, 0);
                    s.Z(1729797275);
                    // Owners that implement HasDefaultViewModelProviderFactory pass their own
                    // creation extras. Any other owner falls back to w5.a_2.b.
                    androidx.lifecycle.viewmodel.CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                            : w5.a_2.b;
                    ViewModel created = x5.c_2.viewModel(HomeViewModel.class, current, null, factory, extras, s, 36936, 0);
                    s.r(false);
                    s.r(false);
                    viewModel = (HomeViewModel) created;
                    // Clearing 0xe000 removes the 8192 or 16384 computed for the parameter that
                    // has just been replaced by the created view model.
                    dirty &= ~0xe000;
                }
            }
            s.s();
            // Each of the eight view-model flows becomes a state object here. Reading getValue()
            // below ties the status label, StateDot, the error banner and the robot drawing to
            // these flows.
            o2_2 robotState = u5.b_2.collectAsStateWithLifecycle(viewModel.getState(), (LifecycleOwner) null,
                    (p_2) null, (CoroutineContext) null, (o_2) s, 0, 7);
            o2_2 moodState = u5.b_2.collectAsStateWithLifecycle(viewModel.getMood(), (LifecycleOwner) null,
                    (p_2) null, (CoroutineContext) null, (o_2) s, 0, 7);
            o2_2 micLevelState = u5.b_2.collectAsStateWithLifecycle(viewModel.getMicLevel(), (LifecycleOwner) null,
                    (p_2) null, (CoroutineContext) null, (o_2) s, 0, 7);
            o2_2 playbackLevelState = u5.b_2.collectAsStateWithLifecycle(viewModel.getPlaybackLevel(),
                    (LifecycleOwner) null, (p_2) null, (CoroutineContext) null, (o_2) s, 0, 7);
            o2_2 momentState = u5.b_2.collectAsStateWithLifecycle(viewModel.getMoment(), (LifecycleOwner) null,
                    (p_2) null, (CoroutineContext) null, (o_2) s, 0, 7);
            o2_2 errorBannerState = u5.b_2.collectAsStateWithLifecycle(viewModel.getErrorBanner(),
                    (LifecycleOwner) null, (p_2) null, (CoroutineContext) null, (o_2) s, 0, 7);
            o2_2 gazeXState = u5.b_2.collectAsStateWithLifecycle(viewModel.getSceneGazeX(), (LifecycleOwner) null,
                    (p_2) null, (CoroutineContext) null, (o_2) s, 0, 7);
            o2_2 gazeYState = u5.b_2.collectAsStateWithLifecycle(viewModel.getSceneGazeY(), (LifecycleOwner) null,
                    (p_2) null, (CoroutineContext) null, (o_2) s, 0, 7);
            Context context = (Context) s.l(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) s.l(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            s.Y(-1595722587);
            // The observer callback is rebuilt when s.i flags either the view model or the
            // lifecycle owner. DisposableEffect below is keyed on the lifecycle owner alone.
            boolean observerInvalid = s.i(viewModel) | s.i(lifecycleOwner);
            Object cachedObserver = s.O();
            if (observerInvalid || cachedObserver == empty) {
                cachedObserver = new LifecycleObserverCallback(6, lifecycleOwner, viewModel);
                s.i0(cachedObserver);
            }
            Function1 observerEffect = (Function1) cachedObserver;
            s.r(false);
            l0_2.DisposableEffect(lifecycleOwner, observerEffect, s, 0);
            s.Y(-1595713788);
            // showInput starts false and is created only once. It is shared by the root tap block,
            // the robot tap task and AnimatedHomeContent, and it decides whether the input area is
            // visible.
            Object cachedShowInput = s.O();
            if (cachedShowInput == empty) {
                cachedShowInput = f2_2.d(Boolean.FALSE, statePolicy);
                s.i0(cachedShowInput);
            }
            z0_2 showInput = (z0_2) cachedShowInput;
            s.r(false);
            s.Y(-1595712127);
            // inputText starts empty and, like showInput, is built only when the slot holds the
            // empty sentinel, so its contents carry over between passes.
            Object cachedInputText = s.O();
            if (cachedInputText == empty) {
                cachedInputText = f2_2.d("", statePolicy);
                s.i0(cachedInputText);
            }
            z0_2 inputText = (z0_2) cachedInputText;
            s.r(false);
            s.Y(-1595706874);
            // The launch block is rebuilt when the view model is flagged or when the speech slot
            // equals 256, meaning s.i returned true for onSpeechResult. A defaulted callback
            // forces that slot to 0x180, and 0x180 & 0x380 = 384 never matches.
            boolean launchInvalid = s.i(viewModel) | (dirty & 0x380) == 256;
            Object cachedLaunch = s.O();
            if (launchInvalid || cachedLaunch == empty) {
                cachedLaunch = new ViewModelCoroutine(viewModel, speechCallback, null, 22);
                s.i0(cachedLaunch);
            }
            Function2 launchBlock = (Function2) cachedLaunch;
            s.r(false);
            // The effect key is y_2.a alone, so the key stays the same even when launchBlock is
            // rebuilt.
            l0_2.LaunchedEffect(y_2.a, launchBlock, s, 6);
            f.b_2 contract = new f.b_2(1);
            // The launcher's result callback holds the view model and is rebuilt only when s.i
            // flags it. The launcher itself is captured by the robot tap task further down.
            s.Y(-1595699556);
            boolean launcherInvalid = s.i(viewModel);
            Object cachedResult = s.O();
            if (launcherInvalid || cachedResult == empty) {
                cachedResult = new androidx.room.MicPermissionResultCallback(16, viewModel);
                s.i0(cachedResult);
            }
            Function1 onLauncherResult = (Function1) cachedResult;
            s.r(false);
            c.l_2 launcher = c.d_2.rememberLauncherForActivityResult(contract, onLauncherResult, s, 0);
            p2_2 paletteLocal = ThemeDefaults.LocalPalette;
            long backgroundColor = ((Palette) s.l(paletteLocal)).background;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            g6.g_2 rectangle = n0_2.a;
            // This is the root container: the full-size area is filled with the palette background
            // using n0_2.a, the same shape the error banner reuses.
            q_2 rootBackground = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle);
            // showInput's current value is passed as the key next to the root tap block, so that
            // key changes each time the input area opens or closes. The block itself is created
            // only once.
            Boolean rootKey = (Boolean) showInput.getValue();
            s.Y(-1595678551);
            Object cachedRootTap = s.O();
            if (cachedRootTap == empty) {
                cachedRootTap = new ViewModelCoroutine(showInput, null, 23);
                s.i0(cachedRootTap);
            }
            Function2 rootTap = (Function2) cachedRootTap;
            s.r(false);
            q_2 rootModifier = u_2.a(rootBackground, rootKey, rootTap);
            d2.i_2 outerAlignment = d2.b_2.J;
            // outerAlignment is reused to place the workspace glyph and as the error banner's
            // measure policy.
            f0_2 rootPolicy = y0.n_2.d(outerAlignment, false);
            // Each layout node here follows the same sequence. Key hash, locals and materialized
            // modifier are read first, then s.c0() runs, then s.m(nodeFactory) if s.O is true or
            // s.l0() otherwise. Four writes follow in a fixed order (policy, locals, key hash,
            // modifier), and s.r(true) closes the node after its children.
            int rootKeyHash = r1.k_2.getCurrentCompositeKeyHash(s, 0);
            j1_2 rootLocals = s.n();
            q_2 rootMaterialized = d2.a_2.c(s, rootModifier);
            a3.n_2 nodeFactory = a3.i_2.b;
            s.c0();
            if (s.O) {
                s.m(nodeFactory);
            } else {
                s.l0();
            }
            a3.h setPolicy = a3.i_2.e;
            r1.d_2.B(s, rootPolicy, setPolicy);
            a3.h setLocals = a3.i_2.d;
            r1.d_2.B(s, rootLocals, setLocals);
            a3.h setKeyHash = a3.i_2.f;
            // The key hash is written only when s.O is true or when the value read back from s.O()
            // differs from rootKeyHash.
            if (s.O || !Intrinsics.areEqual(s.O(), rootKeyHash)) {
                p0.c_2.p(rootKeyHash, s, rootKeyHash, setKeyHash);
            }
            a3.h setModifier = a3.i_2.c;
            r1.d_2.B(s, rootMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            n_2 modifier = n_2.J;
            // The workspace glyph box is placed with outerAlignment, padded using sidePadding 20
            // and 12, and sized with 40. Tapping it runs a wrapper around onOpenWorkspace.
            q_2 glyphAligned = y0.c_2.e(boxScope.a(modifier, outerAlignment));
            float sidePadding = 20;
            q_2 glyphModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(
                    glyphAligned, sidePadding, 12, 0.0F, 0.0F, 12), 40);
            s.Y(81981910);
            // The click wrapper is rebuilt only when the workspace slot equals 4, the value set
            // when s.i returned true. Slot values 2 or 6 keep the stored wrapper.
            int workspaceFlag = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedWorkspace = s.O();
            if (workspaceFlag != 0 || cachedWorkspace == empty) {
                cachedWorkspace = new DetailLambda(6, onOpenWorkspace);
                s.i0(cachedWorkspace);
            }
            Function0 workspaceClick = (Function0) cachedWorkspace;
            s.r(false);
            q_2 glyphClickable = androidx.compose.foundation.a_2.e(glyphModifier, false, null, workspaceClick, 7);
            d2.i_2 innerAlignment = d2.b_2.N;
            f0_2 glyphPolicy = y0.n_2.d(innerAlignment, false);
            int glyphKeyHash = r1.k_2.getCurrentCompositeKeyHash(s, 0);
            j1_2 glyphLocals = s.n();
            q_2 glyphMaterialized = d2.a_2.c(s, glyphClickable);
            s.c0();
            if (s.O) {
                s.m(nodeFactory);
            } else {
                s.l0();
            }
            r1.d_2.B(s, glyphPolicy, setPolicy);
            r1.d_2.B(s, glyphLocals, setLocals);
            if (s.O || !Intrinsics.areEqual(s.O(), glyphKeyHash)) {
                p0.c_2.p(glyphKeyHash, s, glyphKeyHash, setKeyHash);
            }
            r1.d_2.B(s, glyphMaterialized, setModifier);
            // WorkspaceGlyph always receives changed 0 from here, so its own bypass test depends
            // on s.F() alone.
            WorkspaceGlyph(s, 0);
            s.r(true);
            float topPadding;
            // The status row is placed with d2.b_2.L, clipped to f1.e_2.a and made clickable to
            // open settings, then padded with 8 and 8.
            q_2 statusClip = ne.l_2.g(androidx.compose.foundation.layout.a_2.p(y0.c_2.e(boxScope.a(modifier,
                    d2.b_2.L)), 0.0F, topPadding = 14, topPadding, 0.0F, 9), f1.e_2.a);
            s.Y(81995221);
            // The settings wrapper is rebuilt only when the settings slot equals 2048. A defaulted
            // settings callback forces 0xc00 = 3072 into that slot, so the default is wrapped once
            // and then kept.
            int settingsFlag = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedSettings = s.O();
            if (settingsFlag != 0 || cachedSettings == empty) {
                cachedSettings = new DetailLambda(7, settingsCallback);
                s.i0(cachedSettings);
            }
            Function0 settingsClick = (Function0) cachedSettings;
            s.r(false);
            q_2 statusClickable = androidx.compose.foundation.a_2.e(statusClip, false, null, settingsClick, 7);
            float rowPadding = 8;
            q_2 statusModifier = androidx.compose.foundation.layout.a_2.m(statusClickable, rowPadding, rowPadding);
            d2.h rowAlignment = d2.b_2.T;
            f0_2 statusPolicy = y0.n0_2.rowMeasurePolicy(y0.i_2.a, rowAlignment, s, 48);
            int statusKeyHash = r1.k_2.getCurrentCompositeKeyHash(s, 0);
            j1_2 statusLocals = s.n();
            q_2 statusMaterialized = d2.a_2.c(s, statusModifier);
            s.c0();
            if (s.O) {
                s.m(nodeFactory);
            } else {
                s.l0();
            }
            r1.d_2.B(s, statusPolicy, setPolicy);
            r1.d_2.B(s, statusLocals, setLocals);
            if (s.O || !Intrinsics.areEqual(s.O(), statusKeyHash)) {
                p0.c_2.p(statusKeyHash, s, statusKeyHash, setKeyHash);
            }
            r1.d_2.B(s, statusMaterialized, setModifier);
            // The dot and the label below both read robotState, so within one pass they always
            // describe the same state.
            StateDot((HomeState) robotState.getValue(), s, 0);
            s0_2.Spacer(androidx.compose.foundation.layout.a_2.v(modifier, 6), s, 6);
            // Status label for the current robot state
            int ordinal = ((HomeState) robotState.getValue()).ordinal();
            String statusText;
            // The label is chosen by ordinal position 0 to 5: IDLE, LISTENING, THINKING, SPEAKING,
            // DONE · TAP, ERROR · TAP. StateDot compares named constants instead, so reordering
            // HomeState's constants would change these labels but not the dot colors. Any other
            // ordinal throws e0_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw new e0_2(0);
                                }
                                statusText = "ERROR \u00b7 TAP";
                            } else {
                                statusText = "DONE \u00b7 TAP";
                            }
                        } else {
                            statusText = "SPEAKING";
                        }
                    } else {
                        statusText = "THINKING";
                    }
                } else {
                    statusText = "LISTENING";
                }
            } else {
                statusText = "IDLE";
            }
            long statusSize = xe.g_2.B(10);
            long statusSpacing = xe.g_2.A(1.4);
            long statusColor = ((Palette) s.l(paletteLocal)).muted;
            f1_2.Text__4IGK_g(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new h0_2(statusColor, statusSize, null, statusSpacing, 0, 0L, 16777084), s, 0, 0, 65534);
            // The banner appears only while the error-banner flow holds a non-null value. Its text
            // comes from getLabel() in the danger color, over a background derived from danger and
            // 0.12.
            AIService.ErrorBanner banner = (AIService.ErrorBanner) errorBannerState.getValue();
            // The group opened here is closed by the s.r(false) after the if, so it stays balanced
            // whether or not the banner node is emitted.
            s.Y(-1878474054);
            if (banner != null) {
                s0_2.Spacer(androidx.compose.foundation.layout.a_2.v(modifier, rowPadding), s, 6);
                q_2 bannerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                        ne.l_2.g(modifier, f1.e_2.a(4)), k2.u_2.c(((Palette) s.l(paletteLocal)).danger, 0.12F),
                        rectangle), 5, 2);
                f0_2 bannerPolicy = y0.n_2.d(outerAlignment, false);
                int bannerKeyHash = r1.k_2.getCurrentCompositeKeyHash(s, 0);
                j1_2 bannerLocals = s.n();
                q_2 bannerMaterialized = d2.a_2.c(s, bannerModifier);
                s.c0();
                if (s.O) {
                    s.m(nodeFactory);
                } else {
                    s.l0();
                }
                r1.d_2.B(s, bannerPolicy, setPolicy);
                r1.d_2.B(s, bannerLocals, setLocals);
                if (s.O || !Intrinsics.areEqual(s.O(), bannerKeyHash)) {
                    p0.c_2.p(bannerKeyHash, s, bannerKeyHash, setKeyHash);
                }
                r1.d_2.B(s, bannerMaterialized, setModifier);
                String label = banner.getLabel();
                long bannerSize = xe.g_2.B(9);
                long bannerColor = ((Palette) s.l(paletteLocal)).danger;
                long bannerSpacing = xe.g_2.B(1);
                o3.k_2 bannerWeight = o3.k_2.N;
                f1_2.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new h0_2(bannerColor, bannerSize, bannerWeight, bannerSpacing, 0, 0L, 16777080), s, 0, 0,
                        65534);
                s.r(true);
            }
            s.r(false);
            s.r(true);
            // The robot area is aligned with innerAlignment and sized with 260, while the drawing
            // inside it is given 220.
            q_2 robotModifier = androidx.compose.foundation.layout.a_2.r(boxScope.a(modifier, innerAlignment), 260);
            Boolean robotKey = (Boolean) showInput.getValue();
            s.Y(82045923);
            // The robot tap task captures showInput, context, view model and launcher. It is
            // rebuilt when s.i flags any of the last three; showInput is the same object on every
            // pass and is not checked.
            boolean robotInvalid = s.i(context) | s.i(viewModel) | s.i(launcher);
            Object cachedRobotTap = s.O();
            if (robotInvalid || cachedRobotTap == empty) {
                cachedRobotTap = new CoroutineTask(showInput, context, viewModel, launcher, null);
                s.i0(cachedRobotTap);
            }
            Function2 robotTap = (Function2) cachedRobotTap;
            s.r(false);
            q_2 robotInput = u_2.a(robotModifier, robotKey, robotTap);
            f0_2 robotPolicy = y0.n_2.d(innerAlignment, false);
            int robotKeyHash = r1.k_2.getCurrentCompositeKeyHash(s, 0);
            j1_2 robotLocals = s.n();
            q_2 robotMaterialized = d2.a_2.c(s, robotInput);
            s.c0();
            if (s.O) {
                s.m(nodeFactory);
            } else {
                s.l0();
            }
            r1.d_2.B(s, robotPolicy, setPolicy);
            r1.d_2.B(s, robotLocals, setLocals);
            if (s.O || !Intrinsics.areEqual(s.O(), robotKeyHash)) {
                p0.c_2.p(robotKeyHash, s, robotKeyHash, setKeyHash);
            }
            r1.d_2.B(s, robotMaterialized, setModifier);
            // Every argument after the state comes from the collected flows, with momentState cast
            // to RobotStyle. The second argument is left null.
            IxtaniaDrawing.IxtaniaRobot_eKw1uXw((HomeState) robotState.getValue(), null, (Mood) moodState.getValue(),
                    ((Number) micLevelState.getValue()).floatValue(),
                    ((Number) playbackLevelState.getValue()).floatValue(), (RobotStyle) momentState.getValue(),
                    ((Number) gazeXState.getValue()).floatValue(), ((Number) gazeYState.getValue()).floatValue(), 220,
                    s, 100663296, 2);
            s.r(true);
            // The input area spans full width at d2.b_2.Q, padded with sidePadding 20 and 28. It
            // hosts the AnimatedVisibility driven by showInput.
            q_2 inputModifier = androidx.compose.foundation.layout.a_2.m(y0.c_2.d(
                    androidx.compose.foundation.layout.a_2.f(boxScope.a(modifier, d2.b_2.Q), 1.0F)), sidePadding, 28);
            f0_2 inputPolicy = y0.n_2.d(innerAlignment, false);
            int inputKeyHash = r1.k_2.getCurrentCompositeKeyHash(s, 0);
            j1_2 inputLocals = s.n();
            q_2 inputMaterialized = d2.a_2.c(s, inputModifier);
            s.c0();
            if (s.O) {
                s.m(nodeFactory);
            } else {
                s.l0();
            }
            r1.d_2.B(s, inputPolicy, setPolicy);
            r1.d_2.B(s, inputLocals, setLocals);
            if (s.O || !Intrinsics.areEqual(s.O(), inputKeyHash)) {
                p0.c_2.p(inputKeyHash, s, inputKeyHash, setKeyHash);
            }
            r1.d_2.B(s, inputMaterialized, setModifier);
            boolean inputShown = (Boolean) showInput.getValue();
            // Enter and exit transitions: fade combined with a vertical slide
            o0_2 fadeIn = androidx.compose.animation.a_2.e(q0.d_2.n(180, 6, null), 2);
            y1_2 enterSlideSpec = q0.d_2.n(220, 6, null);
            s.Y(-1878407030);
            Object cachedEnterOffset = s.O();
            // Both slide offset functions, RouteLambdas(3) for enter and RouteLambdas(4) for exit,
            // are created once and never rebuilt, since only the empty-sentinel check guards them.
            if (cachedEnterOffset == empty) {
                cachedEnterOffset = new RouteLambdas(3);
                s.i0(cachedEnterOffset);
            }
            Function1 enterOffset = (Function1) cachedEnterOffset;
            s.r(false);
            b2.c_2 enterSlide = new b2.c_2(enterOffset, 2);
            p0_2 enter = fadeIn.a(new p0_2(new c1_2(null, new a1_2(enterSlide, enterSlideSpec), null, null, null, 61)));
            q0_2 fadeOut = androidx.compose.animation.a_2.f(q0.d_2.n(140, 6, null), 2);
            y1_2 exitSlideSpec = q0.d_2.n(180, 6, null);
            s.Y(-1878404214);
            Object cachedExitOffset = s.O();
            if (cachedExitOffset == empty) {
                cachedExitOffset = new RouteLambdas(4);
                s.i0(cachedExitOffset);
            }
            Function1 exitOffset = (Function1) cachedExitOffset;
            s.r(false);
            b2.c_2 exitSlide = new b2.c_2(exitOffset, 3);
            // Visibility follows inputShown as read at the start of this box. The content lambda
            // shares the view model, inputText and showInput with the rest of this method.
            z_2.AnimatedVisibility(inputShown, null, enter,
                    fadeOut.a(new r0_2(new c1_2(null, new a1_2(exitSlide, exitSlideSpec), null, null, null, 61))), null,
                    z1.c_2.rememberComposableLambda(-2068284795, true,
                            new AnimatedHomeContent(viewModel, inputText, showInput), s, 54),
                    s, 200064, 18);
            // The first s.r(true) closes the input box and the second closes the root box opened
            // at the top of the body.
            s.r(true);
            s.r(true);
        }
        // The restart object receives speechCallback, settingsCallback and viewModel as they stand
        // here, with defaults substituted if that branch ran, plus the original changed and
        // defaults masks.
        o1_2 scope = s.w();
        if (scope != null) {
            scope.d = new HomeScreenContent(onOpenWorkspace, onOpenHistory, speechCallback, settingsCallback, viewModel,
                    changed, defaults);
        }
    }

    /**
     * Draws a mark sized 6 and colored by state: Idle uses the palette's muted color, Listening
     * and Speaking share ColorTokens.active, Thinking uses pending, Done success and Error
     * failure. A state matching none of these, including null, reaches the throw of e0_2.
     */
    private static final void StateDot(HomeState state, o_2 composer, int changed) {
        r_2 g = (r_2) composer;
        g.a0(515646612);
        // Example: changed 0 with g.g(state) false gives 2, and 2 & 3 == 2 makes the bypass
        // eligible. With g.g true the value is 4, and 4 & 3 = 0, so the dot is drawn. When the
        // caller already filled bits 1 to 2 of changed, g.g is not called.
        if ((((changed & 6) == 0 ? (g.g(state) ? 4 : 2) | changed : changed) & 3) == 2 && g.F()) {
            g.T();
        } else {
            g.Y(1122038509);
            long color;
            if (state == HomeState.Idle) {
                color = ((Palette) g.l(ThemeDefaults.LocalPalette)).muted;
            } else if (state == HomeState.Listening) {
                color = ColorTokens.active;
            } else if (state == HomeState.Thinking) {
                color = ColorTokens.pending;
            } else if (state == HomeState.Speaking) {
                color = ColorTokens.active;
            } else if (state == HomeState.Done) {
                color = ColorTokens.success;
            } else {
                if (state != HomeState.Error) {
                    throw new e0_2(0);
                }
                color = ColorTokens.failure;
            }
            g.r(false);
            y0.n_2.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.r(n_2.J, 6), color,
                    f1.e_2.a), g, 0);
        }
        o1_2 scope = g.w();
        if (scope != null) {
            // The restart object keeps changed, the constant 3 and the state.
            scope.d = new ThemeContentWrapper(changed, 3, state);
        }
    }

    /**
     * Renders a full-width outlined row containing a text field, a send button and a close mark.
     * The keyboard action and the send button are both built around onSend, and the close mark
     * around onDismiss.
     */
    private static final void TextInputBar(String text, Function1 onValueChange, Function0 onSend, Function0 onDismiss,
            o_2 composer, int changed) {
        r_2 g = (r_2) composer;
        g.a0(-373225962);
        int dirty;
        // Slots: text uses mask 6 and is checked with g.g, onValueChange uses 0x30, onSend 0x180
        // and onDismiss 0xc00. The values 4, 32, 256 and 2048 mean the check returned true; 2, 16,
        // 128 and 1024 mean it returned false.
        if ((changed & 6) == 0) {
            dirty = (g.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= g.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= g.i(onSend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= g.i(onDismiss) ? 2048 : 1024;
        }
        // Example: with changed 0 and nothing flagged, dirty = 2|16|128|1024 = 1170, and masking
        // with 0x493 leaves 1170, so the bypass is considered. A set bit 0 or any flagged slot
        // breaks the equality.
        if ((dirty & 0x493) == 1170 && g.F()) {
            g.T();
        } else {
            n_2 modifier = n_2.J;
            q_2 fullWidth = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
            p2_2 paletteLocal = ThemeDefaults.LocalPalette;
            long outlineColor = ((Palette) g.l(paletteLocal)).outline;
            float cornerSize = 28;
            // The outline is built from the value 1, the palette outline color and a shape made
            // from cornerSize 28. The row is then padded with 20 and 12.
            q_2 barModifier = androidx.compose.foundation.layout.a_2.m(a0_2.d(fullWidth, 1, outlineColor,
                    f1.e_2.a(cornerSize)), 20, 12);
            d2.h rowAlignment = d2.b_2.T;
            f0_2 rowPolicy = y0.n0_2.rowMeasurePolicy(y0.i_2.a, rowAlignment, g, 48);
            int rowKeyHash = r1.k_2.getCurrentCompositeKeyHash(g, 0);
            j1_2 rowLocals = g.n();
            q_2 rowMaterialized = d2.a_2.c(g, barModifier);
            a3.n_2 nodeFactory = a3.i_2.b;
            g.c0();
            if (g.O) {
                g.m(nodeFactory);
            } else {
                g.l0();
            }
            a3.h setPolicy = a3.i_2.e;
            r1.d_2.B(g, rowPolicy, setPolicy);
            a3.h setLocals = a3.i_2.d;
            r1.d_2.B(g, rowLocals, setLocals);
            a3.h setKeyHash = a3.i_2.f;
            if (g.O || !Intrinsics.areEqual(g.O(), rowKeyHash)) {
                p0.c_2.p(rowKeyHash, g, rowKeyHash, setKeyHash);
            }
            a3.h setModifier = a3.i_2.c;
            r1.d_2.B(g, rowMaterialized, setModifier);
            q_2 fieldModifier = y0.p0_2.a(modifier);
            h0_2 fieldStyle = new h0_2(((Palette) g.l(paletteLocal)).ink, xe.g_2.B(15), null, 0L, 0, 0L, 16777212);
            k2.u0_2 cursorBrush = new k2.u0_2(((Palette) g.l(paletteLocal)).ink);
            b2_2 keyboardOptions = new b2_2(119);
            g.Y(-1294340232);
            // sendChanged equal to 256 means s.i returned true for onSend. Both the keyboard
            // action and the send click are rebuilt in that case, so both wrap the current onSend.
            int sendChanged = dirty & 0x380;
            int keyboardFlag = sendChanged == 256 ? 1 : 0;
            Object cachedKeyboardAction = g.O();
            u0_2 empty = r1.n_2.a;
            if (keyboardFlag != 0 || cachedKeyboardAction == empty) {
                cachedKeyboardAction = new ActionLambda(0, onSend);
                g.i0(cachedKeyboardAction);
            }
            Function1 keyboardAction = (Function1) cachedKeyboardAction;
            g.r(false);
            // The changed argument forwards the text and onValueChange slots (dirty & 0xe and
            // dirty & 0x70) in their original bit positions, ORed with the constant 0x6180000. The
            // placeholder lambda captures text.
            g1.z_2.BasicTextField(text, onValueChange, fieldModifier, false, false, fieldStyle, keyboardOptions,
                    new a2_2(keyboardAction, 31), true, 0, 0, null, null, null, cursorBrush,
                    z1.c_2.rememberComposableLambda(-1011872363, true, new PlaceholderContent(text), g, 54), g,
                    dirty & 0xe | 0x6180000 | dirty & 0x70, 196608, 15896);
            s0_2.Spacer(androidx.compose.foundation.layout.a_2.v(modifier, 8), g, 6);
            q_2 sendSize = androidx.compose.foundation.layout.a_2.r(modifier, 36);
            long sendBackground;
            // One test, ld.o_2.m0(text), drives this background, the enabled flag and the arrow
            // color below, so the three always agree. When it holds, the button uses surface, is
            // disabled and shows a muted arrow; otherwise it uses ink, is enabled and colors the
            // arrow with k2.u_2.c.
            if (ld.o_2.m0(text)) {
                g.Y(-1294321005);
                sendBackground = ((Palette) g.l(paletteLocal)).surface;
            } else {
                g.Y(-1294319761);
                sendBackground = ((Palette) g.l(paletteLocal)).ink;
            }
            g.r(false);
            q_2 sendModifier = androidx.compose.foundation.a_2.b(sendSize, sendBackground, f1.e_2.a);
            boolean sendEnabled = !ld.o_2.m0(text);
            g.Y(-1294315880);
            int sendFlag = sendChanged == 256 ? 1 : 0;
            Object cachedSend = g.O();
            if (sendFlag != 0 || cachedSend == empty) {
                cachedSend = new DetailLambda(8, onSend);
                g.i0(cachedSend);
            }
            Function0 sendClick = (Function0) cachedSend;
            g.r(false);
            q_2 sendClickable = androidx.compose.foundation.a_2.e(sendModifier, sendEnabled, null, sendClick, 6);
            f0_2 sendPolicy = y0.n_2.d(d2.b_2.N, false);
            int sendKeyHash = r1.k_2.getCurrentCompositeKeyHash(g, 0);
            j1_2 sendLocals = g.n();
            q_2 sendMaterialized = d2.a_2.c(g, sendClickable);
            g.c0();
            if (g.O) {
                g.m(nodeFactory);
            } else {
                g.l0();
            }
            r1.d_2.B(g, sendPolicy, setPolicy);
            r1.d_2.B(g, sendLocals, setLocals);
            if (g.O || !Intrinsics.areEqual(g.O(), sendKeyHash)) {
                p0.c_2.p(sendKeyHash, g, sendKeyHash, setKeyHash);
            }
            r1.d_2.B(g, sendMaterialized, setModifier);
            long arrowSize = xe.g_2.B(16);
            g.Y(1513458099);
            long arrowColor = ld.o_2.m0(text) ? ((Palette) g.l(paletteLocal)).muted : k2.u_2.c;
            g.r(false);
            f1_2.Text__4IGK_g("\u2191", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new h0_2(arrowColor, arrowSize, null, 0L, 0, 0L, 16777212), g, 6, 0, 65534);
            g.r(true);
            float closePadding = 4;
            s0_2.Spacer(androidx.compose.foundation.layout.a_2.v(modifier, closePadding), g, 6);
            // The close mark reuses cornerSize 28 for its size. closePadding 4 serves both as the
            // spacer before it and as the padding around its clickable area.
            q_2 closeSize = androidx.compose.foundation.layout.a_2.r(modifier, cornerSize);
            g.Y(-1294300261);
            // The dismiss wrapper is rebuilt only when the dismiss slot equals 2048.
            // previewTextInputBarWithDefaults passes 3120, which fills that slot with 0xc00 =
            // 3072, so the stored wrapper is kept.
            int dismissFlag = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedDismiss = g.O();
            if (dismissFlag != 0 || cachedDismiss == empty) {
                cachedDismiss = new DetailLambda(9, onDismiss);
                g.i0(cachedDismiss);
            }
            Function0 dismissClick = (Function0) cachedDismiss;
            g.r(false);
            q_2 closeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(closeSize,
                    false, null, dismissClick, 7), closePadding);
            u3.g_2 closeAlign = new u3.g_2(3);
            long closeSizeSp = xe.g_2.B(16);
            long closeColor = ((Palette) g.l(paletteLocal)).muted;
            f1_2.Text__4IGK_g("\u00d7", closeModifier, 0L, 0L, null, null, null, 0L, null, closeAlign, 0L, 0, false, 0,
                    0, null, new h0_2(closeColor, closeSizeSp, null, 0L, 0, 0L, 16777212), g, 6, 0, 65020);
            g.r(true);
        }
        o1_2 scope = g.w();
        if (scope != null) {
            // The restart object captures all four arguments together with the original changed.
            scope.d = new HostPagerLambda(text, onValueChange, onSend, onDismiss, changed);
        }
    }

    /**
     * Lays out four Dot marks as a column of two rows, using spacing 4 for both the column and the
     * rows. It is called from HomeScreen with changed 0 and from previewWorkspaceGlyph.
     */
    private static final void WorkspaceGlyph(o_2 composer, int changed) {
        r_2 g = (r_2) composer;
        g.a0(-1883727731);
        if (changed == 0 && g.F()) {
            g.T();
        } else {
            // Two rows of two dots each
            float spacing = 4;
            f0_2 columnPolicy = y0.r_2.columnMeasurePolicy(y0.i_2.g(spacing), d2.b_2.V, g, 6);
            int columnKeyHash = r1.k_2.getCurrentCompositeKeyHash(g, 0);
            j1_2 columnLocals = g.n();
            n_2 modifier = n_2.J;
            q_2 columnMaterialized = d2.a_2.c(g, modifier);
            a3.n_2 nodeFactory = a3.i_2.b;
            g.c0();
            if (g.O) {
                g.m(nodeFactory);
            } else {
                g.l0();
            }
            a3.h setPolicy = a3.i_2.e;
            r1.d_2.B(g, columnPolicy, setPolicy);
            a3.h setLocals = a3.i_2.d;
            r1.d_2.B(g, columnLocals, setLocals);
            a3.h setKeyHash = a3.i_2.f;
            if (g.O || !Intrinsics.areEqual(g.O(), columnKeyHash)) {
                p0.c_2.p(columnKeyHash, g, columnKeyHash, setKeyHash);
            }
            a3.h setModifier = a3.i_2.c;
            r1.d_2.B(g, columnMaterialized, setModifier);
            y0.f_2 rowArrangement = y0.i_2.g(spacing);
            // Both rows align with d2.b_2.S. Each row is closed by g.r(true) before the next one
            // opens, and the final g.r(true) closes the column.
            d2.h rowAlignment = d2.b_2.S;
            f0_2 topRowPolicy = y0.n0_2.rowMeasurePolicy(rowArrangement, rowAlignment, g, 6);
            int topRowKeyHash = r1.k_2.getCurrentCompositeKeyHash(g, 0);
            j1_2 topRowLocals = g.n();
            q_2 topRowMaterialized = d2.a_2.c(g, modifier);
            g.c0();
            if (g.O) {
                g.m(nodeFactory);
            } else {
                g.l0();
            }
            r1.d_2.B(g, topRowPolicy, setPolicy);
            r1.d_2.B(g, topRowLocals, setLocals);
            if (g.O || !Intrinsics.areEqual(g.O(), topRowKeyHash)) {
                p0.c_2.p(topRowKeyHash, g, topRowKeyHash, setKeyHash);
            }
            r1.d_2.B(g, topRowMaterialized, setModifier);
            Dot(g, 0);
            Dot(g, 0);
            g.r(true);
            f0_2 bottomRowPolicy = y0.n0_2.rowMeasurePolicy(y0.i_2.g(spacing), rowAlignment, g, 6);
            int bottomRowKeyHash = r1.k_2.getCurrentCompositeKeyHash(g, 0);
            j1_2 bottomRowLocals = g.n();
            q_2 bottomRowMaterialized = d2.a_2.c(g, modifier);
            g.c0();
            if (g.O) {
                g.m(nodeFactory);
            } else {
                g.l0();
            }
            r1.d_2.B(g, bottomRowPolicy, setPolicy);
            r1.d_2.B(g, bottomRowLocals, setLocals);
            if (g.O || !Intrinsics.areEqual(g.O(), bottomRowKeyHash)) {
                p0.c_2.p(bottomRowKeyHash, g, bottomRowKeyHash, setKeyHash);
            }
            r1.d_2.B(g, bottomRowMaterialized, setModifier);
            Dot(g, 0);
            Dot(g, 0);
            g.r(true);
            g.r(true);
        }
        o1_2 scope = g.w();
        if (scope != null) {
            // Keeps the original changed for the restart object, with 0 as its second value.
            scope.d = new IndexedActionLambda(changed, 0);
        }
    }

    /**
     * The four preview methods forward their arguments to the private composables, passing changed
     * with bit 0 set through r1.d_2.E.
     */
    public static void previewDot(o_2 composer, int changed) {
        Dot(composer, r1.d_2.E(changed | 1));
    }

    public static void previewTextInputBar(String text, Function1 onValueChange, Function0 onSend, Function0 onDismiss,
            o_2 composer, int changed) {
        TextInputBar(text, onValueChange, onSend, onDismiss, composer, r1.d_2.E(changed | 1));
    }

    /**
     * Forwards to StateDot, passing changed with bit 0 set through r1.d_2.E.
     */
    public static void previewStateDot(HomeState state, o_2 composer, int changed) {
        StateDot(state, composer, r1.d_2.E(changed | 1));
    }

    /**
     * Forwards to WorkspaceGlyph, passing changed with bit 0 set through r1.d_2.E.
     */
    public static void previewWorkspaceGlyph(o_2 composer, int changed) {
        WorkspaceGlyph(composer, r1.d_2.E(changed | 1));
    }

    /**
     * Calls TextInputBar with the fixed mask 3120 = 0xc00 | 0x30, which fills the onValueChange
     * and onDismiss slots so that only text and onSend are checked. Example: with neither flagged,
     * dirty = 2|3120|128 = 3250, and 3250 & 0x493 = 1170, so the bypass is considered.
     */
    public static final void previewTextInputBarWithDefaults(String text, Function1 onValueChange, Function0 onSend,
            Function0 onDismiss, r_2 composer) {
        TextInputBar(text, onValueChange, onSend, onDismiss, composer, 3120);
    }
}
