// Stand-in for androidx.lifecycle.LifecycleOwner under the minified name the code uses (the
// screens pass it as null, for collectAsStateWithLifecycle's default owner).
package androidx.lifecycle;

public interface v extends LifecycleOwner {
}
