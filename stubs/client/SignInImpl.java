// Stand-in for a library internal that no job reaches.
package client;

public abstract class SignInImpl extends auth.signin.parcel.SignInStub {
    public android.os.Handler handler;

    public SignInImpl() {
        super(null, 0);
        throw new UnsupportedOperationException();
    }
}
