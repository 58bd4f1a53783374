/*
 * Navigator annotated with the name "navigation". Both of its factory methods, a and g_4, return a
 * new NavigationGraphDestination tied to this navigator.
 */
package app.dialog;

@b6.m0_2("navigation")
public final class NavigationNavigator extends b6.b0_2 {
    @Override
    public final b6.x_2 a() {
        return new NavigationGraphDestination(this);
    }

    @Override
    public final b6.z_2 g_4() {
        return new NavigationGraphDestination(this);
    }

    public NavigationNavigator(b6.o0_2 navigatorProvider) {
        super(navigatorProvider);
    }
}
