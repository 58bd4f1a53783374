/*
 * Settings screen state and commands covering auth, devices, voice, data export and memory. Each
 * status value is one MutableStateFlow kept in two fields: the underscore field is public so task
 * objects can write it, and the plain field is what the getters return. Each command builds a task
 * holding this view model and passes it to y_2.u with y0_2.g(this). deleteAccount, loadDevices and
 * revokeDevice first require the current auth state to be SignedIn and hand that session to their
 * task.
 */
package com.quanenia.app.ui.screen.settings;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y0_2;

import com.quanenia.app.service.auth.AuthRepository;
import com.quanenia.app.service.auth.Session;
import com.quanenia.app.service.auth.SignedIn;
import com.quanenia.app.service.auth.SessionStore;
import com.quanenia.app.service.auth.InstallIdStore;
import com.quanenia.app.service.auth.QuaneniaApi;

import app.memory.PreferenceStore;
import app.memory.UserFactRepository;

import export.DataExporter;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import od.y_2;

import rd.d1_2;
import rd.m_2;
import rd.v0_2;

import app.settings.RevokeDeviceTask;
import app.settings.DeleteAccountTask;
import app.settings.LoadDevicesTask;
import app.settings.SettingsEffectTask;

import app.tasks2.ViewModelCoroutine;

import pc.t_2;

public final class SettingsViewModel extends ViewModel {

    public final Context appContext;
    public final PreferenceStore prefs;
    public final UserFactRepository memory;
    public final DataExporter exporter;
    public final AuthRepository authRepo;
    private final SessionStore authStore;
    public final QuaneniaApi api;
    private final InstallIdStore installIdProvider;
    private final StateFlow authState;
    public final MutableStateFlow _authBusy;
    private final StateFlow authBusy;
    public final MutableStateFlow _authToast;
    private final StateFlow authToast;
    private final StateFlow voice;
    public final MutableStateFlow _exportStatus;
    private final StateFlow exportStatus;
    public final MutableStateFlow _devices;
    private final StateFlow devices;
    public final MutableStateFlow _devicesStatus;
    private final StateFlow devicesStatus;
    public final MutableStateFlow _deleteAccountStatus;
    private final StateFlow deleteAccountStatus;

    public SettingsViewModel(Context appContext, PreferenceStore prefs, UserFactRepository memory, DataExporter exporter, AuthRepository authRepo, SessionStore authStore, QuaneniaApi api, InstallIdStore installIdProvider) {
        this.appContext = appContext;
        this.prefs = prefs;
        this.memory = memory;
        this.exporter = exporter;
        this.authRepo = authRepo;
        this.authStore = authStore;
        this.api = api;
        this.installIdProvider = installIdProvider;
        this.authState = authStore.state;
        // authBusy starts false, while authToast, exportStatus, devicesStatus and
        // deleteAccountStatus start null until a task writes them.
        MutableStateFlow authBusyFlow = m_2.c(Boolean.FALSE);
        this._authBusy = authBusyFlow;
        this.authBusy = authBusyFlow;
        MutableStateFlow authToastFlow = m_2.c(null);
        this._authToast = authToastFlow;
        this.authToast = authToastFlow;
        // voice follows the stored voice name, with "Sulafat" passed as the fallback value.
        this.voice = m_2.o(prefs.getVoiceNameFlow(), y0_2.g(this), v0_2.a, "Sulafat");
        MutableStateFlow exportStatusFlow = m_2.c(null);
        this._exportStatus = exportStatusFlow;
        this.exportStatus = exportStatusFlow;
        // devices starts at t_2.J, the same value loadDevices writes when no one is signed in.
        MutableStateFlow devicesFlow = m_2.c(t_2.J);
        this._devices = devicesFlow;
        this.devices = devicesFlow;
        MutableStateFlow devicesStatusFlow = m_2.c(null);
        this._devicesStatus = devicesStatusFlow;
        this.devicesStatus = devicesStatusFlow;
        MutableStateFlow deleteAccountStatusFlow = m_2.c(null);
        this._deleteAccountStatus = deleteAccountStatusFlow;
        this.deleteAccountStatus = deleteAccountStatusFlow;
    }

    public final void deleteAccount() {
        SignedIn signedIn;
        // Any state other than SignedIn makes this a silent no-op, and the task gets the session
        // as it was at this moment.
        Object value = this.authState.getValue();
        if (value instanceof SignedIn) {
            signedIn = (SignedIn) value;
        } else {
            signedIn = null;
        }
        if (signedIn != null) {
            y_2.u(y0_2.g(this), null, null, new DeleteAccountTask(this, signedIn.session, null), 3);
        }
    }

