/*
 * Closed set of block reasons, with UNKNOWN and UNSPECIFIED beside SAFETY and OTHER.
 */
package content;

public enum BlockReason {
    UNKNOWN,
    UNSPECIFIED,
    SAFETY,
    OTHER
}
