/*
 * Block thresholds from LOW_AND_ABOVE to ONLY_HIGH, plus UNSPECIFIED and NONE.
 */
package content;

public enum HarmBlockThreshold {
    UNSPECIFIED,
    LOW_AND_ABOVE,
    MEDIUM_AND_ABOVE,
    ONLY_HIGH,
    NONE
}
