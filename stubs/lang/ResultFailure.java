// Stand-in for kotlin.Result.Failure (internal) under the name the code uses: the failure value
// that results.ResultSupport.createFailure makes.
package lang;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
