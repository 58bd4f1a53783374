/*
 * Provider whose get() builds a new eb.h on every call.
 */
package app.di;

import dagger.internal.Provider;

public final class ComponentFactory implements Provider<Object> {
  @Override
  public final Object get() {
    return new eb.h();
  }
}
