// Stand-in for the compiler's outlined string-concatenation helper under the name the code uses.
package util;

public final class TextFormatter {
    private TextFormatter() {
    }

    /** a + b + c */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
