// Stand-in for kotlin.text.StringsKt under the minified name ld.o_2: m0 = isBlank,
// o0 = indexOf.
package ld;

public final class o_2 {
    private o_2() {
    }

    public static boolean m0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** indexOf(text, other) with startIndex and ignoreCase left at their defaults (mask 6). */
    public static int o0(int mask, CharSequence text, String other) {
        return kotlin.text.StringsKt.indexOf(text, other, 0, false);
    }
}
