/*
 * AuthResult variant wrapping a Session; it is equal to another OkResult when their sessions are
 * equal.
 */
package com.quanenia.app.service.auth;

import dd.Intrinsics;

public final class OkResult extends AuthResult {

    public final Session session;

    public OkResult(Session session) {
        // The session is stored without a null check, yet hashCode calls session.hashCode(), so a
        // non-null session is expected.
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.session, ((OkResult) obj).session);
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(session=" + this.session + ")";
    }
}
