// Stand-in for a library internal that no job reaches.
package oc;

public final class l_2 {
    private l_2() {
    }

    public static Throwable a(Object result) {
        throw new UnsupportedOperationException();
    }
}
