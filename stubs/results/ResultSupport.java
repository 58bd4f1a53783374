// Stand-in for kotlin.ResultKt.createFailure under the name the code uses.
package results;

import lang.ResultFailure;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
