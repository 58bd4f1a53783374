/*
 * AuthResult variant holding a non-null code and message, compared and hashed by both fields
 * together.
 */
package com.quanenia.app.service.auth;

import dd.Intrinsics;

public final class ErrorResult extends AuthResult {

    public final String code;
    public final String message;

    public ErrorResult(String code, String message) {
        super();
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        return Intrinsics.areEqual(this.code, errorResult.code) && Intrinsics.areEqual(this.message, errorResult.message);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * code hash + message hash, so swapping the strings between fields changes
        // the result. For code "a" (97) and message "b" (98) this gives 97*31+98 = 3105, while the
        // swapped pair gives 98*31+97 = 3135.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(code=" + this.code + ", message=" + this.message + ")";
    }
}
