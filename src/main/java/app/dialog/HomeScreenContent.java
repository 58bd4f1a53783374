/*
 * Function2 with two forms, each chosen by its own constructor. Variant 0 re-invokes
 * c6.t0_2.NavHost with a controller, a start destination string, a modifier, a route and a
 * builder. Variant 1 re-invokes HomeScreen with three actions, a callback and a HomeViewModel.
 * Both forms share the first, second, third and fourth slots, so each branch must cast them the
 * way its constructor stored them.
 */
package app.dialog;

import com.quanenia.app.ui.screen.home.HomeViewModel;
import kotlin.jvm.functions.Function2;

public final class HomeScreenContent implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final kotlin.jvm.functions.Function1 callback;
    public final int changed;
    public final int defaults;

    public HomeScreenContent(b6.c0_2 navController, String startDestination, d2.q_2 modifier, String route,
            kotlin.jvm.functions.Function1 builder, int changed, int defaults) {
        // Variant 0 keeps the parameter order in the slots.
        this.variant = 0;
        this.first = navController;
        this.second = startDestination;
        this.third = modifier;
        this.fourth = route;
        this.callback = builder;
        this.changed = changed;
        this.defaults = defaults;
    }

    public HomeScreenContent(kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction,
            kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 thirdAction,
            HomeViewModel viewModel, int changed, int defaults) {
        this.variant = 1;
        this.first = firstAction;
        this.second = secondAction;
        this.callback = callback;
        // thirdAction is stored in fourth and viewModel in third, the reverse of the parameter
        // order. invoke reads them back the same way.
        this.fourth = thirdAction;
        this.third = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only variant 0 has its own case; variant 1 reaches default.
        switch (variant) {
            case 0:
                {
                    b6.c0_2 navController = (b6.c0_2) first;
                    String startDestination = (String) second;
                    d2.q_2 modifier = (d2.q_2) third;
                    String route = (String) fourth;
                    r1.o_2 composer = (r1.o_2) composerObject;
                    // changed | 1 sets the low bit before r1.d_2.E, so changed 6 becomes 7.
                    // defaults is passed as stored, and changedObject is not used.
                    int flags = r1.d_2.E(changed | 1);
                    c6.t0_2.NavHost(navController, startDestination, modifier, route, callback, composer, flags,
                            defaults);
                    break;
                }
            default:
                {
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) first;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) second;
                    kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) fourth;
                    HomeViewModel viewModel = (HomeViewModel) third;
                    r1.o_2 composer = (r1.o_2) composerObject;
                    // This follows the same rule as variant 0; for example, changed 0 is passed as
                    // E(1).
                    int flags = r1.d_2.E(changed | 1);
                    app.home.jobs.HomeScreenKt.HomeScreen(firstAction, secondAction, callback, thirdAction, viewModel, composer,
                            flags, defaults);
                    break;
                }
        }
        return oc.y_2.a;
    }
}
