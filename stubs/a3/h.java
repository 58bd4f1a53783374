// Stand-in for kotlin.jvm.functions.Function2 under the minified name the code uses; real is the library object.
package a3;

public class h implements bridge.Holder {
    public final kotlin.jvm.functions.Function2 real;

    public h(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
