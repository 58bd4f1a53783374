// Stand-in for a library internal that no job reaches.
package app.http.response;

public abstract class i_2 {
    public Object a(Object argument, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public Object b(Object argument, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public Object c(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
