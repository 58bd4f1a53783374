/*
 * Base activity that wires dependency injection into MainActivity. Its constructor registers an
 * InjectionCallback that calls inject(), which fills MainActivity.prefs from the singleton
 * component. The component manager is created lazily under a lock. onCreate fills the holder taken
 * from the retained component manager, and onDestroy clears it. getDefaultViewModelProviderFactory
 * wraps the platform factory with the component's view-model key map and a ViewModelArgs.
 */
package app.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.args.ViewModelArgs;
import app.memory.PreferenceStore;

import com.quanenia.app.MainActivity;

import java.util.Objects;

public abstract class InjectableActivity extends b.p_2 implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private volatile fb.b_2 componentManager;
  private final Object componentManagerLock = new Object();
  private fb.h savedStateHandleHolder;
  private boolean injected = false;

  public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  public final fb.b_2 componentManagerInternal() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second null check under the lock keeps two threads from each creating one.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  public InjectableActivity() {
    super();
    // The cast requires the runtime class to be MainActivity; any other subclass fails here with
    // ClassCastException.
    addOnContextAvailableListener(new InjectionCallback((MainActivity) this));
  }

  public fb.b_2 createComponentManager() {
    return new fb.b_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstance) {
    super.onCreate(savedInstance);
    // Runs only when the application also exposes generated components. Otherwise
    // savedStateHandleHolder stays null and onDestroy skips it.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      fb.f_2 retainedComponentManager = componentManagerInternal().M;
      fb.h holder = ((fb.d_2) fb.f_2.a(retainedComponentManager.J, retainedComponentManager.K).a()).b;
      savedStateHandleHolder = holder;
      // Filled only when empty, so an earlier value is kept. onDestroy sets it back to null, so
      // the next onCreate fills it again.
      if (holder.a == null) {
        holder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    ViewModelMapProvider provider = (ViewModelMapProvider) xe.g_2.w(this, eb.a_2.class);
    jb.b_2 viewModelFactoryMap = provider.createViewModelMap();
    ViewModelArgs args = new ViewModelArgs(18, provider.singletonComponent, provider.retainedComponent);
    // requireNonNull throws NullPointerException if the platform returns no default factory,
    // instead of passing null into eb.f_2.
    eb.f_2 factory = new eb.f_2(viewModelFactoryMap, Objects.requireNonNull(defaultFactory), args);
    return factory;
  }

  public void inject() {
    // The flag makes repeated calls do nothing, so prefs is set only once per instance.
    if (!injected) {
      injected = true;
      // The generated component is used as a ViewModelMapProvider, and its preferencesProvider
      // yields the PreferenceStore of id 7.
      AppComponent component = (AppComponent) generatedComponent();
      ((MainActivity) this).prefs = (PreferenceStore) ((ViewModelMapProvider) component).singletonComponent.preferencesProvider.get();
    }
  }
}
