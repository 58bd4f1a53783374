/*
 * Provides the mock service, which needs no dependencies, through one shared factory; each get
 * builds a new MockAIService.
 */
package com.quanenia.app.service.ai;

import dagger.internal.Provider;

public final class MockAIService_Factory implements Provider<MockAIService> {
  @Override
  public MockAIService get() {
    return newInstance();
  }

  public static MockAIService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MockAIService newInstance() {
    return new MockAIService();
  }

  /**
   * The holder is loaded only when create first reads INSTANCE, which defers creating the shared
   * factory.
   */
  public static final class InstanceHolder {
    static final MockAIService_Factory INSTANCE = new MockAIService_Factory();

    private InstanceHolder() {
    }
  }
}
