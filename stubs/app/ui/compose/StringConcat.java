// Stands for R8-outlined string concatenation under the name the code uses:
// concat(builder, text, end) appends text and the closing character and returns the text.
package app.ui.compose;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }
}
