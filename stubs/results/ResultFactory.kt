// Stand-in for kotlin.Result's failure factory (ResultKt.createFailure) under the name the code uses.
package results

object ResultFactory {
    @JvmStatic
    fun failure(exception: Throwable): Result<Any?> = Result.failure(exception)
}
