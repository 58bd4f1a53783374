/*
 * Holds the state of the home screen. It mirrors the AI service's state, transcript, mood,
 * audio-level, error and gaze flows, the session store's auth flow and the stored voice name. It
 * also keeps its own mutable flows for auth progress, toasts, export, the device list, account
 * deletion and a moment value. Each user action checks its input or sign-in state, then passes
 * this view model and its arguments to a job object through y_2.u. The underscored mutable flows
 * are public and writable by anyone holding this view model, while the getters return the same
 * objects typed as StateFlow.
 */
package com.quanenia.app.ui.screen.home;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y0_2;

import com.quanenia.app.service.ai.AIService;
import com.quanenia.app.service.auth.AuthRepository;
import com.quanenia.app.service.auth.InstallIdStore;
import com.quanenia.app.service.auth.QuaneniaApi;
import com.quanenia.app.service.auth.Session;
import com.quanenia.app.service.auth.SessionStore;
import com.quanenia.app.service.auth.SignedIn;

import app.ixtania.HomeState;
import app.ixtania.Mood;

import export.DataExporter;

import app.home.jobs.DeleteAccountLambda;
import app.home.jobs.HomeLaunchLambda;
import app.home.jobs.LoadDevicesLambda;
import app.home.jobs.RevokeDeviceLambda;
import app.home.jobs.SendTextLambda;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.memory.PreferenceStore;
import app.memory.UserFactRepository;

import od.y_2;

import rd.d1_2;
import rd.m_2;
import rd.v0_2;

import sync.SyncScheduler;

import app.tasks2.ViewModelCoroutine;

public final class HomeViewModel extends ViewModel {
   public final Context appContext;
   public final AIService ai;
   public final PreferenceStore prefs;
   public final UserFactRepository memory;
   public final DataExporter exporter;
   public final AuthRepository authRepo;
   private final SessionStore authStore;
   public final QuaneniaApi api;
   public final SyncScheduler syncScheduler;
   private final InstallIdStore installIdProvider;
   /**
    * Taken straight from authStore.flow. loadDevices, revokeDevice and deleteAccount read its
    * current value and pass a session on only when that value is a SignedIn.
    */
   private final StateFlow authState;
   /**
    * Each underscored MutableStateFlow below is paired with a private field holding the same
    * object cast to StateFlow, so a write through the public field shows up in the getter with no
    * copying.
    */
   public final MutableStateFlow<Boolean> _authBusy;
   private final StateFlow<Boolean> authBusy;
   public final MutableStateFlow<String> _authToast;
   private final StateFlow<String> authToast;
   public final MutableStateFlow<String> _exportStatus;
   private final StateFlow<String> exportStatus;
   private final StateFlow<String> voice;
   public final MutableStateFlow _devices;
   private final StateFlow devices;
   public final MutableStateFlow<String> _devicesStatus;
   private final StateFlow<String> devicesStatus;
   public final MutableStateFlow<String> _deleteAccountStatus;
   private final StateFlow<String> deleteAccountStatus;
   private final StateFlow<HomeState> state;
   private final StateFlow<String> transcript;
   private final Flow paywallRequests;
   private final StateFlow<Mood> mood;
   private final StateFlow<Float> micLevel;
   private final StateFlow<Float> playbackLevel;
   private final StateFlow<String> errorBanner;
   private final StateFlow<Float> sceneGazeX;
   private final StateFlow<Float> sceneGazeY;
   public final MutableStateFlow<String> _moment;
   private final StateFlow<String> moment;

