// Stand-in for navigation's builder functions under the minified name the code uses: a0 is
// navOptions { } (the builder lambda fills a g0_2), t is NavGraphBuilder.composable<T> for a route
// class with its four transitions. o and p: library internals that no job reaches.
package fd;

import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class a_2 {
    private a_2() {
    }

    public static NavOptions a0(Function1 builder) {
        b6.g0_2 options = new b6.g0_2();
        builder.invoke(options);
        NavOptions.Builder real = new NavOptions.Builder().setLaunchSingleTop(options.a);
        if (options.g != null) {
            real.setPopUpTo(options.g, options.e, options.f);
        } else if (options.d != -1) {
            real.setPopUpTo(options.d, options.e, options.f);
        }
        return real.build();
    }

    public static void t(b6.a0_2 builder, KClass route, Function1 enter, Function1 exit, Function1 popEnter,
            Function1 popExit, Object content) {
        bridge.Navigation.composable(builder.real, route, enter, exit, popEnter, popExit, content);
    }

    public static Object o(Object receiver, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public static Object p(Object receiver, Object argument, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    // Stand-in for a library internal that no job reaches (a float-to-int rounding helper).
    public static int h0(float value) {
        throw new UnsupportedOperationException();
    }
}
