/*
 * View model for onboarding that exposes three read-only flows: the session store's auth state, a
 * signing-in flag, and an onboarding-done flag from preferences. finish and signIn each build a
 * task object holding this view model and pass it to y_2.u together with y0_2.g(this), so the real
 * work happens in those tasks.
 */
package com.quanenia.app.ui.screen.onboarding;

import app.dispatch.BackgroundTaskContinuation;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y0_2;

import kotlin.jvm.functions.Function1;

import com.quanenia.app.service.auth.AuthRepository;
import com.quanenia.app.service.auth.SessionStore;

import app.memory.PreferenceStore;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import od.y_2;

import rd.d1_2;
import rd.m_2;
import rd.n0_2;
import rd.v0_2;

import app.signin.SignInTask;

public final class OnboardingViewModel extends ViewModel {

    public final PreferenceStore prefs;
    public final AuthRepository authRepo;
    private final StateFlow authState;
    public final MutableStateFlow _signingIn;
    private final StateFlow signingIn;
    private final StateFlow onboardingDone;

    public OnboardingViewModel(PreferenceStore prefs, AuthRepository authRepo, SessionStore authStore) {
        this.prefs = prefs;
        this.authRepo = authRepo;
        this.authState = authStore.state;
        // _signingIn starts false and is public so tasks holding this view model can set it, while
        // signingIn is built over the same flow for readers.
        MutableStateFlow mutableStateFlow = m_2.c(Boolean.FALSE);
        this._signingIn = mutableStateFlow;
        this.signingIn = new n0_2((d1_2) mutableStateFlow);
        // onboardingDone is derived from the preference flow, with FALSE passed as its fallback
        // value.
        this.onboardingDone = m_2.o(prefs.getOnboardingDoneFlow(), y0_2.g(this), v0_2.a, Boolean.FALSE);
    }

    public final void finish() {
        y_2.u(y0_2.g(this), null, null, new BackgroundTaskContinuation(this, null, 24), 3);
    }

    public final StateFlow getAuthState() {
        return this.authState;
    }

    public final StateFlow getOnboardingDone() {
        return this.onboardingDone;
    }

    public final StateFlow getSigningIn() {
        return this.signingIn;
    }

    public final void signIn(Context activityContext, Function1 onResult) {
        y_2.u(y0_2.g(this), null, null, new SignInTask(this, activityContext, onResult, null, 6), 3);
    }
}
