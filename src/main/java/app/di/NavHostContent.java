/*
 * Composable body that places the app's navigation graph in a layout node with the palette's
 * canvas background. invoke(Object, Object) unpacks the composer and change flags and calls the
 * typed invoke, which may return early. Otherwise it remembers a nav controller, emits the node
 * with its measure policy, locals and modifier, and calls QuaneniaNavGraph with the nav controller
 * and the captured argument.
 */
package app.di;

import b6.c0_2;
import b6.n0_2;

import app.dialog.x_2;

import oc.y_2;

import r1.j1_2;
import r1.p2_2;
import r1.r_2;

import y2.f0_2;

import app.ui.navigation.NavGraphKt;
import app.ui.theme.ThemeDefaults;
import app.ui.theme.QuaneniaPalette;
import kotlin.jvm.functions.Function2;

public final class NavHostContent implements Function2 {
  /**
   * Passed unchanged as the second argument of QuaneniaNavGraph.
   */
  public final Object capturedArg;

  public NavHostContent(Object capturedArg) {
    this.capturedArg = capturedArg;
  }

  @Override
  public final Object invoke(Object object1, Object object2) {
    invoke((r1.o_2) object1, ((Number) object2).intValue());
    return y_2.a;
  }

  public final void invoke(r1.o_2 composer, int changed) {
    // Skip when the inputs are unchanged and the composer allows skipping.
    if ((changed & 3) == 2) {
      r_2 composerImpl = (r_2) composer;
      if (composerImpl.F()) {
        composerImpl.T();
        return;
      }
    }
    c0_2 navController = x_2.rememberNavController(new n0_2[0], composer, 0);
    p2_2 localPalette = ThemeDefaults.localPalette;
    r_2 composerImpl = (r_2) composer;
    // canvas is read from the palette supplied through ThemeDefaults.localPalette, so it follows
    // the enclosing theme.
    long canvas = ((QuaneniaPalette) composerImpl.l(localPalette)).canvas;
    g6.g_2 shape = k2.n0_2.a;
    d2.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, canvas, shape);
    f0_2 boxMeasure = y0.n_2.d(d2.b_2.J, false);
    int currentCompositeKeyHash = r1.k_2.getCurrentCompositeKeyHash(composerImpl, 0);
    j1_2 localMap = composerImpl.n();
    d2.q_2 modifier = d2.a_2.c(composerImpl, background);
    a3.n_2 constructorFn = a3.i_2.b;
    composerImpl.c0();
    // When composerImpl.O is set the node is created with constructorFn; otherwise l0() is called.
    if (composerImpl.O) {
      composerImpl.m(constructorFn);
    } else {
      composerImpl.l0();
    }
    r1.d_2.B(composerImpl, boxMeasure, a3.i_2.e);
    r1.d_2.B(composerImpl, localMap, a3.i_2.d);
    a3.h setCompositeKeyHash = a3.i_2.f;
    // The composite key hash is written only when O is set or the stored value differs from the
    // current hash.
    if (composerImpl.O || !dd.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
      p0.c_2.p(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
    }
    r1.d_2.B(composerImpl, modifier, a3.i_2.c);
    NavGraphKt.QuaneniaNavGraph(navController, capturedArg, composerImpl, 0, 0);
    composerImpl.r(true);
  }
}
