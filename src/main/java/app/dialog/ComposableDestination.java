/*
 * Destination that ComposableNavigator creates. It holds a content lambda and four transition
 * functions, which are left unset until ComposableDestinationBuilder.a copies them in.
 */
package app.dialog;

import kotlin.jvm.functions.Function1;

public final class ComposableDestination extends b6.x_2 {
    public Function1 enterTransition;
    public Function1 exitTransition;
    public Function1 popEnterTransition;
    public Function1 popExitTransition;
    public final cd.g_2 content;

    public ComposableDestination(ComposableNavigator navigator, z1.b_2 content) {
        super(navigator);
        this.content = content;
    }
}
