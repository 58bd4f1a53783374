/*
 * Dagger provider for AudioPlaybackEngine that needs no dependencies. create hands out one shared
 * factory held in InstanceHolder, while get still constructs a new engine on every call.
 */
package com.quanenia.app.service.voice.live;

import dagger.internal.Provider;

public final class AudioPlaybackEngine_Factory implements Provider<AudioPlaybackEngine> {
  @Override
  public AudioPlaybackEngine get() {
    return newInstance();
  }

  public static AudioPlaybackEngine_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioPlaybackEngine newInstance() {
    return new AudioPlaybackEngine();
  }

  public static final class InstanceHolder {
    static final AudioPlaybackEngine_Factory INSTANCE = new AudioPlaybackEngine_Factory();

    private InstanceHolder() {}
  }
}
