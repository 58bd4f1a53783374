/*
 * Base application that injects QuaneniaApplication at startup. onCreate runs hiltInternalInject
 * before super.onCreate(), filling the artifacts repository, a worker factory keyed by worker
 * class name, and the growth scheduler from the singleton component. The injected flag makes the
 * injection run only once.
 */
package app.di;

import android.app.Application;

import app.core2.AppController;
import app.growth.schedule.GrowthScheduler;
import app.memory.ArtifactRepository;

import com.quanenia.app.QuaneniaApplication;

import java.util.Collections;
import java.util.Map;
import dagger.internal.Provider;

public abstract class InjectableApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private final fb.g_2 componentManager = new fb.g_2(new AppController(7, this));

  private boolean injected = false;

  public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  public final fb.g_2 componentManagerInternal() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection comes first so the fields are already set when Application.onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ApplicationComponent component = (ApplicationComponent) generatedComponent();
      QuaneniaApplication application = (QuaneniaApplication) this;
      ((QuaneniaApplication) this).artifacts = (ArtifactRepository) ((SingletonComponentImpl) component).artifactRepositoryProvider.get();
      // The map values are the lazy providers for ids 3 and 8, not workers. Each worker is built
      // later by the IndexedProvider those providers return.
      a7.o_2 builder = new a7.o_2(2);
      Provider<Object> reflectionWorkerFactory = ((SingletonComponentImpl) component).reflectionWorkerFactory;
      Map map = builder.a;
      map.put("com.quanenia.app.service.growth.ReflectionWorker", reflectionWorkerFactory);
      map.put("com.quanenia.app.service.sync.SyncWorker", ((SingletonComponentImpl) component).syncWorkerFactory);
      // Two distinct keys were just put, so the unmodifiable view is the branch taken.
      Map result = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
      application.workerFactory = new s5.a_2(result);
      ((QuaneniaApplication) this).growth = (GrowthScheduler) ((SingletonComponentImpl) component).growthTrackerProvider.get();
    }
  }
}
