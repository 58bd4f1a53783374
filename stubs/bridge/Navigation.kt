// Part of the Compose bridge (no library counterpart): the navigation-compose calls the stand-ins
// hand on to, written in Kotlin where the library's API is Kotlin-only (typed routes), and the
// junctions where the real NavHost invokes project lambdas (transitions, destination content).
@file:JvmName("Navigation")

package bridge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.get
import kotlin.reflect.KClass

/** A project transition lambda as the real one: the scope is wrapped, the result unwrapped. */
@Suppress("UNCHECKED_CAST")
private fun <R> transition(block: Any?): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> R?)? =
    if (block == null) null else fun AnimatedContentTransitionScope<NavBackStackEntry>.(): R? =
        Holder.unwrap((block as Function1<Any?, Any?>).invoke(app.ui.compose.r_2(this))) as R?

/** composable<T>(enter, exit, popEnter, popExit) { scope, entry -> content } for the route class. */
@Suppress("UNCHECKED_CAST")
fun composable(
    builder: NavGraphBuilder, route: KClass<*>, enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?, content: Any,
) {
    // The runtime calls a composable (scope, entry) lambda as (scope, entry, composer, changed).
    val adapted: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit = { scope, entry, composer, changed ->
        ComposableAdapter.call4(content, p0.m_2(scope), b6.j_2(entry), r1.r_2.wrap(composer), changed)
    }
    val destination = ComposeNavigatorDestinationBuilder(
        builder.provider[ComposeNavigator::class], route, emptyMap(),
        adapted as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    )
    destination.enterTransition = transition<EnterTransition>(enter)
    destination.exitTransition = transition<ExitTransition>(exit)
    destination.popEnterTransition = transition<EnterTransition>(popEnter)
    destination.popExitTransition = transition<ExitTransition>(popExit)
    builder.destination(destination)
}
