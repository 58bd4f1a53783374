// Stand-in for a library internal that no job reaches (the dispose result of a back stack entry's
// lifecycle effect).
package b1;

public final class z0_2 implements r1.i0_2 {
    public z0_2(int kind, Object first, Object second) {
    }

    @Override
    public void a() {
        throw new UnsupportedOperationException();
    }
}
