// Stand-in for a library internal that no job reaches.
package j5;

import kotlin.jvm.functions.Function2;

public class c_2 implements Function2 {
    public c_2(Function2 transform, Object unused, int kind) { throw new UnsupportedOperationException(); }
    @Override public Object invoke(Object first, Object second) { throw new UnsupportedOperationException(); }
}
