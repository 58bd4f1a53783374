/*
 * Activity-level component that builds view models. The constructor keeps the SavedStateHandle and
 * creates seven ViewModelSwitchProviders with indexes 0 to 6. getHiltViewModelMap then maps each
 * view-model class name to its provider. When get() is called, the providers read singleton
 * dependencies from the SingletonComponentImpl and the handle from this component.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import java.util.Collections;
import java.util.Map;

public final class ActivityComponentImpl implements eb.e_2, dagger.hilt.internal.GeneratedComponent {
  public final SavedStateHandle savedStateHandle;

  public final ViewModelSwitchProvider detailViewModelProvider;

  public final ViewModelSwitchProvider historyViewModelProvider;

  public final ViewModelSwitchProvider homeViewModelProvider;

  public final ViewModelSwitchProvider onboardingViewModelProvider;

  public final ViewModelSwitchProvider settingsViewModelProvider;

  public final ViewModelSwitchProvider themeStateViewModelProvider;

  public final ViewModelSwitchProvider workspaceViewModelProvider;

  public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponent retainedComponent, SavedStateHandle savedStateHandle) {
    // Index 0 later reads this handle through the activity component that each provider receives.
    this.savedStateHandle = savedStateHandle;

    // The index passed here selects the constructor in ViewModelSwitchProvider.get(). Changing one
    // index means changing that switch too, or the name in getHiltViewModelMap would yield a
    // different view model.
    this.detailViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 0);
    this.historyViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 1);
    this.homeViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 2);
    this.onboardingViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 3);
    this.settingsViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 4);
    this.themeStateViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 5);
    this.workspaceViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 6);
  }

  /**
   * View-model class names to their providers, in the key order of ViewModelMapProvider; the
   * view-model factory asks this map for the class it creates.
   */
  @Override
  public Map getHiltViewModelMap() {
    // Capacity 7 matches the seven entries put below.
    a7.o_2 builder = new a7.o_2(7);
    Map map = builder.a;
    map.put("com.quanenia.app.ui.screen.detail.DetailViewModel", detailViewModelProvider);
    map.put("com.quanenia.app.ui.screen.history.HistoryViewModel", historyViewModelProvider);
    map.put("com.quanenia.app.ui.screen.home.HomeViewModel", homeViewModelProvider);
    map.put("com.quanenia.app.ui.screen.onboarding.OnboardingViewModel", onboardingViewModelProvider);
    map.put("com.quanenia.app.ui.screen.settings.SettingsViewModel", settingsViewModelProvider);
    map.put("com.quanenia.app.ui.theme.ThemeStateVM", themeStateViewModelProvider);
    map.put("com.quanenia.app.ui.screen.workspace.WorkspaceViewModel", workspaceViewModelProvider);
    // The map goes into jb.b_2 as it is, without the unmodifiable view that
    // ViewModelMapProvider.createViewModelMap makes of its own map.
    return new jb.b_2(map);
  }

  /** No view model here takes assisted arguments. */
  @Override
  public Map getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }
}
