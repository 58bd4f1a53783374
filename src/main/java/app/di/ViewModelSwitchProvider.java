/*
 * Builds the view model for one index on request. get() switches on the index set by
 * ActivityComponentImpl, from 0 for DetailViewModel to 6 for WorkspaceViewModel. It passes each
 * constructor its dependencies from the singleton component's provider fields, plus the activity
 * component's SavedStateHandle for DetailViewModel. Every get() constructs a new view model, and
 * any other index throws AssertionError.
 */
package app.di;

import sync.SyncScheduler;
import app.theme.ThemeManager;

import app.memory.ArtifactRepository;
import app.memory.ConversationTurnRepository;
import app.memory.UserFactRepository;
import app.memory.PreferenceStore;

import com.quanenia.app.service.ai.AIService;
import com.quanenia.app.service.auth.AuthRepository;
import com.quanenia.app.service.auth.InstallIdStore;
import com.quanenia.app.service.auth.SessionStore;
import com.quanenia.app.service.auth.QuaneniaApi;
import com.quanenia.app.ui.screen.detail.DetailViewModel;
import com.quanenia.app.ui.screen.history.HistoryViewModel;
import com.quanenia.app.ui.screen.home.HomeViewModel;
import com.quanenia.app.ui.screen.onboarding.OnboardingViewModel;
import com.quanenia.app.ui.screen.settings.SettingsViewModel;
import com.quanenia.app.ui.screen.workspace.WorkspaceViewModel;
import com.quanenia.app.ui.theme.ThemeStateVM;

import export.DataExporter;
import music.AudioPlayer;
import dagger.internal.Provider;

public final class ViewModelSwitchProvider implements Provider<Object> {
  public final SingletonComponentImpl singletonComponent;

  /**
   * Read only by index 0, for its SavedStateHandle.
   */
  public final ActivityComponentImpl activityComponent;

  /**
   * Index 0 to 6, fixed at construction by ActivityComponentImpl.
   */
  public final int index;

  public ViewModelSwitchProvider(SingletonComponentImpl singletonComponent,
      ActivityComponentImpl activityComponent, int index) {
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
    this.index = index;
  }

  @Override
  public final Object get() {
    SingletonComponentImpl singletonComponent = this.singletonComponent;
    // appModule.a is the Context passed to HomeViewModel and SettingsViewModel.
    e6.d_2 appModule = singletonComponent.appModule;
    int index = this.index;
    switch (index) {
      // DetailViewModel takes the ArtifactRepository of id 0, the AudioPlayer from
      // settingsStoreProvider (id 15) and the activity component's SavedStateHandle.
      case 0: {
        return new DetailViewModel((ArtifactRepository) singletonComponent.artifactRepositoryProvider.get(), (AudioPlayer) singletonComponent.settingsStoreProvider.get(), activityComponent.savedStateHandle);
      }
      case 1: {
        return new HistoryViewModel((ConversationTurnRepository) singletonComponent.conversationRepositoryProvider.get());
      }
      // HomeViewModel takes the widest set: the AIService of id 16, preferences, user facts, the
      // DataExporter from workspaceRepositoryProvider, and the auth and sync objects of ids 9, 2,
      // 10, 11 and 12. Asking for it can build the whole Gemini chain when id 16 picks that
      // service.
      case 2: {
        return new HomeViewModel(appModule.a, (AIService) singletonComponent.aiServiceProvider.get(), (PreferenceStore) singletonComponent.preferencesProvider.get(), (UserFactRepository) singletonComponent.userFactRepositoryProvider.get(), (DataExporter) singletonComponent.workspaceRepositoryProvider.get(), (AuthRepository) singletonComponent.authSessionProvider.get(), (SessionStore) singletonComponent.authManagerProvider.get(), (QuaneniaApi) singletonComponent.authApiProvider.get(), (SyncScheduler) singletonComponent.syncStateProvider.get(), (InstallIdStore) singletonComponent.tokenStoreProvider.get());
      }
      case 3: {
        return new OnboardingViewModel((PreferenceStore) singletonComponent.preferencesProvider.get(), (AuthRepository) singletonComponent.authSessionProvider.get(), (SessionStore) singletonComponent.authManagerProvider.get());
      }
      // SettingsViewModel takes the same objects as HomeViewModel except the AIService and the
      // SyncScheduler.
      case 4: {
        return new SettingsViewModel(appModule.a, (PreferenceStore) singletonComponent.preferencesProvider.get(), (UserFactRepository) singletonComponent.userFactRepositoryProvider.get(), (DataExporter) singletonComponent.workspaceRepositoryProvider.get(), (AuthRepository) singletonComponent.authSessionProvider.get(), (SessionStore) singletonComponent.authManagerProvider.get(), (QuaneniaApi) singletonComponent.authApiProvider.get(), (InstallIdStore) singletonComponent.tokenStoreProvider.get());
      }
      // ThemeStateVM gets the ThemeManager of id 30 through themeStateProvider.
      case 5: {
        return new ThemeStateVM((ThemeManager) singletonComponent.themeStateProvider.get());
      }
      // WorkspaceViewModel takes the repositories of ids 0 and 5 and the AudioPlayer of id 15.
      case 6: {
        return new WorkspaceViewModel((ArtifactRepository) singletonComponent.artifactRepositoryProvider.get(), (AudioPlayer) singletonComponent.settingsStoreProvider.get(), (UserFactRepository) singletonComponent.userFactRepositoryProvider.get());
      }
      // Reached for any index outside 0 to 6, and the index becomes the error message.
      default: {
        throw new AssertionError(index);
      }
    }
  }
}
