/*
 * Builds the assistant service for dependency injection. The factory holds fourteen providers, and
 * each get call asks every provider for a value in constructor order and passes them to
 * newInstance, which always constructs a new service. Two create overloads build the factory: one
 * takes Dagger providers as they are, and one first adapts javax.inject providers. Nothing is
 * cached here, so whether repeated get calls share dependencies depends only on the providers
 * passed in.
 */
package com.quanenia.app.service.ai;

import dagger.internal.Providers;

import android.content.Context;

import app.location.LocationProvider;
import app.memory.ConversationTurnRepository;
import app.memory.PreferenceStore;
import app.memory.UserFactRepository;
import app.reminder.ReminderScheduler;
import app.scene.SceneRunner;
import com.quanenia.app.service.ai.tools.IxtaniaTools;
import com.quanenia.app.service.auth.AuthRepository;
import com.quanenia.app.service.auth.SessionStore;
import com.quanenia.app.service.voice.live.AudioCaptureEngine;
import com.quanenia.app.service.voice.live.AudioPlaybackEngine;
import dagger.internal.Provider;
import music.AudioPlayer;
import app.voice.VoiceSession;

public final class GeminiAIService_Factory implements Provider<GeminiAIService> {
  /**
   * Supplies the Android Context, the first service constructor argument. The field order below
   * follows the constructor's parameter order.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the VoiceSession, the second constructor argument.
   */
  private final Provider<VoiceSession> voiceProvider;

  /**
   * Supplies the AudioCaptureEngine, the third argument; it is paired with the playback engine
   * supplied next.
   */
  private final Provider<AudioCaptureEngine> captureProvider;

  private final Provider<AudioPlaybackEngine> playbackProvider;

  /**
   * Supplies the ConversationTurnRepository, the fifth argument.
   */
  private final Provider<ConversationTurnRepository> conversationProvider;

  /**
   * Supplies the IxtaniaTools instance, the sixth argument.
   */
  private final Provider<IxtaniaTools> toolsProvider;

  /**
   * Supplies the ReminderScheduler, the seventh argument.
   */
  private final Provider<ReminderScheduler> remindersProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  /**
   * Supplies the UserFactRepository, the ninth constructor argument.
   */
  private final Provider<UserFactRepository> memoryProvider;

  private final Provider<LocationProvider> locationProvider;

  /**
   * Supplies the PreferenceStore, the eleventh argument.
   */
  private final Provider<PreferenceStore> prefsProvider;

  /**
   * Supplies the SceneRunner, the twelfth argument.
   */
  private final Provider<SceneRunner> sceneRunnerProvider;

  /**
   * Supplies the SessionStore, the thirteenth argument, which is separate from the AuthRepository
   * supplied by the next field.
   */
  private final Provider<SessionStore> authStoreProvider;

