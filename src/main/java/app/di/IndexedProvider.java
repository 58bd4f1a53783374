/*
 * Worker factory for one index. create() builds a ReflectionWorker for index 0 and a SyncWorker
 * for any other index, taking every dependency from the singleton component reached through the
 * owning DependencyProvider. DependencyProvider ids 3 and 8 create it with indexes 0 and 1.
 */
package app.di;

public final class IndexedProvider implements app.workers.WorkerAssistedFactory {
  public final int index;

  public final DependencyProvider owner;

  public IndexedProvider(DependencyProvider owner, int index) {
    this.index = index;
    this.owner = owner;
  }

  /**
   * Builds the worker of this index with its dependencies from the singleton component: 0 is
   * ReflectionWorker, 1 is SyncWorker.
   */
  @Override
  public androidx.work.ListenableWorker create(android.content.Context context,
      androidx.work.WorkerParameters params) {
    SingletonComponentImpl component = owner.singletonComponent;
    // Any index other than 0 falls through to SyncWorker.
    if (index == 0) {
      return new com.quanenia.app.service.growth.ReflectionWorker(context, params,
          (app.memory.ConversationTurnRepository) component.conversationRepositoryProvider.get(),
          (app.memory.UserFactRepository) component.userFactRepositoryProvider.get(),
          (app.growth.schedule.ProactiveScheduler) component.growthWorkerProvider.get());
    }
    // The database is fetched only on this path. SyncWorker receives three DAOs straight from it,
    // together with the session, auth, API and preference objects of ids 2, 9, 10 and 7.
    com.quanenia.app.data.db.QuaneniaDatabase database =
        (com.quanenia.app.data.db.QuaneniaDatabase) component.databaseProvider.get();
    return new com.quanenia.app.service.sync.SyncWorker(context, params,
        (com.quanenia.app.service.auth.SessionStore) component.authManagerProvider.get(),
        (com.quanenia.app.service.auth.AuthRepository) component.authSessionProvider.get(),
        (com.quanenia.app.service.auth.QuaneniaApi) component.authApiProvider.get(),
        (app.memory.PreferenceStore) component.preferencesProvider.get(),
        database.userFactDao(), database.artifactDao(), database.conversationTurnDao());
  }
}
