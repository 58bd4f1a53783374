// Stand-in for androidx.work.Constraints under the name the code uses. Its 9-argument form is the
// library's internal constructor; toConstraints() builds the same constraints through the public
// Constraints.Builder. The network type comes as R8's unboxed enum value, ordinal + 1.
package support;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

import network.NetworkSpec;

public final class WorkConstraints {
    public final NetworkSpec networkSpec;
    public final int networkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long triggerContentUpdateDelayMillis;
    public final long triggerContentMaxDelayMillis;
    public final Set<?> triggers;

    public WorkConstraints(NetworkSpec networkSpec, int networkType, boolean requiresCharging,
                           boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
                           long triggerContentUpdateDelayMillis, long triggerContentMaxDelayMillis, Set<?> triggers) {
        this.networkSpec = networkSpec;
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.triggerContentUpdateDelayMillis = triggerContentUpdateDelayMillis;
        this.triggerContentMaxDelayMillis = triggerContentMaxDelayMillis;
        this.triggers = triggers;
    }

    /**
     * Only the network type and four requirement flags reach the built Constraints; networkSpec,
     * both trigger delays and triggers are not passed on, though the library's Constraints keeps
     * its delays and content triggers.
     */
    public Constraints toConstraints() {
        return new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.values()[networkType - 1])
                .setRequiresCharging(requiresCharging)
                .setRequiresDeviceIdle(requiresDeviceIdle)
                .setRequiresBatteryNotLow(requiresBatteryNotLow)
                .setRequiresStorageNotLow(requiresStorageNotLow)
                .build();
    }
}
