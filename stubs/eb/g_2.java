// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint under its minified name (no
// member is used; the activity component implements it).
package eb;

public interface g_2 {
}
