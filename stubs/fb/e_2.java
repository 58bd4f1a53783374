// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under
// its minified name (no member is used).
package fb;

public interface e_2 {
}
