package app.calendar;

/**
 * The companion object of {@link CalendarAccess}; it holds no members.
 */
public final class CalendarAccessCompanion {
}
