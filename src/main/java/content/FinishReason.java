/*
 * Closed set of reasons a result can end, with UNKNOWN and UNSPECIFIED as general values.
 */
package content;

public enum FinishReason {
    UNKNOWN,
    UNSPECIFIED,
    STOP,
    MAX_TOKENS,
    SAFETY,
    RECITATION,
    OTHER
}
