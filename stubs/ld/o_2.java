// Stand-in for kotlin.text.StringsKt under the minified name ld.o_2: m0 = isBlank.
package ld;

public final class o_2 {
    private o_2() {
    }

    public static boolean m0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
