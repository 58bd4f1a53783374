/*
 * Holds the application-wide providers. The constructor creates one Provider field per
 * DependencyProvider id: through e0_2.n(this, id) for the services, and through a jb.e_2 around a
 * bare DependencyProvider for the two worker factories of ids 3 and 8. All fields are final and
 * set in the constructor, and DependencyProvider reads them when an object is requested, so a
 * field's id, not its name, decides what it yields. The class also creates the activity-retained
 * component and hands out the switching provider of an id.
 */
package app.di;

import a3.e0_2;

import app.growth.schedule.GrowthComponent;
import music.MusicComponent;
import dagger.internal.Provider;

public final class SingletonComponentImpl implements ApplicationComponent, GrowthComponent, MusicComponent, fb.c_2, dagger.hilt.internal.GeneratedComponent {
  public final SingletonComponentImpl self;

  /**
   * appModule.a is the Context passed to every case that takes one.
   */
  public final e6.d_2 appModule;

  public final Provider<Object> databaseProvider;

  /**
   * Id 2, SessionStore.
   */
  public final Provider<Object> authManagerProvider;

  public final Provider<Object> artifactRepositoryProvider;

  public final Provider<Object> conversationRepositoryProvider;

  public final Provider<Object> userFactRepositoryProvider;

  public final Provider<Object> preferencesProvider;

  /**
   * Id 6, ProactiveScheduler.
   */
  public final Provider<Object> growthWorkerProvider;

  public final Provider<Object> reflectionWorkerFactory;

  /**
   * Id 10, QuaneniaApi.
   */
  public final Provider<Object> authApiProvider;

  /**
   * Id 11, SyncScheduler.
   */
  public final Provider<Object> syncStateProvider;

  /**
   * Id 12, InstallIdStore.
   */
  public final Provider<Object> tokenStoreProvider;

  /**
   * Id 9, AuthRepository.
   */
  public final Provider<Object> authSessionProvider;

  public final Provider<Object> syncWorkerFactory;

  /**
   * Id 13, GrowthScheduler.
   */
  public final Provider<Object> growthTrackerProvider;

  /**
   * Id 14, ReminderScheduler.
   */
  public final Provider<Object> memoryManagerProvider;

  /**
   * Id 15, AudioPlayer.
   */
  public final Provider<Object> settingsStoreProvider;

  public final Provider<Object> mockAIServiceProvider;

  public final Provider<Object> audioSessionProvider;

  public final Provider<Object> audioCaptureProvider;

  public final Provider<Object> audioPlaybackProvider;

  public final Provider<Object> clientFactoryProvider;

  public final Provider<Object> apiClientProvider;

  /**
   * Id 25, LyriaClient.
   */
  public final Provider<Object> sessionStoreProvider;

  /**
   * Id 26, CalendarAccess.
   */
  public final Provider<Object> cacheProvider;

  public final Provider<Object> toolsProvider;

  /**
   * Id 27, LocationProvider.
   */
  public final Provider<Object> analyticsProvider;

  /**
   * Id 28, SceneRunner.
   */
  public final Provider<Object> toolRouterProvider;

  public final Provider<Object> geminiAIServiceProvider;

  /**
   * Id 16, the AIService chosen between ids 17 and 18.
   */
  public final Provider<Object> aiServiceProvider;

  /**
   * Id 29, DataExporter.
   */
  public final Provider<Object> workspaceRepositoryProvider;

  /**
   * Id 30, ThemeManager.
   */
  public final Provider<Object> themeStateProvider;

  public SingletonComponentImpl(e6.d_2 appModule) {
    // Read once and stored as b of both jb.e_2 wrappers below.
    Object uninitialized = jb.e_2.c;
    this.self = this;
    this.appModule = appModule;

    // The assignments do not follow id order. Only the id argument selects the case in
    // DependencyProvider.get(), so a field can be moved without changing what it yields.
    this.databaseProvider = e0_2.n(this, 1);
    this.authManagerProvider = e0_2.n(this, 2);
    this.artifactRepositoryProvider = e0_2.n(this, 0);
    this.conversationRepositoryProvider = e0_2.n(this, 4);
    this.userFactRepositoryProvider = e0_2.n(this, 5);
    this.preferencesProvider = e0_2.n(this, 7);
    this.growthWorkerProvider = e0_2.n(this, 6);
    // Ids 3 and 8 do not go through e0_2.n. Each DependencyProvider is set as a of a new jb.e_2
    // whose b starts as the value read from jb.e_2.c.
    DependencyProvider provider = new DependencyProvider(this, 3);
    jb.e_2 lazyProvider = new jb.e_2();
    lazyProvider.b = uninitialized;
    lazyProvider.a = provider;
    this.reflectionWorkerFactory = lazyProvider;

    this.authApiProvider = e0_2.n(this, 10);
    this.syncStateProvider = e0_2.n(this, 11);
    this.tokenStoreProvider = e0_2.n(this, 12);
    this.authSessionProvider = e0_2.n(this, 9);
    DependencyProvider provider2 = new DependencyProvider(this, 8);
    jb.e_2 lazyProvider2 = new jb.e_2();
    lazyProvider2.b = uninitialized;
    lazyProvider2.a = provider2;
    this.syncWorkerFactory = lazyProvider2;

    this.growthTrackerProvider = e0_2.n(this, 13);
    this.memoryManagerProvider = e0_2.n(this, 14);
    this.settingsStoreProvider = e0_2.n(this, 15);
    this.mockAIServiceProvider = e0_2.n(this, 17);
    this.audioSessionProvider = e0_2.n(this, 19);
    this.audioCaptureProvider = e0_2.n(this, 20);
    this.audioPlaybackProvider = e0_2.n(this, 21);
    this.clientFactoryProvider = e0_2.n(this, 24);
    this.apiClientProvider = e0_2.n(this, 23);
    this.sessionStoreProvider = e0_2.n(this, 25);
    this.cacheProvider = e0_2.n(this, 26);
    this.toolsProvider = e0_2.n(this, 22);
    this.analyticsProvider = e0_2.n(this, 27);
    this.toolRouterProvider = e0_2.n(this, 28);
    this.geminiAIServiceProvider = e0_2.n(this, 18);
    this.aiServiceProvider = e0_2.n(this, 16);
    this.workspaceRepositoryProvider = e0_2.n(this, 29);
    this.themeStateProvider = e0_2.n(this, 30);
  }

  /** Builds a new activity-retained component on this singleton component. */
  @Override
  public Object activityRetainedComponent() {
    return new ActivityRetainedComponent(this);
  }

  /** The switching provider for one id; e0_2.n wraps it so each id is built once. */
  @Override
  public Provider<Object> switchingProvider(int id) {
    // Any id is accepted here, but ids outside 0 to 30 throw AssertionError when get() is called.
    return new DependencyProvider(this, id);
  }
}
