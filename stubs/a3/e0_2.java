// Stand-in for kotlin-stdlib's R8-outlined helpers under the minified name a3.e0_2:
// d(text, hash, multiplier) = (hash + text.hashCode()) * multiplier; r appends four strings;
// j appends a value and a closing character and returns the text.
package a3;

public final class e0_2 {
    private e0_2() {
    }

    public static int d(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static void r(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String j(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
