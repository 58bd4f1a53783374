// Stand-in for a library internal that no job reaches.
package fd;

public final class a_2 {
    private a_2() {
    }

    public static Object o(Object receiver, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public static Object p(Object receiver, Object argument, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
