/*
 * Listener that, when called with any source, runs inject() on the MainActivity captured at
 * construction.
 */
package app.di;

import com.quanenia.app.MainActivity;

public final class InjectionCallback implements d.b_2 {
  public final MainActivity activity;

  public InjectionCallback(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(b.p_2 source) {
    MainActivity activity = this.activity;
    activity.inject();
  }
}
