// Stand-in for kotlin.text.StringsKt under the minified name ld.v (no _2): a0 = toIntOrNull,
// Z = startsWith, S = endsWith.
package ld;

public final class v {
    private v() {
    }

    public static Integer a0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static boolean Z(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean S(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
