/*
 * AuthResult variant that carries a non-null reason string, with equality and hashing based only
 * on that reason.
 */
package com.quanenia.app.service.auth;

import app.text.TextFormatter;

import dd.Intrinsics;

public final class Cancelled extends AuthResult {

    public final String reason;

    public Cancelled(String reason) {
        super();
        // Null is rejected here, which is what lets hashCode call reason.hashCode() without a null
        // guard.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cancelled)) {
            return false;
        }
        Cancelled cancelled = (Cancelled) obj;
        return Intrinsics.areEqual(this.reason, cancelled.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.concat("Cancelled(reason=", this.reason, ")");
    }
}