    public final void exportAllData() {
        // Export runs without checking the auth state.
        y_2.u(y0_2.g(this), null, null, new ViewModelCoroutine(this, null, 27), 3);
    }

    public final StateFlow<Boolean> getAuthBusy() {
        return this.authBusy;
    }

    public final StateFlow<com.quanenia.app.service.auth.AuthState> getAuthState() {
        return this.authState;
    }

    public final StateFlow<String> getAuthToast() {
        return this.authToast;
    }

    public final StateFlow<String> getDeleteAccountStatus() {
        return this.deleteAccountStatus;
    }

    public final StateFlow<java.util.List<QuaneniaApi.DeviceInfo>> getDevices() {
        return this.devices;
    }

    public final StateFlow<String> getDevicesStatus() {
        return this.devicesStatus;
    }

    public final StateFlow<String> getExportStatus() {
        return this.exportStatus;
    }

    public final StateFlow<String> getVoice() {
        return this.voice;
    }

    public final void loadDevices() {
        SignedIn signedIn;
        Object value = this.authState.getValue();
        if (value instanceof SignedIn) {
            signedIn = (SignedIn) value;
        } else {
            signedIn = null;
        }
        // Only a signed-in call fetches devices; unlike deleteAccount and revokeDevice, the
        // signed-out path still changes state by resetting the list.
        if (signedIn != null) {
            y_2.u(y0_2.g(this), null, null, new LoadDevicesTask(this, signedIn.session, null), 3);
            return;
        }
        // Not signed in: clear the device list.
        d1_2 mutableStateFlow = (d1_2) this._devices;
        mutableStateFlow.i(null, t_2.J);
    }

    public final void replayOnboarding() {
        // replayOnboarding, resetMemory and signOut share SettingsEffectTask and differ only in
        // the trailing int, so that int decides which effect runs.
        y_2.u(y0_2.g(this), null, null, new SettingsEffectTask(this, null, 0), 3);
    }

    public final void resetMemory() {
        y_2.u(y0_2.g(this), null, null, new SettingsEffectTask(this, null, 1), 3);
    }

    public final void revokeDevice(String targetId) {
        SignedIn signedIn;
        Object value = this.authState.getValue();
        if (value instanceof SignedIn) {
            signedIn = (SignedIn) value;
        } else {
            signedIn = null;
        }
        // targetId is passed on as given; with no signed-in session the revoke is dropped and
        // devicesStatus is left unchanged.
        if (signedIn != null) {
            y_2.u(y0_2.g(this), null, null, new RevokeDeviceTask(this, signedIn.session, targetId, null), 3);
        }
    }

    public final void setVoice(String name) {
        // The name goes to the task unchecked; voice is not set here and only reflects the
        // preference flow.
        y_2.u(y0_2.g(this), null, null, new ViewModelCoroutine(this, name, null, 28), 3);
    }

    public final void signIn(Context activityContext) {
        // Takes an activity context rather than appContext and passes it to the sign-in task.
        y_2.u(y0_2.g(this), null, null, new ViewModelCoroutine(this, activityContext, null, 29), 3);
    }

    public final void signOut() {
        y_2.u(y0_2.g(this), null, null, new SettingsEffectTask(this, null, 2), 3);
    }

    /** Builds a text block with the install, device and user ids and the app version. */
    public final String supportIdsBlob() {
        String installId;
        String deviceId;
        String userId;
        // The install id comes from its own store and is printed exactly as returned.
        installId = this.installIdProvider.getInstallId();
        Session session = this.authStore.getSession();
        if (session != null) {
            deviceId = session.deviceId;
        } else {
            deviceId = null;
        }
        // The label serves as the fallback for both fields, and deviceId takes it before userLabel
        // can be replaced by a user id; reversing these steps would print the user id as the
        // device id whenever deviceId is null.
        String userLabel = "(not signed in)";
        if (deviceId == null) {
            deviceId = userLabel;
        }
        // The session is read a second time, so a change between the two reads can mix ids from
        // two sessions. For example, a session with device id d1 and a null user id yields
        // device_id=d1 and user_id=(not signed in).
        Session latestSession = this.authStore.getSession();
        if (latestSession != null && (userId = latestSession.userId) != null) {
            userLabel = userId;
        }
        // The version text is a fixed literal, not read from the build.
        return "install_id=" + installId + "\ndevice_id=" + deviceId + "\nuser_id=" + userLabel + "\nversion=0.1.0 (2)";
    }
}
