// Stand-in for the compiler's outlined string-concatenation helpers under the name the code uses:
// format(number, message) = message + number; concat(builder, a, b) appends a and b, returns the text.
package a3;

public final class TextFormatter {
    private TextFormatter() {
    }

    /** message + number */
    public static String format(int number, String message) {
        return message + number;
    }

    public static String concat(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
