// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the code uses.
// The real suspension marker is kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED().
package tc;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
