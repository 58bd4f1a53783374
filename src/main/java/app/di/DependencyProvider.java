/*
 * Builds each application-wide object on request. get() switches on the id fixed at construction
 * and constructs that object, pulling its dependencies through the SingletonComponentImpl provider
 * fields; the id each field was created with decides what it yields. Ids run from 0 to 30, and any
 * other id ends in an AssertionError. Because a case calls get() on other ids, one request can
 * build a chain: id 18 (GeminiAIService) reads id 28 (SceneRunner), which reads id 22
 * (IxtaniaTools), which reads id 23 (SearchClient), which reads id 24. Ids 3 and 8 return worker
 * factories instead of services.
 */
package app.di;

import android.content.Context;
import android.util.Log;

import androidx.room.g0_2;

import app.memory.ArtifactRepository;
import app.memory.ConversationTurnRepository;
import app.memory.PreferenceStore;
import app.memory.UserFactRepository;
import app.growth.schedule.GrowthScheduler;
import app.growth.schedule.ProactiveScheduler;
import app.reminder.ReminderScheduler;
import sync.SyncScheduler;
import app.location.LocationProvider;
import app.scene.SceneRunner;
import app.theme.ThemeManager;
import app.calendar.CalendarAccess;
import app.search.SearchClient;
import app.search.SearchHttpClient;
import app.voice.VoiceSession;
import export.DataExporter;
import music.AudioPlayer;
import music.LyriaClient;

import com.quanenia.app.data.db.QuaneniaDatabase;
import com.quanenia.app.data.db.dao.ArtifactDao;
import com.quanenia.app.data.db.dao.ConversationTurnDao;
import com.quanenia.app.data.db.dao.UserFactDao;
import com.quanenia.app.service.ai.AIService;
import com.quanenia.app.service.ai.GeminiAIService;
import com.quanenia.app.service.ai.MockAIService;
import com.quanenia.app.service.ai.tools.IxtaniaTools;
import com.quanenia.app.service.auth.AuthRepository;
import com.quanenia.app.service.auth.InstallIdStore;
import com.quanenia.app.service.auth.SessionStore;
import com.quanenia.app.service.auth.QuaneniaApi;
import com.quanenia.app.service.voice.live.AudioCaptureEngine;
import com.quanenia.app.service.voice.live.AudioPlaybackEngine;
import javax.inject.Provider;

public final class DependencyProvider implements dagger.internal.Provider<Object> {
  /**
   * Source of every provider field the cases read their dependencies from.
   */
  public final SingletonComponentImpl singletonComponent;

  /**
   * Selects the case in get() and never changes after construction.
   */
  public final int switchId;

  public DependencyProvider(SingletonComponentImpl singletonComponent, int switchId) {
    this.singletonComponent = singletonComponent;
    this.switchId = switchId;
  }

