// Stand-in for R8-outlined helpers under a minified name. n(component, id) is the generated
// DoubleCheck.provider(new SwitchingProvider(component, id)) of the app's singleton component.
// d(text, hash, multiplier) = (hash + text.hashCode()) * multiplier (kotlin-stdlib outlined hash
// step); r appends four strings; j appends a value and a closing character and returns the text.
package a3;

import dagger.internal.Provider;

public final class e0_2 {
    private e0_2() {
    }

    public static Provider<Object> n(fb.c_2 component, int id) {
        return jb.a_2.a(component.switchingProvider(id));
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
