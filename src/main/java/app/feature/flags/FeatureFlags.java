/*
 * Defines the single k8.c_2 flag for CLIENT_TELEMETRY and an array listing it.
 */
package app.feature.flags;

public abstract class FeatureFlags {

  public static final k8.c_2 telemetryFlag = new k8.c_2("CLIENT_TELEMETRY", 1L);

  public static final k8.c_2[] allFlags = {
      telemetryFlag
  };
}
