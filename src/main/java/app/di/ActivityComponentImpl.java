package app.di;

import androidx.lifecycle.v0_2;

/**
 * Per-activity set of view-model providers; all of them share this component's savedStateHandle.
 */
public final class ActivityComponentImpl implements eb.e_2, ib.a_2 {
  public final v0_2 savedStateHandle;

  public final ViewModelSwitchProvider detailViewModelProvider;

  public final ViewModelSwitchProvider historyViewModelProvider;

  public final ViewModelSwitchProvider homeViewModelProvider;

  public final ViewModelSwitchProvider onboardingViewModelProvider;

  public final ViewModelSwitchProvider settingsViewModelProvider;

  public final ViewModelSwitchProvider themeStateViewModelProvider;

  public final ViewModelSwitchProvider workspaceViewModelProvider;

  public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponent retainedComponent, v0_2 savedStateHandle) {
    this.savedStateHandle = savedStateHandle;

    // Indices must match the cases in ViewModelSwitchProvider: 0 is Detail through 6 is Workspace.
    this.detailViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 0);
    this.historyViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 1);
    this.homeViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 2);
    this.onboardingViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 3);
    this.settingsViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 4);
    this.themeStateViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 5);
    this.workspaceViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 6);
  }
}
