/*
 * Composable that renders the themed app content. Unless the skip check returns early, it wraps a
 * NavHostContent carrying the same captured argument in a remembered composable lambda with key
 * 544372444 and passes it to QuaneniaTheme.
 */
package app.di;

import app.ui.theme.ThemeKt;

import oc.y_2;

import r1.r_2;
import kotlin.jvm.functions.Function2;

public final class ThemeContent implements Function2 {
  public final Object capturedArg;

  public ThemeContent(Object capturedArg) {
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
    ThemeKt.QuaneniaTheme(z1.c_2.rememberComposableLambda(544372444, true, new NavHostContent(capturedArg), composer, 54), composer, 6);
  }
}
