/*
 * Concrete b6.z_2 with no members of its own, created with a b6.b0_2 navigator.
 */
package app.dialog;

public final class NavigationGraphDestination extends b6.z_2 {
    public NavigationGraphDestination(b6.b0_2 navigator) {
        super(navigator);
    }
}
