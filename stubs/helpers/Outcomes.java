// Stand-in for kotlin.ResultKt under the name the code uses (helpers.Outcomes):
// failure = createFailure, throwIfFailure = throwOnFailure.
package helpers;

public final class Outcomes {
    private Outcomes() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
