/*
 * Checked exception that carries the underlying credential failure as its cause.
 */
package credentials;

public final class CredentialFailureException extends Exception {
    public CredentialFailureException(Throwable th) {
        super(th);
    }
}
