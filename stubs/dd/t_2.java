// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the minified name the code uses (J is the
// element).
package dd;

public final class t_2 {
    public float J;
}
