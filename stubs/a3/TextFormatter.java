// Stand-in for the compiler's outlined string-concatenation helper under the name the code uses.
package a3;

public final class TextFormatter {
    private TextFormatter() {
    }

    /** message + number */
    public static String format(int number, String message) {
        return message + number;
    }
}
