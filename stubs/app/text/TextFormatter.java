// Stand-in for the compiler's outlined hash helper under the name the code uses.
package app.text;

public final class TextFormatter {
    private TextFormatter() {
    }

    /** (hash + s.hashCode()) * factor */
    public static int combineString(String s, int hash, int factor) {
        return (hash + s.hashCode()) * factor;
    }
}
