// Stand-in for R8-outlined helpers under a minified name. n(component, id) is the generated
// DoubleCheck.provider(new SwitchingProvider(component, id)) of the app's singleton component.
package a3;

public final class e0_2 {
    private e0_2() {
    }

    public static jb.c_2 n(fb.c_2 component, int id) {
        return jb.a_2.a(component.switchingProvider(id));
    }
}
