/*
 * Immutable holder for the outcome of one calendar insert, with value-based equality, hashing and
 * a readable string form. Failure results leave the event id and times null.
 */
package app.calendar;

import dd.Intrinsics;

public final class CalendarResult {

    public final boolean ok;
    public final Long eventId;
    public final String calendarName;
    public final Long startMillis;
    public final Long endMillis;
    /**
     * Unlike the other fields, message is dereferenced in equals and hashCode, so it must not be
     * null.
     */
    public final String message;

    public CalendarResult(boolean ok, Long eventId, String calendarName, Long startMillis, Long endMillis, String message) {
        this.ok = ok;
        this.eventId = eventId;
        this.calendarName = calendarName;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CalendarResult) {
                CalendarResult other = (CalendarResult) obj;
                // The nullable fields are compared null-safely through areEqual. Message is
                // compared with equals directly, which relies on it being non-null.
                if (this.ok == other.ok && Intrinsics.areEqual(this.eventId, other.eventId) && Intrinsics.areEqual(this.calendarName, other.calendarName) && Intrinsics.areEqual(this.startMillis, other.startMillis) && Intrinsics.areEqual(this.endMillis, other.endMillis) && this.message.equals(other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null field as 0.
        // For example, ok=true contributes 1231*31 before eventId is added.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        Long eventId = this.eventId;
        int hashCode2 = (hashCode + (eventId == null ? 0 : eventId.hashCode())) * 31;
        String calendarName = this.calendarName;
        int hashCode3 = (hashCode2 + (calendarName == null ? 0 : calendarName.hashCode())) * 31;
        Long startMillis = this.startMillis;
        int hashCode4 = (hashCode3 + (startMillis == null ? 0 : startMillis.hashCode())) * 31;
        Long endMillis = this.endMillis;
        return this.message.hashCode() + ((hashCode4 + (endMillis != null ? endMillis.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The label reads Result rather than the class name, so log searches should use that
        // prefix.
        return "Result(ok=" + this.ok + ", eventId=" + this.eventId + ", calendarName=" + this.calendarName + ", startMillis=" + this.startMillis + ", endMillis=" + this.endMillis + ", message=" + this.message + ")";
    }
}
