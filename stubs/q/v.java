// Stand-in for kotlin-stdlib's R8-outlined string building under the minified name q.v:
// plain StringBuilder concatenation.
// i: a library internal that no job reaches (compile-only).
package q;

public final class v {
    private v() {
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder e(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** a + b */
    public static String c(String a, Object b) {
        return a + b;
    }

    /** prefix + value + suffix */
    public static String b(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int i(int value) {
        throw new UnsupportedOperationException();
    }
}
