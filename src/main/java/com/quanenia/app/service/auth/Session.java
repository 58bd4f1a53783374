/*
 * Immutable value describing a signed-in user: the session and refresh tokens with their expiry
 * values, device and user ids, profile fields, tier, and two remaining-usage counters. The
 * constructor rejects null for sessionToken, refreshToken, deviceId, userId, email and tier, while
 * name and pictureUrl may be null. equals compares all twelve fields, hashCode folds them in
 * declaration order with multiplier 31, and toString prints every field in that same order.
 */
package com.quanenia.app.service.auth;

import app.text.TextFormatter;

import app.ui.compose.HashCombiner;

import dd.Intrinsics;

/** The signed-in user's session, as stored by [SessionStore]. */
public final class Session {

    public final String sessionToken;
    /**
     * Kept as a plain long. SessionStore fills it from the "session_token_exp_ms" key and uses 0
     * when that key is missing.
     */
    public final long sessionTokenExpiresAt;
    public final String refreshToken;
    public final long refreshTokenExpiresAt;
    public final String deviceId;
    public final String userId;
    public final String email;
    public final String name;
    public final String pictureUrl;
    public final String tier;
    /**
     * Both counters come from SessionStore with a default of 0. Because they take part in equals,
     * a change to either gives a Session that is unequal to the old one.
     */
    public final int quotaSecondsRemaining;
    public final int lyriaCallsRemaining;

    /**
     * Arguments are positional, and several share a type: eight Strings, two longs and two ints.
     * SessionStore must therefore pass them in exactly this order, since swapping, for example,
     * deviceId and userId would still compile.
     */
    public Session(String sessionToken, long sessionTokenExpiresAt, String refreshToken, long refreshTokenExpiresAt, String deviceId, String userId, String email, String name, String pictureUrl, String tier, int quotaSecondsRemaining, int lyriaCallsRemaining) {
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(tier, "tier");
        this.sessionToken = sessionToken;
        this.sessionTokenExpiresAt = sessionTokenExpiresAt;
        this.refreshToken = refreshToken;
        this.refreshTokenExpiresAt = refreshTokenExpiresAt;
        this.deviceId = deviceId;
        this.userId = userId;
        this.email = email;
        this.name = name;
        this.pictureUrl = pictureUrl;
        this.tier = tier;
        this.quotaSecondsRemaining = quotaSecondsRemaining;
        this.lyriaCallsRemaining = lyriaCallsRemaining;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        return Intrinsics.areEqual(this.sessionToken, session.sessionToken) && this.sessionTokenExpiresAt == session.sessionTokenExpiresAt && Intrinsics.areEqual(this.refreshToken, session.refreshToken) && this.refreshTokenExpiresAt == session.refreshTokenExpiresAt && Intrinsics.areEqual(this.deviceId, session.deviceId) && Intrinsics.areEqual(this.userId, session.userId) && Intrinsics.areEqual(this.email, session.email) && Intrinsics.areEqual(this.name, session.name) && Intrinsics.areEqual(this.pictureUrl, session.pictureUrl) && Intrinsics.areEqual(this.tier, session.tier) && this.quotaSecondsRemaining == session.quotaSecondsRemaining && this.lyriaCallsRemaining == session.lyriaCallsRemaining;
    }

    @Override
    public final int hashCode() {
        int hashCode = HashCombiner.combineLong(this.sessionToken.hashCode() * 31, 31, this.sessionTokenExpiresAt);
        int refreshHash = HashCombiner.combineLong(TextFormatter.combineString(this.refreshToken, hashCode, 31), 31, this.refreshTokenExpiresAt);
        int combineString = TextFormatter.combineString(this.email, TextFormatter.combineString(this.userId, TextFormatter.combineString(this.deviceId, refreshHash, 31), 31), 31);
        String name = this.name;
        // name may be null and then contributes 0 instead of its hashCode; pictureUrl is handled
        // the same way in the return expression.
        int hashCode2 = (combineString + (name == null ? 0 : name.hashCode())) * 31;
        String pictureUrl = this.pictureUrl;
        // lyriaCallsRemaining is added last, with no further multiply by 31. Integer.hashCode
        // returns the int itself, so a count of 5 adds exactly 5.
        return Integer.hashCode(this.lyriaCallsRemaining) + HashCombiner.combineInt(this.quotaSecondsRemaining, TextFormatter.combineString(this.tier, (hashCode2 + (pictureUrl != null ? pictureUrl.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session(sessionToken=");
        sb.append(this.sessionToken);
        sb.append(", sessionTokenExpiresAt=");
        sb.append(this.sessionTokenExpiresAt);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", refreshTokenExpiresAt=");
        sb.append(this.refreshTokenExpiresAt);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", pictureUrl=");
        sb.append(this.pictureUrl);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", quotaSecondsRemaining=");
        sb.append(this.quotaSecondsRemaining);
        sb.append(", lyriaCallsRemaining=");
        sb.append(this.lyriaCallsRemaining);
        sb.append(")");
        return sb.toString();
    }
}
