// Stand-in for androidx.compose.runtime.MutableState under the minified name the code uses.
package r1;

import androidx.compose.runtime.MutableState;

public class z0_2 extends o2_2 implements MutableState {
    public z0_2(MutableState real) {
        super(real);
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return ((MutableState) real).component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return ((MutableState) real).component2();
    }
}
