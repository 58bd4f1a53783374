// Stand-in for androidx.work.Logger under the minified name z6.v (no _2): f = tagWithPrefix.
package z6;

public final class v {
    private v() {
    }

    public static String f(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
