package app.core;

import java.util.concurrent.TimeUnit;

/**
 * Exposes the length of one day in milliseconds, 86,400,000.
 */
public abstract class TimeConstants {
    public static final long dayMillis = TimeUnit.DAYS.toMillis(1L);
}
