// Stand-in for R8-outlined helpers under a minified name. n(component, id) is the generated
// DoubleCheck.provider(new SwitchingProvider(component, id)) of the app's singleton component.
// Stand-in for kotlin-stdlib's outlined hash step under the minified name a3.e0_2 (R8 outlining):
// d(text, hash, multiplier) = (hash + text.hashCode()) * multiplier.
package a3;

public final class e0_2 {
    private e0_2() {
    }

    public static jb.c_2 n(fb.c_2 component, int id) {
        return jb.a_2.a(component.switchingProvider(id));
    }

    public static int d(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }
}
