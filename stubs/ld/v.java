// Stand-in for kotlin.text.StringsKt under the minified name ld.v (no _2): a0 = toIntOrNull,
// S = endsWith(suffix, ignoreCase).
package ld;

public final class v {
    private v() {
    }

    public static Integer a0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static boolean S(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
