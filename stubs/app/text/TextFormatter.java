// Stand-in for the compiler's outlined hash and string-concatenation helpers under the name the code uses.
package app.text;

public final class TextFormatter {
    private TextFormatter() {
    }

    /** (hash + s.hashCode()) * factor */
    public static int combineString(String s, int hash, int factor) {
        return (hash + s.hashCode()) * factor;
    }

    /** a + b + c */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
