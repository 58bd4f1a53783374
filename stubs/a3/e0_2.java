// Stand-in for kotlin-stdlib's outlined hash step under the minified name a3.e0_2 (R8 outlining):
// d(text, hash, multiplier) = (hash + text.hashCode()) * multiplier.
package a3;

public final class e0_2 {
    private e0_2() {
    }

    public static int d(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }
}