  private final Provider<AuthRepository> authRepoProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get runs.
   * A null provider would fail only at that point.
   */
  public GeminiAIService_Factory(Provider<Context> contextProvider,
      Provider<VoiceSession> voiceProvider, Provider<AudioCaptureEngine> captureProvider,
      Provider<AudioPlaybackEngine> playbackProvider,
      Provider<ConversationTurnRepository> conversationProvider,
      Provider<IxtaniaTools> toolsProvider, Provider<ReminderScheduler> remindersProvider,
      Provider<AudioPlayer> audioPlayerProvider, Provider<UserFactRepository> memoryProvider,
      Provider<LocationProvider> locationProvider, Provider<PreferenceStore> prefsProvider,
      Provider<SceneRunner> sceneRunnerProvider, Provider<SessionStore> authStoreProvider,
      Provider<AuthRepository> authRepoProvider) {
    this.contextProvider = contextProvider;
    this.voiceProvider = voiceProvider;
    this.captureProvider = captureProvider;
    this.playbackProvider = playbackProvider;
    this.conversationProvider = conversationProvider;
    this.toolsProvider = toolsProvider;
    this.remindersProvider = remindersProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.memoryProvider = memoryProvider;
    this.locationProvider = locationProvider;
    this.prefsProvider = prefsProvider;
    this.sceneRunnerProvider = sceneRunnerProvider;
    this.authStoreProvider = authStoreProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public GeminiAIService get() {
    // Arguments are evaluated left to right, so providers are asked in constructor order on every
    // call. A provider that throws stops construction before any later provider is asked.
    return newInstance(contextProvider.get(), voiceProvider.get(), captureProvider.get(), playbackProvider.get(), conversationProvider.get(), toolsProvider.get(), remindersProvider.get(), audioPlayerProvider.get(), memoryProvider.get(), locationProvider.get(), prefsProvider.get(), sceneRunnerProvider.get(), authStoreProvider.get(), authRepoProvider.get());
  }

  /**
   * Overload for javax.inject.Provider inputs. Each one is adapted through Providers.asDaggerProvider
   * before the factory stores it.
   */
  public static GeminiAIService_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VoiceSession> voiceProvider, javax.inject.Provider<AudioCaptureEngine> captureProvider,
      javax.inject.Provider<AudioPlaybackEngine> playbackProvider,
      javax.inject.Provider<ConversationTurnRepository> conversationProvider,
      javax.inject.Provider<IxtaniaTools> toolsProvider, javax.inject.Provider<ReminderScheduler> remindersProvider,
      javax.inject.Provider<AudioPlayer> audioPlayerProvider, javax.inject.Provider<UserFactRepository> memoryProvider,
      javax.inject.Provider<LocationProvider> locationProvider, javax.inject.Provider<PreferenceStore> prefsProvider,
      javax.inject.Provider<SceneRunner> sceneRunnerProvider, javax.inject.Provider<SessionStore> authStoreProvider,
      javax.inject.Provider<AuthRepository> authRepoProvider) {
    // The adapted providers keep the input order, so each dependency lands in its matching
    // constructor slot.
    return new GeminiAIService_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(voiceProvider), Providers.asDaggerProvider(captureProvider), Providers.asDaggerProvider(playbackProvider), Providers.asDaggerProvider(conversationProvider), Providers.asDaggerProvider(toolsProvider), Providers.asDaggerProvider(remindersProvider), Providers.asDaggerProvider(audioPlayerProvider), Providers.asDaggerProvider(memoryProvider), Providers.asDaggerProvider(locationProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(sceneRunnerProvider), Providers.asDaggerProvider(authStoreProvider), Providers.asDaggerProvider(authRepoProvider));
  }

  /**
   * Allocates a new factory on every call and uses the providers as given, with no adaptation.
   */
  public static GeminiAIService_Factory create(Provider<Context> contextProvider,
      Provider<VoiceSession> voiceProvider, Provider<AudioCaptureEngine> captureProvider,
      Provider<AudioPlaybackEngine> playbackProvider,
      Provider<ConversationTurnRepository> conversationProvider,
      Provider<IxtaniaTools> toolsProvider, Provider<ReminderScheduler> remindersProvider,
      Provider<AudioPlayer> audioPlayerProvider, Provider<UserFactRepository> memoryProvider,
      Provider<LocationProvider> locationProvider, Provider<PreferenceStore> prefsProvider,
      Provider<SceneRunner> sceneRunnerProvider, Provider<SessionStore> authStoreProvider,
      Provider<AuthRepository> authRepoProvider) {
    return new GeminiAIService_Factory(contextProvider, voiceProvider, captureProvider, playbackProvider, conversationProvider, toolsProvider, remindersProvider, audioPlayerProvider, memoryProvider, locationProvider, prefsProvider, sceneRunnerProvider, authStoreProvider, authRepoProvider);
  }

  /**
   * Constructs the service directly from ready values without providers. get delegates here, so
   * both paths build the service the same way.
   */
  public static GeminiAIService newInstance(Context context, VoiceSession voiceSession,
      AudioCaptureEngine audioCaptureEngine, AudioPlaybackEngine audioPlaybackEngine,
      ConversationTurnRepository conversationRepository, IxtaniaTools ixtaniaTools,
      ReminderScheduler reminderScheduler, AudioPlayer audioPlayer, UserFactRepository userFactRepository,
      LocationProvider locationProvider, PreferenceStore preferenceStore, SceneRunner sceneRunner,
      SessionStore sessionStore, AuthRepository authRepository) {
    return new GeminiAIService(context, voiceSession, audioCaptureEngine, audioPlaybackEngine, conversationRepository, ixtaniaTools, reminderScheduler, audioPlayer, userFactRepository, locationProvider, preferenceStore, sceneRunner, sessionStore, authRepository);
  }
}
