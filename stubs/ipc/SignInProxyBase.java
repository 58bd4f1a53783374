// Stand-in for a library internal that no job reaches.
package ipc;

public class SignInProxyBase {
    public SignInProxyBase(android.os.IBinder remote, String descriptor, int kind) {
        throw new UnsupportedOperationException();
    }
}
