/*
 * Probability levels NEGLIGIBLE up to HIGH, listed after UNKNOWN and UNSPECIFIED.
 */
package content;

public enum HarmProbability {
    UNKNOWN,
    UNSPECIFIED,
    NEGLIGIBLE,
    LOW,
    MEDIUM,
    HIGH
}
