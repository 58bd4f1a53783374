/*
 * Setters store the inputs for one view model and return the same builder, so a factory can chain
 * them before build(). build() checks only that a SavedStateHandle was given, then creates an
 * ActivityComponentImpl from the two parent components passed at construction and that handle.
 */
package app.di.args;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponent;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builder of the view-model component: the factory sets the SavedStateHandle and the lifecycle of
 * the view model being created, then build() makes the component that holds its providers.
 */
public final class ViewModelArgs implements ViewModelComponentBuilder {
  public final int kind;

  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponent retainedComponent;

  /**
   * Null until savedStateHandle() is called; a later call replaces the earlier handle.
   */
  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelArgs(int kind, SingletonComponentImpl singletonComponent,
      ActivityRetainedComponent retainedComponent) {
    this.kind = kind;
    this.singletonComponent = singletonComponent;
    this.retainedComponent = retainedComponent;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = handle;
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
    this.viewModelLifecycle = lifecycle;
    return this;
  }

  @Override
  public ViewModelComponent build() {
    // Without a handle, build() fails with an IllegalStateException whose message is the class's
    // canonical name followed by " must be set".
    if (savedStateHandle == null) {
      throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
    }
    // Each build() call makes a new component, so two calls on one builder give two components
    // that share the same handle.
    return new ActivityComponentImpl(singletonComponent, retainedComponent, savedStateHandle);
  }
}
