// Stand-in for a library internal that no job reaches.
package account;

public abstract class AuthConfig implements android.os.Parcelable {
}
