/*
 * Captures a long value so an ArtifactDao_Impl action can later run with only a connection: kind 0
 * calls ephemeralOlderThanAction, any other kind purgeEphemeralOlderThanAction.
 */
package dao.callbacks;

import com.quanenia.app.data.db.dao.ArtifactDao_Impl;

import kotlin.jvm.functions.Function1;

import r6.SQLiteConnection;

/** Dispatches on {@code kind} to one of two callbacks that take a long value. */
public final class IdDaoCall implements Function1 {
    public final int kind;
    public final long value;

    /**
     * Parameters come as value then kind, the reverse of the field order.
     */
    public IdDaoCall(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return ArtifactDao_Impl.ephemeralOlderThanAction(this.value, (SQLiteConnection) arg);
            default:
                return ArtifactDao_Impl.purgeEphemeralOlderThanAction(this.value, (SQLiteConnection) arg);
        }
    }
}
