@file:JvmName("QuaneniaNavGraphKt")

package app.ui.graph

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import com.quanenia.app.ui.navigation.HomeRoute

/**
 * The app's navigation host: starts at startDestination (HomeRoute, or OnboardingRoute until
 * onboarding is done) and builds the graph with QuaneniaNavGraphLambda id 0.
 */
@Composable
fun QuaneniaNavGraph(navController: b6.c0_2, startDestination: Any = HomeRoute.INSTANCE) {
    NavHost(navController = navController.real, startDestination = startDestination) {
        QuaneniaNavGraphLambda(navController, 0).invoke(b6.a0_2(this))
    }
}
