// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the code uses
// (markers.SuspendMarker). The real suspension marker is IntrinsicsKt.getCOROUTINE_SUSPENDED().
package markers;

public enum SuspendMarker {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
