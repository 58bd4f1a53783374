/*
 * IllegalStateException tagged with an integer statusCode that changes its behaviour. Code 2 hides
 * the cause from getCause, and the response constructor always uses code 3 with a message that
 * embeds the response and its text.
 */
package app.tasks;

import app.http.response.HttpResponse;

import support.Checks;

public class TaskException extends IllegalStateException {
    public static final int DEFAULT_STATUS_CODE = 0;
    public final int statusCode;

    /**
     * Only this constructor stores a cause; with statusCode 2 the cause is kept, but getCause
     * still returns null.
     */
    public TaskException(int statusCode, String str, Throwable th) {
        super(str, th);
        this.statusCode = statusCode;
    }

    public TaskException(String str, int statusCode) {
        super(str);
        this.statusCode = statusCode;
    }

    @Override
    public Throwable getCause() {
        // 类型 2 不暴露原因
        switch (this.statusCode) {
            case 2:
                return null;
            default:
                return super.getCause();
        }
    }

    public TaskException(HttpResponse httpResponse, String str) {
        super("Bad response: " + httpResponse + ". Text: \"" + str + '\"');
        this.statusCode = 3;
        Checks.paramNotNull(httpResponse, "response");
        Checks.paramNotNull(str, "cachedResponseText");
    }
}
