/*
 * Possible results of running code, as carried by a CodeResult.
 */
package content;

public enum Outcome {
    UNSPECIFIED,
    OK,
    FAILED,
    DEADLINE_EXCEEDED
}
