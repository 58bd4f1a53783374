/*
 * AuthState variant carrying the current Session. Equality and hashing delegate to that session,
 * so two SignedIn values are equal exactly when their sessions are.
 */
package com.quanenia.app.service.auth;

import dd.Intrinsics;

public final class SignedIn extends AuthState {

    public final Session session;

    public SignedIn(Session session) {
        // The session is stored without a null check, yet hashCode calls session.hashCode(), so a
        // non-null session is expected.
        this.session = session;
    }

    public final Session getSession() {
        return this.session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedIn)) {
            return false;
        }
        return Intrinsics.areEqual(this.session, ((SignedIn) obj).session);
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "SignedIn(session=" + this.session + ")";
    }
}
