// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint under its minified name (no
// member is used; the activity component implements it).
package eb;

public interface a_2 {
}
