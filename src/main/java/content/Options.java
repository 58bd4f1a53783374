/*
 * Mutable holder for one label string, null until assigned.
 */
package content;

public final class Options {
    public String label;
}
