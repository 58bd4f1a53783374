/*
 * Builds ComposableDestination objects. b makes a new destination from the navigator and the
 * composable lambda. a takes what the superclass's a returns, casts it and copies the builder's
 * four transition functions onto it.
 */
package app.dialog;

import kotlin.jvm.functions.Function1;

public final class ComposableDestinationBuilder extends b6.y_2 {
    public Function1 enterTransition;
    public Function1 exitTransition;
    public Function1 popEnterTransition;
    public Function1 popExitTransition;
    public final ComposableNavigator navigator;
    public final z1.b_2 composableLambda;

    public ComposableDestinationBuilder(ComposableNavigator navigator, dd.f_2 route, z1.b_2 composableLambda) {
        super(navigator, route, pc.u_2.J);
        this.navigator = navigator;
        this.composableLambda = composableLambda;
    }

    @Override
    public final b6.x_2 a() {
        // The cast succeeds only if super.a() yields a ComposableDestination, such as the one b
        // creates. Transitions set on the builder after this call are not copied.
        ComposableDestination destination = (ComposableDestination) super.a();
        destination.enterTransition = enterTransition;
        destination.exitTransition = exitTransition;
        destination.popEnterTransition = popEnterTransition;
        destination.popExitTransition = popExitTransition;
        return destination;
    }

    @Override
    public final b6.x_2 b() {
        return new ComposableDestination(navigator, composableLambda);
    }
}
