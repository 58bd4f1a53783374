/*
 * Throwable that carries an integer code, which fillInStackTrace switches on.
 */
package app.coroutine;

import dd.Intrinsics;

public final class CodedThrowable extends Throwable {
    public final int code;

    public CodedThrowable(String message, int code) {
        super(message);
        this.code = code;
    }

    public CodedThrowable(String message) {
        super(message);
        // This constructor fixes the code at 0, the default case in fillInStackTrace. The null
        // check on message runs only after super has stored it.
        this.code = 0;
        Intrinsics.checkNotNullParameter(message, "message");
    }

    // Codes 1 and 2 skip capturing the stack trace.
    @Override // java.lang.Throwable
    public Throwable fillInStackTrace() {
        switch (this.code) {
            case 1:
                synchronized (this) {
                }
                return this;
            case 2:
                synchronized (this) {
                }
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
