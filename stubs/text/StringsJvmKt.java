// Stand-in for kotlin.text.StringsKt__StringsJVMKt under the name the code uses: regionMatches with
// its arguments in the order the code passes them (thisOffset, otherOffset, length, this, other,
// ignoreCase).
package text;

public final class StringsJvmKt {
    private StringsJvmKt() {
    }

    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String self, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(self, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
