/*
 * Per-activity component handed out by ActivityRetainedComponent. It keeps the singleton and
 * retained components and supplies the view-model key map and the ViewModelArgs builder that
 * InjectableActivity also builds for its factory.
 */
package app.di;

import java.util.Collections;
import java.util.Map;

public final class ViewModelMapProvider implements AppComponent, eb.a_2, eb.g_2, dagger.hilt.internal.GeneratedComponent {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponent retainedComponent;

  public ViewModelMapProvider(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponent retainedComponent) {
    this.singletonComponent = singletonComponent;
    this.retainedComponent = retainedComponent;
  }

  @Override
  public jb.b_2 createViewModelMap() {
    // Keeps the same seven class names as ActivityComponentImpl.getHiltViewModelMap, which maps
    // them to providers. Each is marked with Boolean.TRUE instead of a provider.
    a7.o_2 builder = new a7.o_2(7);
    Boolean trueValue = Boolean.TRUE;
    Map map = builder.a;
    map.put("com.quanenia.app.ui.screen.detail.DetailViewModel", trueValue);
    map.put("com.quanenia.app.ui.screen.history.HistoryViewModel", trueValue);
    map.put("com.quanenia.app.ui.screen.home.HomeViewModel", trueValue);
    map.put("com.quanenia.app.ui.screen.onboarding.OnboardingViewModel", trueValue);
    map.put("com.quanenia.app.ui.screen.settings.SettingsViewModel", trueValue);
    map.put("com.quanenia.app.ui.theme.ThemeStateVM", trueValue);
    map.put("com.quanenia.app.ui.screen.workspace.WorkspaceViewModel", trueValue);
    // Seven entries were just put, so the unmodifiable view is returned.
    Map result = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
    return new jb.b_2(result);
  }

  /** The builder of the view-model component on this activity's components. */
  @Override
  public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Returns a new ViewModelArgs on each call, with the same 18 that InjectableActivity passes.
    return new app.di.args.ViewModelArgs(18, singletonComponent, retainedComponent);
  }
}
