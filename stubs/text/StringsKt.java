// Stand-in for kotlin.text.StringsKt under the name the code uses.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static int indexOfAny(CharSequence s, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(s, chars, startIndex, ignoreCase);
    }

    /** indexOf with its default mask; only ignoreCase has a default (false). */
    public static int indexOf$default(CharSequence s, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(s, string, startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean regionMatchesImpl(CharSequence s, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatchesImpl(s, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
