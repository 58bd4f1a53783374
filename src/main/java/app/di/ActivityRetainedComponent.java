/*
 * Retained-scope component that keeps the singleton component and gives each activity a new
 * ViewModelMapProvider built on both.
 */
package app.di;

import dagger.internal.Provider;

public final class ActivityRetainedComponent implements fb.a_2, fb.e_2, dagger.hilt.internal.GeneratedComponent {
  public final ActivityRetainedComponent self = this;

  public final SingletonComponentImpl singletonComponent;

  public final Provider<Object> factoryProvider;

  public ActivityRetainedComponent(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;

    this.factoryProvider = jb.a_2.a(new ComponentFactory());
  }

  /** Builds the activity component of one activity on this retained component. */
  @Override
  public Object activityComponent(android.app.Activity activity) {
    // The activity argument is not read, and every call returns a new ViewModelMapProvider.
    return new ViewModelMapProvider(singletonComponent, this);
  }
}
