/*
 * Harm categories, with UNKNOWN as the first, catch-all constant.
 */
package content;

public enum HarmCategory {
    UNKNOWN,
    HARASSMENT,
    HATE_SPEECH,
    SEXUALLY_EXPLICIT,
    DANGEROUS_CONTENT
}
