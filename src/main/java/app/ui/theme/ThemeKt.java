/*
 * Wraps app content in the app theme. It gets ThemeStateVM through the Hilt factory and collects
 * its theme mode, then works out a dark flag from the system setting or from a fixed choice. It
 * remembers the matching palette from ThemeDefaults, registers a SupportConfig side effect for the
 * view and builds a Material colour scheme from five palette colours. Finally it provides the
 * palette through ThemeDefaults.localPalette around ThemeMaterialContent.
 */
package app.ui.theme;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.preferences.FixedTheme;
import app.preferences.SystemTheme;
import app.preferences.ThemeMode;

import com.quanenia.app.ui.theme.ThemeStateVM;

import content.e0_2;

import dd.l_2;

import o1.b0_2;
import o1.d0_2;

import r0.w_2;

import r1.f2_2;
import r1.l0_2;
import r1.n_2;
import r1.o1_2;
import r1.o2_2;
import r1.o_2;
import r1.p2_2;
import r1.r_2;
import r1.u0_2;
import r1.y_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ThemeKt {
    public static final void QuaneniaTheme(Function2 content, o_2 composer, int flags) {
        l_2.e(content, "content");
        r_2 composerImpl = (r_2) composer;
        composerImpl.a0(-322841196);
        // When bits 1–2 of flags are clear, bit 2 or bit 1 is set depending on
        // composerImpl.i(content). The body is skipped only if the low two bits then equal 2 and
        // composerImpl.F() is true. For example, flags 0 with i false gives 2.
        if ((((flags & 6) == 0 ? (composerImpl.i(content) ? 4 : 2) | flags : flags) & 3) == 2 && composerImpl.F()) {
            composerImpl.T();
        } else {
            composerImpl.Z(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = x5.a_2.a.getCurrent(composerImpl, 0);
            if (viewModelStoreOwner == null) {
                // Without a ViewModelStoreOwner there is nowhere to keep ThemeStateVM, so the
                // theme fails here before any palette is chosen.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = r5.a_2.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
            composerImpl.Z(1729797275);
            // Owners that supply their own default creation extras use them; any other owner falls
            // back to w5.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : w5.a_2.b;
            ViewModel viewModel = x5.c_2.viewModel(ThemeStateVM.class, viewModelStoreOwner, null, factory, extras, composerImpl, 36936, 0);
            composerImpl.r(false);
            composerImpl.r(false);
            o2_2 themeModeState = f2_2.collectAsState(((ThemeStateVM) viewModel).getManager().themeMode, null, composerImpl, 0, 1);
            boolean darkTheme = w_2.isSystemInDarkTheme(composerImpl, 0);
            ThemeMode themeMode = (ThemeMode) themeModeState.getValue();
            // A FixedTheme replaces the system flag with its own isDark, SystemTheme keeps the
            // system value, and any other ThemeMode throws.
            if (themeMode instanceof FixedTheme) {
                darkTheme = ((FixedTheme) themeMode).isDark;
            } else if (!l_2.a(themeMode, SystemTheme.INSTANCE)) {
                throw new e0_2(0);
            }
            composerImpl.Y(872788233);
            boolean darkChanged = composerImpl.h(darkTheme);
            Object rememberedPalette = composerImpl.O();
            u0_2 empty = n_2.a;
            // The palette is picked again only when darkTheme differs from the last composition or
            // nothing is stored yet; otherwise the stored object is reused. For example, switching
            // FixedTheme from false to true stores darkPalette.
            if (darkChanged || rememberedPalette == empty) {
                rememberedPalette = darkTheme ? ThemeDefaults.darkPalette : ThemeDefaults.lightPalette;
                composerImpl.i0(rememberedPalette);
            }
            QuaneniaPalette quaneniaPalette = (QuaneniaPalette) rememberedPalette;
            composerImpl.r(false);
            View view = (View) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalView());
            composerImpl.Y(872797471);
            // In edit mode no side effect is registered; otherwise a new SupportConfig is built
            // whenever the view or darkTheme changes.
            if (!view.isInEditMode()) {
                composerImpl.Y(872798860);
                boolean effectChanged = composerImpl.i(view) | composerImpl.h(darkTheme);
                Object rememberedEffect = composerImpl.O();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new SupportConfig(view, darkTheme);
                    composerImpl.i0(rememberedEffect);
                }
                Function0 effect = (Function0) rememberedEffect;
                composerImpl.r(false);
                l0_2.SideEffect(effect, composerImpl, 0);
            }
            composerImpl.r(false);
            b0_2 colorScheme;
            // Both branches fill the scheme from ink, canvas, surface, inkSoft and hairLine, with
            // hairLine used twice. The dark branch builds the scheme directly with q1.a_2 values
            // for the other slots, and the light branch passes zeros to d0_2.b. danger and
            // inkMuted stay out of the scheme.
            if (darkTheme) {
                long ink = quaneniaPalette.ink;
                long canvas = quaneniaPalette.canvas;
                long surface = quaneniaPalette.surface;
                long inkSoft = quaneniaPalette.inkSoft;
                long hairLine = quaneniaPalette.hairLine;
                p2_2 schemeLocal = d0_2.a;
                colorScheme = new b0_2(ink, canvas, q1.a_2.m, q1.a_2.h, q1.a_2.d, q1.a_2.o, q1.a_2.i, q1.a_2.p,
                        q1.a_2.j, q1.a_2.x, q1.a_2.k, q1.a_2.y, q1.a_2.l, canvas, ink, canvas, ink, surface, inkSoft,
                        ink, q1.a_2.e, q1.a_2.c, q1.a_2.a, q1.a_2.f, q1.a_2.b, q1.a_2.g, hairLine, hairLine,
                        q1.a_2.n, q1.a_2.q, q1.a_2.w, q1.a_2.r, q1.a_2.s, q1.a_2.t, q1.a_2.u, q1.a_2.v);
            } else {
                long ink = quaneniaPalette.ink;
                long canvas = quaneniaPalette.canvas;
                long surface = quaneniaPalette.surface;
                long inkSoft = quaneniaPalette.inkSoft;
                long hairLine = quaneniaPalette.hairLine;
                colorScheme = d0_2.b(ink, canvas, 0L, 0L, 0L, canvas, ink, canvas, ink, surface, inkSoft, hairLine, hairLine, -201842692);
            }
            // The palette local is set around ThemeMaterialContent, so content inside
            // MaterialTheme reads this palette instead of the light default.
            y_2.CompositionLocalProvider(ThemeDefaults.localPalette.c(quaneniaPalette),
                    z1.c_2.rememberComposableLambda(-1373402924, true, new ThemeMaterialContent(colorScheme, content), composerImpl, 54),
                    composerImpl, 56);
        }
        o1_2 recomposeScope = composerImpl.w();
        // A present scope gets a ThemeContentWrapper of kind 0, which calls QuaneniaTheme again
        // with the same content and flags.
        if (recomposeScope != null) {
            recomposeScope.d = new ThemeContentWrapper(flags, 0, content);
        }
    }
}