  @Override
  public final Object get() {
    SingletonComponentImpl singletonComponent = this.singletonComponent;
    int switchId = this.switchId;
    switch (switchId) {
      // ArtifactRepository: the database from id 1 supplies the DAO, and the SessionStore from id
      // 2 is passed along with it. Cases 4 and 5 follow the same steps for the conversation-turn
      // and user-fact DAOs.
      case 0: {
        QuaneniaDatabase database = (QuaneniaDatabase) singletonComponent.databaseProvider.get();
        dd.l_2.e(database, "db");
        ArtifactDao dao = database.artifactDao();
        a.a_2.L(dao);
        SessionStore sessionStore = (SessionStore) singletonComponent.authManagerProvider.get();
        return new ArtifactRepository(dao, sessionStore);
      }
      // Builds the Room database on the application context and registers MIGRATION_4_5 and the p,
      // q and r settings before b() builds it. The other cases reach the database only through
      // databaseProvider.
      case 1: {
        // Renaming "quanenia.db" would point the app at a different database file.
        g0_2 builder = androidx.room.b_2.b(singletonComponent.appModule.a, QuaneniaDatabase.class, "quanenia.db");
        builder.a(com.quanenia.app.data.db.QuaneniaDatabase.Companion.getMIGRATION_4_5());
        builder.p = false;
        builder.q = true;
        builder.r = true;
        return (QuaneniaDatabase) builder.b();
      }
      // SessionStore, which other cases read through authManagerProvider.
      case 2: {
        Context context = singletonComponent.appModule.a;
        return new SessionStore(context);
      }
      // Id 3 yields the ReflectionWorker factory, an IndexedProvider of index 0.
      // SingletonComponentImpl stores it as reflectionWorkerFactory.
      case 3: {
        return new IndexedProvider(this, 0);
      }
      case 4: {
        QuaneniaDatabase database = (QuaneniaDatabase) singletonComponent.databaseProvider.get();
        dd.l_2.e(database, "db");
        ConversationTurnDao dao = database.conversationTurnDao();
        a.a_2.L(dao);
        SessionStore sessionStore = (SessionStore) singletonComponent.authManagerProvider.get();
        return new ConversationTurnRepository(dao, sessionStore);
      }
      case 5: {
        QuaneniaDatabase database = (QuaneniaDatabase) singletonComponent.databaseProvider.get();
        dd.l_2.e(database, "db");
        UserFactDao dao = database.userFactDao();
        a.a_2.L(dao);
        SessionStore sessionStore = (SessionStore) singletonComponent.authManagerProvider.get();
        return new UserFactRepository(dao, sessionStore);
      }
      // ProactiveScheduler, read as growthWorkerProvider, needs the user-fact repository of id 5
      // and the preferences of id 7.
      case 6: {
        Context context = singletonComponent.appModule.a;
        UserFactRepository userFactRepository = (UserFactRepository) singletonComponent.userFactRepositoryProvider.get();
        PreferenceStore preferenceStore = (PreferenceStore) singletonComponent.preferencesProvider.get();
        return new ProactiveScheduler(context, userFactRepository, preferenceStore);
      }
      case 7: {
        Context context = singletonComponent.appModule.a;
        return new PreferenceStore(context);
      }
      // Id 8 yields the SyncWorker factory, an IndexedProvider of index 1, stored as
      // syncWorkerFactory.
      case 8: {
        return new IndexedProvider(this, 1);
      }
      // AuthRepository, read as authSessionProvider, combines the objects of ids 2, 10, 11 and 12,
      // so asking for it may build all four first.
      case 9: {
        Context context = singletonComponent.appModule.a;
        SessionStore sessionStore = (SessionStore) singletonComponent.authManagerProvider.get();
        QuaneniaApi api = (QuaneniaApi) singletonComponent.authApiProvider.get();
        SyncScheduler syncScheduler = (SyncScheduler) singletonComponent.syncStateProvider.get();
        InstallIdStore installIdStore = (InstallIdStore) singletonComponent.tokenStoreProvider.get();
        return new AuthRepository(context, sessionStore, api, syncScheduler, installIdStore);
      }
      case 10: {
        return new QuaneniaApi();
      }
      case 11: {
        Context context = singletonComponent.appModule.a;
        return new SyncScheduler(context);
      }
      case 12: {
        Context context = singletonComponent.appModule.a;
        return new InstallIdStore(context);
      }
      // GrowthScheduler, read as growthTrackerProvider.
      case 13: {
        Context context = singletonComponent.appModule.a;
        return new GrowthScheduler(context);
      }
      // ReminderScheduler, read as memoryManagerProvider. It needs the ArtifactRepository of id 0
      // and therefore the database.
      case 14: {
        Context context = singletonComponent.appModule.a;
        ArtifactRepository artifactRepository = (ArtifactRepository) singletonComponent.artifactRepositoryProvider.get();
        return new ReminderScheduler(context, artifactRepository);
      }
      // AudioPlayer, read as settingsStoreProvider.
      case 15: {
        Context context = singletonComponent.appModule.a;
        return new AudioPlayer(context);
      }
      // Chooses the AIService implementation. Only the provider picked is asked, so this case
      // builds just one of the two services. When ld.o_2.m0 returns false on the literal, id 18 is
      // used and the Gemini log line is written; otherwise id 17 and the mock line. Both results
      // go through dd.l_2.b before the cast to AIService.
      case 16: {
        Provider<Object> mockProvider = singletonComponent.mockAIServiceProvider;
        Provider<Object> geminiProvider = singletonComponent.geminiAIServiceProvider;
        dd.l_2.e(mockProvider, "mockProvider");
        dd.l_2.e(geminiProvider, "geminiProvider");
        // Gemini is used whenever an API key is configured, the mock otherwise.
        boolean isMock = ld.o_2.m0("YOUR_GEMINI_API_KEY");
        if (!isMock) {
          Log.i("AppModule", "Using GeminiAIService (API key present)");
          Object o = geminiProvider.get();
          dd.l_2.b(o);
          return (AIService) o;
        }
        Log.i("AppModule", "Using MockAIService (no GEMINI_API_KEY in local.properties)");
        Object o = mockProvider.get();
        dd.l_2.b(o);
        return (AIService) o;
      }
      case 17: {
        return new MockAIService();
      }
      // GeminiAIService takes fourteen dependencies. The fields yield these types:
      // memoryManagerProvider gives ReminderScheduler, settingsStoreProvider gives AudioPlayer,
      // analyticsProvider gives LocationProvider, toolRouterProvider gives SceneRunner and
      // authSessionProvider gives AuthRepository.
      case 18: {
        Context context = singletonComponent.appModule.a;
        VoiceSession voiceSession = (VoiceSession) singletonComponent.audioSessionProvider.get();
        AudioCaptureEngine captureEngine = (AudioCaptureEngine) singletonComponent.audioCaptureProvider.get();
        AudioPlaybackEngine playbackEngine = (AudioPlaybackEngine) singletonComponent.audioPlaybackProvider.get();
        ConversationTurnRepository turnRepository = (ConversationTurnRepository) singletonComponent.conversationRepositoryProvider.get();
        IxtaniaTools tools = (IxtaniaTools) singletonComponent.toolsProvider.get();
        ReminderScheduler reminderScheduler = (ReminderScheduler) singletonComponent.memoryManagerProvider.get();
        AudioPlayer audioPlayer = (AudioPlayer) singletonComponent.settingsStoreProvider.get();
        UserFactRepository userFactRepository = (UserFactRepository) singletonComponent.userFactRepositoryProvider.get();
        LocationProvider locationProvider = (LocationProvider) singletonComponent.analyticsProvider.get();
        PreferenceStore preferenceStore = (PreferenceStore) singletonComponent.preferencesProvider.get();
        // Id 28 reads id 22 itself, so both tools and sceneRunner obtain IxtaniaTools from the
        // same toolsProvider field.
        SceneRunner sceneRunner = (SceneRunner) singletonComponent.toolRouterProvider.get();
        SessionStore sessionStore = (SessionStore) singletonComponent.authManagerProvider.get();
        AuthRepository authRepository = (AuthRepository) singletonComponent.authSessionProvider.get();
        return new GeminiAIService(context, voiceSession, captureEngine, playbackEngine, turnRepository, tools, reminderScheduler, audioPlayer, userFactRepository, locationProvider, preferenceStore, sceneRunner, sessionStore, authRepository);
      }
      case 19: {
        Context context = singletonComponent.appModule.a;
        return new VoiceSession(context);
      }
      case 20: {
        Context context = singletonComponent.appModule.a;
        return new AudioCaptureEngine(context);
      }
      case 21: {
        return new AudioPlaybackEngine();
      }
      // IxtaniaTools reads ids 14, 0, 23, 25, 15, 26, 5 and 7. LyriaClient comes through
      // sessionStoreProvider and CalendarAccess through cacheProvider.
      case 22: {
        Context context = singletonComponent.appModule.a;
        ReminderScheduler reminderScheduler = (ReminderScheduler) singletonComponent.memoryManagerProvider.get();
        ArtifactRepository artifactRepository = (ArtifactRepository) singletonComponent.artifactRepositoryProvider.get();
        SearchClient searchClient = (SearchClient) singletonComponent.apiClientProvider.get();
        LyriaClient lyriaClient = (LyriaClient) singletonComponent.sessionStoreProvider.get();
        AudioPlayer audioPlayer = (AudioPlayer) singletonComponent.settingsStoreProvider.get();
        CalendarAccess calendarAccess = (CalendarAccess) singletonComponent.cacheProvider.get();
        UserFactRepository userFactRepository = (UserFactRepository) singletonComponent.userFactRepositoryProvider.get();
        PreferenceStore preferenceStore = (PreferenceStore) singletonComponent.preferencesProvider.get();
        return new IxtaniaTools(context, reminderScheduler, artifactRepository, searchClient, lyriaClient, audioPlayer, calendarAccess, userFactRepository, preferenceStore);
      }
      // SearchClient, read as apiClientProvider, wraps the SearchHttpClient of id 24, which it
      // reads through clientFactoryProvider.
      case 23: {
        Context context = singletonComponent.appModule.a;
        SearchHttpClient searchHttpClient = (SearchHttpClient) singletonComponent.clientFactoryProvider.get();
        return new SearchClient(context, searchHttpClient);
      }
      case 24: {
        e6.d_2 appModule = singletonComponent.appModule;
        return new SearchHttpClient();
      }
      // LyriaClient needs the SessionStore of id 2 and the AuthRepository of id 9, which in turn
      // reads ids 10, 11 and 12.
      case 25: {
        Context context = singletonComponent.appModule.a;
        SessionStore sessionStore = (SessionStore) singletonComponent.authManagerProvider.get();
        AuthRepository authRepository = (AuthRepository) singletonComponent.authSessionProvider.get();
        return new LyriaClient(context, sessionStore, authRepository);
      }
      case 26: {
        Context context = singletonComponent.appModule.a;
        return new CalendarAccess(context);
      }
      case 27: {
        Context context = singletonComponent.appModule.a;
        return new LocationProvider(context);
      }
      // SceneRunner reads id 22, so IxtaniaTools is resolved before it.
      case 28: {
        IxtaniaTools tools = (IxtaniaTools) singletonComponent.toolsProvider.get();
        return new SceneRunner(tools);
      }
      // DataExporter, read as workspaceRepositoryProvider, takes the three repositories of ids 0,
      // 4 and 5.
      case 29: {
        Context context = singletonComponent.appModule.a;
        ArtifactRepository artifactRepository = (ArtifactRepository) singletonComponent.artifactRepositoryProvider.get();
        ConversationTurnRepository turnRepository = (ConversationTurnRepository) singletonComponent.conversationRepositoryProvider.get();
        UserFactRepository userFactRepository = (UserFactRepository) singletonComponent.userFactRepositoryProvider.get();
        return new DataExporter(context, artifactRepository, turnRepository, userFactRepository);
      }
      // ThemeManager, read as themeStateProvider, takes the LocationProvider of id 27.
      case 30: {
        LocationProvider locationProvider = (LocationProvider) singletonComponent.analyticsProvider.get();
        return new ThemeManager(locationProvider);
      }
      // Reached only for ids outside 0 to 30, and the id becomes the error message. For example,
      // switchingProvider(31).get() throws AssertionError("31").
      default: {
        throw new AssertionError(switchId);
      }
    }
  }
}
