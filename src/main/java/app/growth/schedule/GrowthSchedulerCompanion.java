package app.growth.schedule;

/**
 * The companion object of {@link GrowthScheduler}; it holds no members.
 */
public final class GrowthSchedulerCompanion {
}