   public HomeViewModel(Context appContext, AIService ai, PreferenceStore prefs, UserFactRepository memory, DataExporter exporter, AuthRepository authRepo, SessionStore authStore, QuaneniaApi api, SyncScheduler syncScheduler, InstallIdStore installIdProvider) {
      super();
      Intrinsics.checkNotNullParameter(appContext, "appContext");
      Intrinsics.checkNotNullParameter(ai, "ai");
      Intrinsics.checkNotNullParameter(prefs, "prefs");
      Intrinsics.checkNotNullParameter(memory, "memory");
      Intrinsics.checkNotNullParameter(exporter, "exporter");
      Intrinsics.checkNotNullParameter(authRepo, "authRepo");
      Intrinsics.checkNotNullParameter(authStore, "authStore");
      Intrinsics.checkNotNullParameter(api, "api");
      Intrinsics.checkNotNullParameter(syncScheduler, "syncScheduler");
      Intrinsics.checkNotNullParameter(installIdProvider, "installIdProvider");
      this.appContext = appContext;
      this.ai = ai;
      this.prefs = prefs;
      this.memory = memory;
      this.exporter = exporter;
      this.authRepo = authRepo;
      this.authStore = authStore;
      this.api = api;
      this.syncScheduler = syncScheduler;
      this.installIdProvider = installIdProvider;
      this.authState = this.authStore.flow;
      // _authBusy is created from false. The toast, export, device-status, delete-status and
      // moment flows are each created through m_2.c from null, and _devices from
      // EmptyList.INSTANCE.
      this._authBusy = m_2.c(false);
      this.authBusy = (StateFlow)this._authBusy;
      this._authToast = m_2.c((Object)null);
      this.authToast = (StateFlow)this._authToast;
      this._exportStatus = m_2.c((Object)null);
      this.exportStatus = (StateFlow)this._exportStatus;
      // The stored voice-name flow is paired with a fixed name as the last argument. That is the
      // same slot where the AI flows below get HomeState.Idle, an empty string, Mood.Neutral, 0.0F
      // or null.
      this.voice = m_2.o(this.prefs.getVoiceNameFlow(), y0_2.g(this), v0_2.a, "Sulafat");
      this._devices = m_2.c(EmptyList.INSTANCE);
      this.devices = (StateFlow)this._devices;
      this._devicesStatus = m_2.c((Object)null);
      this.devicesStatus = (StateFlow)this._devicesStatus;
      this._deleteAccountStatus = m_2.c((Object)null);
      this.deleteAccountStatus = (StateFlow)this._deleteAccountStatus;
      this.state = m_2.o(this.ai.getState(), y0_2.g(this), v0_2.a, HomeState.Idle);
      this.transcript = m_2.o(this.ai.getTranscript(), y0_2.g(this), v0_2.a, "");
      // paywallRequests is the only AI flow kept as a plain Flow without wrapping, so unlike the
      // StateFlow fields around it, it has no current value to read.
      this.paywallRequests = this.ai.getPaywallRequests();
      this.mood = m_2.o(this.ai.getMood(), y0_2.g(this), v0_2.a, Mood.Neutral);
      this.micLevel = m_2.o(this.ai.getMicLevel(), y0_2.g(this), v0_2.a, 0.0F);
      this.playbackLevel = m_2.o(this.ai.getPlaybackLevel(), y0_2.g(this), v0_2.a, 0.0F);
      this.errorBanner = m_2.o(this.ai.getErrorBanner(), y0_2.g(this), v0_2.a, (Object)null);
      this.sceneGazeX = m_2.o(this.ai.getSceneGazeX(), y0_2.g(this), v0_2.a, 0.0F);
      this.sceneGazeY = m_2.o(this.ai.getSceneGazeY(), y0_2.g(this), v0_2.a, 0.0F);
      this._moment = m_2.c((Object)null);
      this.moment = (StateFlow)this._moment;
      // This runs last because HomeLaunchLambda receives this, and every final field it could read
      // is assigned by now. The same class also serves onIxtaniaTap, onForeground,
      // replayOnboarding, resetMemory and signOut, which differ only by the int 1 through 5, with
      // 0 used here.
      y_2.u(y0_2.g(this), null, null, new HomeLaunchLambda(this, null, 0), 3);
   }

   public final StateFlow getAuthState() {
      return this.authState;
   }

   public final StateFlow<Boolean> getAuthBusy() {
      return this.authBusy;
   }

   public final StateFlow<String> getAuthToast() {
      return this.authToast;
   }

   public final StateFlow<String> getExportStatus() {
      return this.exportStatus;
   }

   public final StateFlow<String> getVoice() {
      return this.voice;
   }

   public final void setVoice(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      // setVoice reuses SendTextLambda with int 1, while sendText passes 0, so both actions share
      // one job class and differ only in that argument.
      y_2.u(y0_2.g(this), null, null, new SendTextLambda(this, name, null, 1), 3);
   }

   public final StateFlow getDevices() {
      return this.devices;
   }

   public final StateFlow<String> getDevicesStatus() {
      return this.devicesStatus;
   }

   public final void loadDevices() {
      // When authState holds a SignedIn, its session goes to LoadDevicesLambda and the method
      // returns early. Any other value, including null, falls through to the list reset.
      Object value = this.authState.getValue();
      SignedIn signedIn;
      if (value instanceof SignedIn) {
         signedIn = (SignedIn)value;
      } else {
         signedIn = null;
      }

      if (signedIn != null) {
         y_2.u(y0_2.g(this), null, null, new LoadDevicesLambda(this, signedIn.session, null), 3);
         return;
      }

      // Not signed in: clear the device list.
      ((d1_2)this._devices).i((Object)null, EmptyList.INSTANCE);
   }

