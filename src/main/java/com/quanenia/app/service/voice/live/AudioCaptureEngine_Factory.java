/*
 * Dagger provider that builds an AudioCaptureEngine from a Context provider. get reads the Context
 * afresh and constructs a new engine on every call, with no caching. The Lazy overload of create
 * adapts a Lazy<Context> through AppContextUtils.fromLazy before wrapping it.
 */
package com.quanenia.app.service.voice.live;

import android.content.Context;

import dagger.internal.Provider;

import dagger.Lazy;

import util.AppContextUtils;

public final class AudioCaptureEngine_Factory implements Provider<AudioCaptureEngine> {
  private final Provider<Context> contextProvider;

  public AudioCaptureEngine_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioCaptureEngine get() {
    return newInstance(contextProvider.get());
  }

  public static AudioCaptureEngine_Factory create(Provider<Context> contextProvider) {
    return new AudioCaptureEngine_Factory(contextProvider);
  }

  public static AudioCaptureEngine_Factory create(Lazy<Context> contextProvider) {
    return new AudioCaptureEngine_Factory(AppContextUtils.fromLazy(contextProvider));
  }

  public static AudioCaptureEngine newInstance(Context context) {
    return new AudioCaptureEngine(context);
  }
}
