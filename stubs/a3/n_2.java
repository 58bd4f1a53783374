// Stand-in for kotlin.jvm.functions.Function0 under the minified name the code uses; real is the library object.
package a3;

public class n_2 implements bridge.Holder {
    public final kotlin.jvm.functions.Function0 real;

    public n_2(kotlin.jvm.functions.Function0 real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
