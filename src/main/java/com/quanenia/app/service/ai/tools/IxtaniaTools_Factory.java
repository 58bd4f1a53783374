/*
 * Produces IxtaniaTools objects for dependency injection by keeping nine providers and pulling one
 * value from each whenever an instance is requested. A caller first builds the factory through one
 * of the two create overloads and then calls get(). The overloads differ only in whether each
 * provider is wrapped by Providers.asDaggerProvider or kept as given. get() resolves every
 * provider and hands the nine values to newInstance, which can also be called on its own when the
 * dependencies are already at hand. The only state is the nine final provider fields, set once in
 * the constructor.
 */
package com.quanenia.app.service.ai.tools;

import dagger.internal.Providers;

import android.content.Context;

import app.calendar.CalendarAccess;
import app.camera.CameraAccess;
import app.memory.ArtifactRepository;
import app.memory.PreferenceStore;
import app.memory.UserFactRepository;
import app.reminder.ReminderScheduler;

import dagger.internal.Provider;

import music.AudioPlayer;
import music.LyriaClient;

/**
 * Builds a IxtaniaTools from nine providers. Each get() asks every provider again, so whether
 * instances are shared depends only on how those providers were bound.
 */
public final class IxtaniaTools_Factory implements Provider<IxtaniaTools> {
  private final Provider<Context> contextProvider;

  private final Provider<ReminderScheduler> remindersProvider;

  private final Provider<ArtifactRepository> artifactsProvider;

  private final Provider<CameraAccess> cameraProvider;

  private final Provider<LyriaClient> musicProvider;

  private final Provider<AudioPlayer> playerProvider;

  private final Provider<CalendarAccess> calendarProvider;

  private final Provider<UserFactRepository> memoryProvider;

  private final Provider<PreferenceStore> prefsProvider;

  /**
   * Only assigns the providers; none is called here and none is checked for null, so a missing or
   * failing provider shows up only when get() runs.
   */
  public IxtaniaTools_Factory(Provider<Context> contextProvider,
      Provider<ReminderScheduler> remindersProvider, Provider<ArtifactRepository> artifactsProvider,
      Provider<CameraAccess> cameraProvider, Provider<LyriaClient> musicProvider,
      Provider<AudioPlayer> playerProvider, Provider<CalendarAccess> calendarProvider,
      Provider<UserFactRepository> memoryProvider, Provider<PreferenceStore> prefsProvider) {
    this.contextProvider = contextProvider;
    this.remindersProvider = remindersProvider;
    this.artifactsProvider = artifactsProvider;
    this.cameraProvider = cameraProvider;
    this.musicProvider = musicProvider;
    this.playerProvider = playerProvider;
    this.calendarProvider = calendarProvider;
    this.memoryProvider = memoryProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * All nine get() calls finish before newInstance runs. An exception from any provider therefore
   * leaves get() without building anything, though the providers before it in the list have
   * already been asked for their values.
   */
  @Override
  public IxtaniaTools get() {
    // Providers are resolved in constructor-argument order on each call. Nothing is cached here,
    // so every call returns a new IxtaniaTools.
    return newInstance(contextProvider.get(), remindersProvider.get(), artifactsProvider.get(), cameraProvider.get(), musicProvider.get(), playerProvider.get(), calendarProvider.get(), memoryProvider.get(), prefsProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is passed through
   * Providers.asDaggerProvider to get the Provider type that the constructor stores.
   */
  public static IxtaniaTools_Factory create(
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ReminderScheduler> remindersProvider,
      javax.inject.Provider<ArtifactRepository> artifactsProvider, javax.inject.Provider<CameraAccess> cameraProvider,
      javax.inject.Provider<LyriaClient> musicProvider, javax.inject.Provider<AudioPlayer> playerProvider,
      javax.inject.Provider<CalendarAccess> calendarProvider, javax.inject.Provider<UserFactRepository> memoryProvider,
      javax.inject.Provider<PreferenceStore> prefsProvider) {
    // Wrapping happens once, at creation, so later get() calls go straight to the wrapped
    // providers. The argument order here must match the constructor's, since all nine are passed
    // by position.
    return new IxtaniaTools_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(remindersProvider), Providers.asDaggerProvider(artifactsProvider), Providers.asDaggerProvider(cameraProvider), Providers.asDaggerProvider(musicProvider), Providers.asDaggerProvider(playerProvider), Providers.asDaggerProvider(calendarProvider), Providers.asDaggerProvider(memoryProvider), Providers.asDaggerProvider(prefsProvider));
  }

  /**
   * Overload for Provider arguments, which are stored unchanged.
   */
  public static IxtaniaTools_Factory create(
      Provider<Context> contextProvider, Provider<ReminderScheduler> remindersProvider,
      Provider<ArtifactRepository> artifactsProvider, Provider<CameraAccess> cameraProvider,
      Provider<LyriaClient> musicProvider, Provider<AudioPlayer> playerProvider,
      Provider<CalendarAccess> calendarProvider, Provider<UserFactRepository> memoryProvider,
      Provider<PreferenceStore> prefsProvider) {
    // Used when the caller already holds dagger.internal.Provider values, so no conversion is
    // needed.
    return new IxtaniaTools_Factory(contextProvider, remindersProvider, artifactsProvider, cameraProvider, musicProvider, playerProvider, calendarProvider, memoryProvider, prefsProvider);
  }

  /**
   * Builds the instance directly, without providers. The argument order must match the
   * IxtaniaTools constructor exactly.
   */
  public static IxtaniaTools newInstance(Context context, ReminderScheduler reminders,
      ArtifactRepository artifacts, CameraAccess camera, LyriaClient music, AudioPlayer player,
      CalendarAccess calendar, UserFactRepository memory, PreferenceStore prefs) {
    // Arguments are forwarded in the order received, and get() relies on that order to match each
    // provider with its constructor parameter.
    return new IxtaniaTools(context, reminders, artifacts, camera, music, player, calendar, memory, prefs);
  }
}
