/*
 * Renders the home text input bar for the current query text read from queryState. It builds or
 * reuses three callbacks through the composer and passes them, with that text, to
 * HomeScreenKt.previewTextInputBarWithDefaults. The setter is StateSetterLambda variant 2, which
 * writes new text into queryState, and the state action is a StateActionLambda on state; both are
 * created once. The HomeActionLambda is rebuilt whenever composer.i returns true for viewModel.
 */
package app.home.jobs;

import com.quanenia.app.ui.screen.home.HomeViewModel;

import app.ui.actions.HomeActionLambda;
import app.ui.detail.StateActionLambda;

import dd.l_2;

import oc.y_2;

import app.ui.compose.a0_2;

import r1.n_2;
import r1.o_2;
import r1.r_2;
import r1.u0_2;
import r1.z0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AnimatedHomeContent implements Function3 {
	public final HomeViewModel viewModel;
	public final z0_2 queryState;
	public final z0_2 state;

	public AnimatedHomeContent(HomeViewModel homeViewModel, z0_2 queryState, z0_2 state) {
		this.viewModel = homeViewModel;
		this.queryState = queryState;
		this.state = state;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		invoke((a0_2) p1, (o_2) p2, ((Number) p3).intValue());
		return y_2.a;
	}

	public final void invoke(a0_2 scope, o_2 sessionState, int intValue) {
		l_2.e(scope, "$this$AnimatedVisibility");
		z0_2 queryState = this.queryState;
		String textQuery = (String) queryState.getValue();
		r_2 composer = (r_2) sessionState;
		composer.Y(-387222099);
		Object setter = composer.O();
		u0_2 empty = n_2.a;
		// A callback is created and stored with i0 only when O yields the n_2.a sentinel, so later
		// calls reuse the stored object instead of allocating a new one.
		if (setter == empty) {
			setter = new StateSetterLambda(queryState, 2);
			composer.i0(setter);
		}
		Function1 function1 = (Function1) setter;
		composer.r(false);
		composer.Y(-387220530);
		HomeViewModel homeViewModel = this.viewModel;
		boolean changed = composer.i(homeViewModel);
		Object action = composer.O();
		z0_2 state = this.state;
		if (changed || action == empty) {
			action = new HomeActionLambda(homeViewModel, queryState, state, 2);
			composer.i0(action);
		}
		Function0 function0 = (Function0) action;
		composer.r(false);
		composer.Y(-387214988);
		Object stateAction = composer.O();
		if (stateAction == empty) {
			stateAction = new StateActionLambda(state, 2);
			composer.i0(stateAction);
		}
		Function0 stateFunction = (Function0) stateAction;
		composer.r(false);
		HomeScreenKt.previewTextInputBarWithDefaults(textQuery, function1, function0, stateFunction, composer);
	}
}
