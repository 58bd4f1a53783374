// Stand-in for a library internal that no job reaches.
package b6;

public class NavGraph extends NavDestination {
    public NavDestination.Ids O;
}
