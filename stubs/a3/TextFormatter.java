// Stands for R8-outlined string concatenation under the name the code uses:
// concat(builder, a, b) appends a and b and returns the text.
package a3;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static String concat(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