   public final void revokeDevice(String targetId) {
      Intrinsics.checkNotNullParameter(targetId, "targetId");
      Object value = this.authState.getValue();
      SignedIn signedIn;
      if (value instanceof SignedIn) {
         signedIn = (SignedIn)value;
      } else {
         signedIn = null;
      }

      // When signed out, revokeDevice does nothing: no job is started and neither _devices nor
      // _devicesStatus changes, unlike loadDevices, which resets the list.
      if (signedIn != null) {
         y_2.u(y0_2.g(this), null, null, new RevokeDeviceLambda(this, signedIn.session, targetId, null), 3);
      }

   }

   public final StateFlow<String> getDeleteAccountStatus() {
      return this.deleteAccountStatus;
   }

   public final void deleteAccount() {
      Object value = this.authState.getValue();
      // This is the same SignedIn test as loadDevices, written another way. Any other value
      // becomes null, and a null signedIn skips the job and leaves _deleteAccountStatus untouched.
      Object candidate = value;
      if (!(value instanceof SignedIn)) {
         candidate = null;
      }

      SignedIn signedIn = (SignedIn)candidate;
      if (signedIn != null) {
         y_2.u(y0_2.g(this), null, null, new DeleteAccountLambda(this, signedIn.session, null), 3);
      }

   }

   public final StateFlow<HomeState> getState() {
      return this.state;
   }

   public final StateFlow<String> getTranscript() {
      return this.transcript;
   }

   public final Flow getPaywallRequests() {
      return this.paywallRequests;
   }

   public final StateFlow<Mood> getMood() {
      return this.mood;
   }

   public final StateFlow<Float> getMicLevel() {
      return this.micLevel;
   }

   public final StateFlow<Float> getPlaybackLevel() {
      return this.playbackLevel;
   }

   public final StateFlow<String> getErrorBanner() {
      return this.errorBanner;
   }

   public final StateFlow<Float> getSceneGazeX() {
      return this.sceneGazeX;
   }

   public final StateFlow<Float> getSceneGazeY() {
      return this.sceneGazeY;
   }

   public final StateFlow<String> getMoment() {
      return this.moment;
   }

   public final Job onIxtaniaTap() {
      // onIxtaniaTap and onForeground return the Job from y_2.u, so a caller can keep it to cancel
      // or join. The other actions discard it.
      return y_2.u(y0_2.g(this), null, null, new HomeLaunchLambda(this, null, 1), 3);
   }

   public final Job onForeground() {
      return y_2.u(y0_2.g(this), null, null, new HomeLaunchLambda(this, null, 2), 3);
   }

   public final void sendText(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      // Blank text, such as an empty string or only spaces and newlines, is dropped here.
      // SendTextLambda therefore only receives text with at least one non-whitespace character.
      if (!StringsKt.isBlank((CharSequence)text)) {
         y_2.u(y0_2.g(this), null, null, new SendTextLambda(this, text, null, 0), 3);
      }

   }

   public final void replayOnboarding() {
      y_2.u(y0_2.g(this), null, null, new HomeLaunchLambda(this, null, 3), 3);
   }

   public final void resetMemory() {
      y_2.u(y0_2.g(this), null, null, new HomeLaunchLambda(this, null, 4), 3);
   }

   public final void signIn(Context activityContext) {
      Intrinsics.checkNotNullParameter(activityContext, "activityContext");
      // The activity context from the caller, not appContext, goes to ViewModelCoroutine together
      // with the int 25.
      y_2.u(y0_2.g(this), null, null, new ViewModelCoroutine(this, activityContext, null, 25), 3);
   }

   public final void signOut() {
      y_2.u(y0_2.g(this), null, null, new HomeLaunchLambda(this, null, 5), 3);
   }

   public final void exportAllData() {
      // Only this view model and 24 go to ViewModelCoroutine, so the export takes no input from
      // the caller.
      y_2.u(y0_2.g(this), null, null, new ViewModelCoroutine(this, null, 24), 3);
   }

   // Identifiers shown to the user for support requests.
   public final String supportIdsBlob() {
      // Builds four newline-separated key=value lines. With no session, both device_id and user_id
      // read "(not signed in)". A session with a userId but a null deviceId gives the placeholder
      // for device_id and the real value for user_id.
      String installId = this.installIdProvider.getInstallId();
      Session session = this.authStore.getSession();
      String userId = "(not signed in)";
      String deviceId;
      if (session == null || (deviceId = session.deviceId) == null) {
         deviceId = "(not signed in)";
      }

      // getSession is called a second time for the user id instead of reusing session, so each id
      // comes from its own read.
      Session currentSession = this.authStore.getSession();
      if (currentSession != null) {
         String sessionUserId = currentSession.userId;
         if (sessionUserId != null) {
            userId = sessionUserId;
         }
      }

      // The version text is fixed in this string literal and does not come from any runtime
      // lookup.
      return "install_id=" + installId + "\ndevice_id=" + deviceId + "\nuser_id=" + userId + "\nversion=0.1.0 (2)";
   }
}
